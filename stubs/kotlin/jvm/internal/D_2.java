// Stands for androidx.compose.ui.graphics.vector.PathBuilder (compiled-form name; Java because the package is kotlin.*): j = moveTo, k = reflectiveCurveTo, h = lineTo, i = lineToRelative, g = horizontalLineToRelative, n = verticalLineToRelative, f = horizontalLineTo, m = verticalLineTo, e = curveToRelative, d = curveTo, l = reflectiveCurveToRelative, c = close, a = nodes. Its package puts it outside Robolectric's sandbox class loader, so it records the commands as floats and bridge.PathCommands, found through the context class loader, builds the real nodes.
package kotlin.jvm.internal;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class D_2 {
    private final List<float[]> commands = new ArrayList<>();

    private void add(char letter, float... args) {
        float[] c = new float[args.length + 1];
        c[0] = letter;
        System.arraycopy(args, 0, c, 1, args.length);
        commands.add(c);
    }

    /** The nodes; PathNode stays in the generic signature only, so this class never loads it. */
    @SuppressWarnings("unchecked")
    public List<PathNode> getA() {
        // Asks bridge.PathCommands.build for the nodes on every call, where PathBuilder returns
        // its own node list.
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            return (List<PathNode>) Class.forName("bridge.PathCommands", true, loader != null ? loader : D_2.class.getClassLoader())
                    .getMethod("build", List.class).invoke(null, commands);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * These return void, while PathBuilder's drawing methods return the builder for chaining.
     */
    public void j(float x, float y) { add('j', x, y); }

    public void h(float x, float y) { add('h', x, y); }

    public void i(float dx, float dy) { add('i', dx, dy); }

    public void g(float dx) { add('g', dx); }

    public void n(float dy) { add('n', dy); }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('e', dx1, dy1, dx2, dy2, dx3, dy3); }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add('d', x1, y1, x2, y2, x3, y3); }

    public void l(float dx2, float dy2, float dx3, float dy3) { add('l', dx2, dy2, dx3, dy3); }

    public void k(float x2, float y2, float x3, float y3) { add('k', x2, y2, x3, y3); }

    public void f(float x) { add('f', x); }

    public void m(float y) { add('m', y); }

    public void c() { add('c'); }
}
