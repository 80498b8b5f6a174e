// Stand-in for FirebaseRemoteConfigSettings (com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings),
// under its real name.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public final long minimumFetchIntervalInSeconds;

    FirebaseRemoteConfigSettings(long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = 43200L;

        public Builder() {
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            // A negative interval is stored as given in this stub, whereas Firebase's builder
            // throws IllegalArgumentException for it.
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds);
        }
    }
}
