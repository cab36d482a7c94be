// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (readable naming scheme): the layout node's constructor and the setters Updater.set applies.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final Function0<androidx.compose.ui.node.ComposeUiNode> CONSTRUCTOR = REAL.getConstructor();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = REAL.getSetMeasurePolicy();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = REAL.getSetResolvedCompositionLocals();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> SET_COMPOSITE_HASH = REAL.getSetCompositeKeyHash();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> SET_MODIFIER = REAL.getSetModifier();
}
