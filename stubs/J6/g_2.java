// Plain stand-in for Coil's RealNetworkObserver: watches the default network through ConnectivityManager.
package J6;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class g_2 implements t3.e {
    private final ConnectivityManager connectivityManager;
    /**
     * This callback does nothing, so the listener is never called; Coil's observer notifies it
     * when the network changes.
     */
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();

    public g_2(ConnectivityManager connectivityManager, Object listener) {
        this.connectivityManager = connectivityManager;
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public boolean b() {
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
