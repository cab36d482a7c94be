// Stand-in for the Google Play services binder stub base (a local Binder that is its own interface); the served maps stub base needs a descriptor these callers do not pass.
package maps.internal.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class RemoteStub extends Binder implements IInterface {

  public final int kind;

  /**
   * No interface is attached under a descriptor, so Binder.queryLocalInterface on this stub always
   * gives null, unlike the Play services stub base, which attaches itself.
   */
  protected RemoteStub(int kind) {
    this.kind = kind;
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
