// Stands for androidx.compose.ui.graphics.vector.PathBuilder (compiled-form name; Java because the package is kotlin.*): j = moveTo, k = reflectiveCurveTo, h = lineTo, i = lineToRelative, g = horizontalLineToRelative, n = verticalLineToRelative, f = horizontalLineTo, m = verticalLineTo, e = curveToRelative, d = curveTo, l = reflectiveCurveToRelative, c = close, a = nodes.
package kotlin.jvm.internal;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class D_2 {
    private final PathBuilder real = new PathBuilder();

    public List<PathNode> getA() {
        return real.getNodes();
    }

    public void j(float x, float y) {
        real.moveTo(x, y);
    }

    public void h(float x, float y) {
        real.lineTo(x, y);
    }

    public void i(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void g(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void n(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void l(float dx2, float dy2, float dx3, float dy3) {
        real.reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public void k(float x2, float y2, float x3, float y3) {
        real.reflectiveCurveTo(x2, y2, x3, y3);
    }

    public void f(float x) {
        real.horizontalLineTo(x);
    }

    public void m(float y) {
        real.verticalLineTo(y);
    }

    public void c() {
        real.close();
    }
}
