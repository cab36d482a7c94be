// Plain stand-in for a measurable child handed to ConstraintLayout's measurer (Compose's LayoutNode, internal to the runtime): i() reads its parent data.
package D0;

public interface H_2 extends androidx.compose.ui.layout.Measurable {
    Object i();
}
