/*
 * Wraps an IBinder in RemoteProxy with the given interface name and version, adding no members and
 * typed only as a plain IInterface.
 */
package maps.model.internal;

import android.os.IBinder;
import android.os.IInterface;

import maps.internal.remote.RemoteProxy;

public final class ModelDelegateProxy extends RemoteProxy implements IInterface {

    public ModelDelegateProxy(IBinder remote, String interfaceName, int version) {
        super(remote, interfaceName, version);
    }

}
