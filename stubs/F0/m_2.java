// Stands for androidx.compose.ui.node.DelegatableNode (compiled-form name).
package F0;

public interface m_2 extends androidx.compose.ui.node.DelegatableNode {
}
