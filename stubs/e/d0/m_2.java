// Stand-in for WorkManager's NetworkType (androidx.work.NetworkType) under the name the app's code
// uses: f = CONNECTED, g = UNMETERED.
package e.d0;

import androidx.work.NetworkType;

public enum m_2 {
    f(NetworkType.CONNECTED),
    g(NetworkType.UNMETERED);

    public final NetworkType networkType;

    m_2(NetworkType networkType) {
        this.networkType = networkType;
    }
}
