// Plain stand-in for the User Messaging Platform consent SDK (com.google.android.ump, not served): request parameters.
package com.google.android.ump;

/**
 * Keeps only the debug settings and under-age tag the builder set, which are null and false when
 * unset.
 */
public class ConsentRequestParameters {
    private final ConsentDebugSettings debugSettings;
    private final boolean underAge;

    ConsentRequestParameters(ConsentDebugSettings debugSettings, boolean underAge) {
        this.debugSettings = debugSettings;
        this.underAge = underAge;
    }

    public ConsentDebugSettings getConsentDebugSettings() { return debugSettings; }

    public boolean isTagForUnderAgeOfConsent() { return underAge; }

    public static class Builder {
        private ConsentDebugSettings debugSettings;
        private boolean underAge;

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            this.debugSettings = settings;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            this.underAge = underAge;
            return this;
        }

        public ConsentRequestParameters build() { return new ConsentRequestParameters(debugSettings, underAge); }
    }
}
