// Stands for androidx.compose.ui.res.PainterResources_androidKt (compiled-form name): H = painterResource(id); A = Icons.Filled.Delete.
package C5;

public final class u0_2 {
    private u0_2() {
    }

    /** A = Icons.Filled.Delete (material-icons-core). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.painter.Painter H(Object composer, int id) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, bridge.BridgeComposer.unwrap(composer), 0);
    }
}
