// Bridge for compiled-form code (not a library name): real layout scopes whose classes are private to the library (made by reflection).
package bridge;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

public final class LayoutScopes {
    private LayoutScopes() {
    }

    /** BoxWithConstraintsScopeImpl(density, constraints). */
    public static BoxWithConstraintsScope boxWithConstraints(Density density, long constraints) {
        return (BoxWithConstraintsScope) Hidden.create("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl", density, constraints);
    }
}
