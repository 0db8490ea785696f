/*
 * ScopedProvider that builds a new ConsentComponentHolder around ConsentComponent.getSelf's result
 * on every get().
 */
package app.consent;

final class ProviderAdapter implements ScopedProvider {
  final ConsentComponent component;

  ProviderAdapter(ConsentComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConsentComponentHolder(ConsentComponent.getSelf(this.component), null);
  }
}
