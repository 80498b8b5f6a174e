// Stand-in for FirebaseRemoteConfigSettings (com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings) under the
// name the app's code uses.
package h.h.d.v;

public class j_2 {

    public final long minimumFetchIntervalInSeconds;

    j_2(long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    // FirebaseRemoteConfigSettings.Builder
    public static class b {
        private long minimumFetchIntervalInSeconds = 43200L;

        public b() {
        }

        // setMinimumFetchIntervalInSeconds
        public b b(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        // build
        public j_2 a() {
            return new j_2(minimumFetchIntervalInSeconds);
        }
    }
}
