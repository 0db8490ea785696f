package app.consent;

/**
 * What ProviderAdapter hands the form loader: the component whose providers a form is built from.
 */
final class ConsentComponentHolder {

    final ConsentComponent component;

    /**
     * Only the component is kept; the second argument is ignored.
     */
    ConsentComponentHolder(ConsentComponent component, ConsentBaseModel reserved) {
        this.component = component;
    }
}
