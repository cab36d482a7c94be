// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (another readable name): the layout node's constructor and setters, as node.ComposeUiNode.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function0<androidx.compose.ui.node.ComposeUiNode> constructor = ComposeUiNode.CONSTRUCTOR;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.SET_LOCAL_MAP;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_HASH;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.SET_MODIFIER;
}
