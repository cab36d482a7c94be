// Stand-in for a play-services-maps model binder interface (a map feature delegate).
package maps.model.internal;

import android.os.IInterface;

public interface MapFeature extends IInterface {
}
