// Stands for ConstraintLayout-compose's inline placement lambda (an R8-merged lambda class; the index is its kind, all kinds the same): places the measured children through the measurer (performLayout); placements holds what the measure pass put down.
package app.worldtime.ui;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Unit> {
    public final g1.m_2 measurer;
    public final List<? extends Measurable> measurables;
    public final Map<?, ?> placements;
    public final int index;

    @SuppressWarnings("unchecked")
    public PlacementBlock(g1.m_2 measurer, List measurables, Map placements, int index) {
        this.measurer = measurer;
        this.measurables = measurables;
        this.placements = placements;
        this.index = index;
    }

    @Override
    public Unit invoke(Object scope) {
        measurer.performLayout((Placeable.PlacementScope) scope, measurables);
        return Unit.INSTANCE;
    }
}
