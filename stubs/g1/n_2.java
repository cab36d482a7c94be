// Plain stand-in for ConstraintLayout core's State (androidx.constraintlayout.core.state.State): b(id) = the constraint reference of an id, f0 its view, g0 its widget (X = companion widget).
package g1;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    private final Map<String, Reference> references = new HashMap<>();

    public Reference b(String id) {
        return references.computeIfAbsent(id, key -> new Reference());
    }

    public static final class Reference {
        public Object f0;
        public Widget g0 = new Widget();
    }

    public static final class Widget {
        public Object X;
    }
}
