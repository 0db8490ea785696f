package app.consent;

/**
 * Each get() builds new ConsentSettings.
 */
final class ConsentDefaults implements Provider {

    /**
     * Callers get separate settings objects, so changes to one never reach another.
     */
    @Override
    public Object get() {
        return new ConsentSettings();
    }
}
