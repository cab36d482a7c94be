// Stands for androidx.compose.ui.res.PainterResources_androidKt (readable naming scheme): painterResource(composer, id), as C5.u0_2.H.
package images;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(Object composer, int id) {
        return C5.u0_2.H(composer, id);
    }
}
