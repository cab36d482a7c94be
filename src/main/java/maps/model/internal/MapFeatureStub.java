/*
 * Abstract base for local MapFeature implementations on RemoteStub, whose constructor it calls
 * with 0.
 */
package maps.model.internal;

import maps.internal.binder.RemoteStub;

public abstract class MapFeatureStub extends RemoteStub implements MapFeature {

    public static final int NO_TRANSACTION = 0;

    protected MapFeatureStub() {
        super(0);
    }

}
