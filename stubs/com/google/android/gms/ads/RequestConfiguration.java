// Plain stand-in for Google Mobile Ads (play-services-ads is not served): the global request settings.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This stub keeps only test device ids, while the SDK's configuration also holds content-rating
 * and child-directed settings.
 */
public class RequestConfiguration {
    private final List<String> testDeviceIds;

    RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(testDeviceIds));
    }

    public List<String> getTestDeviceIds() { return testDeviceIds; }

    public Builder toBuilder() { return new Builder().setTestDeviceIds(testDeviceIds); }

    public static class Builder {
        private List<String> testDeviceIds = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> ids) {
            this.testDeviceIds = ids == null ? new ArrayList<>() : new ArrayList<>(ids);
            return this;
        }

        public RequestConfiguration build() { return new RequestConfiguration(testDeviceIds); }
    }
}
