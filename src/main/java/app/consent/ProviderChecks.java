/*
 * Null guards. checkProvided returns its argument or throws NullPointerException. checkSet throws
 * IllegalStateException naming the type, for example "app.consent.ConsentSettings must be set".
 */
package app.consent;

public abstract class ProviderChecks {
  public static Object checkProvided(Object provided) {
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static void checkSet(Object value, Class<?> type) {
    if (value == null) {
      throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(" must be set"));
    }
  }
}
