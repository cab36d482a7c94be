// Adapter for play-services-maps' binder proxy base (com.google.android.gms.internal.maps.zza): transacts with the remote binder under the interface descriptor; also keeps the interface version.
package maps.internal.remote;

import android.os.IBinder;

public class RemoteProxy extends com.google.android.gms.internal.maps.zza {

  public final String interfaceName;

  public final int version;

  protected RemoteProxy(IBinder remote, String interfaceName, int version) {
    super(remote, interfaceName);
    this.interfaceName = interfaceName;
    this.version = version;
  }
}
