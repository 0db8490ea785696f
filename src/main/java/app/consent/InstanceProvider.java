/*
 * Provider that returns one fixed instance on every get(); create rejects null up front with
 * NullPointerException.
 */
package app.consent;

public final class InstanceProvider implements Provider {
  private final Object instance;

  private InstanceProvider(Object instance) {
    this.instance = instance;
  }

  public static Provider create(Object instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new InstanceProvider(instance);
  }

  @Override
  public final Object get() {
    return instance;
  }
}
