// Stands for androidx.compose.ui.graphics.vector.PathBuilder (readable naming scheme; Java because the package is kotlin.*).
package kotlin.jvm.internal;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();

    /**
     * Returns void, unlike PathBuilder.moveTo, which returns the builder.
     */
    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public void close() {
        real.close();
    }

    public List<PathNode> getNodes() {
        return real.getNodes();
    }
}
