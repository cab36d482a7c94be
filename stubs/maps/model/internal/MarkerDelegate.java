// Stand-in for play-services-maps' IMarkerDelegate binder interface (obfuscated there as com.google.android.gms.internal.maps.zzae).
package maps.model.internal;

import android.os.IInterface;

/**
 * Declares no methods, unlike the real marker delegate interface, which declares the marker's
 * remote calls.
 */
public interface MarkerDelegate extends IInterface {
}
