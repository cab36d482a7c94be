// Stands for androidx.compose.ui.res.PainterResources_androidKt (compiled-form name): H = painterResource(id).
package C5;

public final class u0_2 {
    private u0_2() {
    }

    public static androidx.compose.ui.graphics.painter.Painter H(Object composer, int id) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, bridge.BridgeComposer.unwrap(composer), 0);
    }
}
