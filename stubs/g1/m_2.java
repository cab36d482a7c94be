// Stands for androidx.constraintlayout.compose.Measurer (compiled-form name): the real measurer (Java can name it, Kotlin sees it as internal); e(constraints, direction, constraintSet, measurables, placements) = performMeasure at the standard optimisation level (257), the packed size back, its placeables copied into placements.
package g1;

import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Map;

public class m_2 extends androidx.constraintlayout.compose.Measurer {
    public m_2(Density density) {
        super(density);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final long e(long constraints, a1.k_2 direction, k_2 constraintSet, List measurables, Map placements) {
        long size = MeasurerShim.measure(this, constraints, direction.real, constraintSet, measurables);
        placements.putAll(getPlaceables());
        return size;
    }
}
