// Bridge (not a library name): the real PathBuilder's nodes for kotlin.jvm.internal.D_2, which records its commands as plain floats; its kotlin.* package keeps it outside Robolectric's sandbox class loader, so it builds no Compose class itself.
package bridge;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathCommands {
    private PathCommands() {
    }

    /** Each command is its letter (D_2's method name) followed by its arguments. */
    public static List<PathNode> build(List<float[]> commands) {
        PathBuilder b = new PathBuilder();
        for (float[] c : commands) {
            switch ((char) c[0]) {
                case 'j': b.moveTo(c[1], c[2]); break;
                case 'h': b.lineTo(c[1], c[2]); break;
                case 'i': b.lineToRelative(c[1], c[2]); break;
                case 'g': b.horizontalLineToRelative(c[1]); break;
                case 'n': b.verticalLineToRelative(c[1]); break;
                case 'e': b.curveToRelative(c[1], c[2], c[3], c[4], c[5], c[6]); break;
                case 'd': b.curveTo(c[1], c[2], c[3], c[4], c[5], c[6]); break;
                case 'l': b.reflectiveCurveToRelative(c[1], c[2], c[3], c[4]); break;
                case 'k': b.reflectiveCurveTo(c[1], c[2], c[3], c[4]); break;
                case 'f': b.horizontalLineTo(c[1]); break;
                case 'm': b.verticalLineTo(c[1]); break;
                default: b.close(); break;
            }
        }
        return b.getNodes();
    }
}
