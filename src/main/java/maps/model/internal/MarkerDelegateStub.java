/*
 * Base for local MarkerDelegate implementations on RemoteStub, with asInterface turning a received
 * binder into a MarkerDelegate.
 */
package maps.model.internal;

import android.os.IBinder;
import android.os.IInterface;

import maps.internal.binder.RemoteStub;

public abstract class MarkerDelegateStub extends RemoteStub implements MarkerDelegate {

    /**
     * A null binder gives null. queryLocalInterface returns an in-process object registered under
     * the descriptor, and that object is used directly; other binders are wrapped in a
     * MarkerDelegateProxy.
     */
    public static MarkerDelegate asInterface(IBinder localOrRemote) {
        if (localOrRemote == null) return null;
        IInterface local = localOrRemote.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (local instanceof MarkerDelegate) {
            return (MarkerDelegate) local;
        } else {
            return new MarkerDelegateProxy(localOrRemote, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 2);
        }
    }

    protected MarkerDelegateStub() {
        super(0);
    }
}
