// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (compiled-form name; internal to the library): p_2(density, constraints) is a BoxWithConstraintsScope handing every member on to the real one (built by bridge.LayoutScopes).
package y

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class p_2(density: Density, constraints: Long) :
    BoxWithConstraintsScope by bridge.LayoutScopes.boxWithConstraints(density, constraints)
