// Stand-in for the consent SDK's public request parameters (the SDK is not served): the debug
// settings of one update request.
package consentapi;

public class RequestParameters {
    private final FormSettings formSettings;

    private RequestParameters(Builder builder) {
        this.formSettings = builder.formSettings;
    }

    /** Null when none were set. */
    public FormSettings getFormSettings() {
        return formSettings;
    }

    public static class Builder {
        private FormSettings formSettings;

        public Builder setFormSettings(FormSettings formSettings) {
            this.formSettings = formSettings;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
