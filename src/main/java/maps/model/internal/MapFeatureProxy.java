/*
 * Wraps an IBinder in RemoteProxy under the given interface name and version so it can be used as
 * a MapFeature.
 */
package maps.model.internal;

import android.os.IBinder;

import maps.internal.remote.RemoteProxy;

public final class MapFeatureProxy extends RemoteProxy implements MapFeature {

    public MapFeatureProxy(IBinder remote, String interfaceName, int version) {
        super(remote, interfaceName, version);
    }

}
