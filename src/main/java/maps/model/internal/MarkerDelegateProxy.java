/*
 * Wraps an IBinder in RemoteProxy under the given interface name and version so it can be used as
 * a MarkerDelegate.
 */
package maps.model.internal;

import android.os.IBinder;

import maps.internal.remote.RemoteProxy;

public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {

    public MarkerDelegateProxy(IBinder remote, String interfaceName, int version) {
        super(remote, interfaceName, version);
    }

}
