// Stands for androidx.glance.GlanceModifier (compiled-form name): a wrapper over the real modifier; d = then, a = foldIn, b = any (over the real elements).
package d2;

import androidx.glance.GlanceModifier;

public class q_2 {
    /** The real modifier. */
    public final GlanceModifier real;

    public q_2(GlanceModifier real) {
        this.real = real;
    }

    /** then(other). */
    public q_2 d(q_2 other) {
        return new q_2(real.then(other.real));
    }

    /** foldIn(initial, operation). */
    public Object a(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        return real.foldIn(initial, operation::invoke);
    }

    /** any(predicate). */
    public boolean b(kotlin.jvm.functions.Function1<Object, ?> predicate) {
        return real.any(element -> (Boolean) predicate.invoke(element));
    }

    /** The real modifier behind a wrapper (null: the empty modifier). */
    public static GlanceModifier unwrap(Object modifier) {
        if (modifier == null) return GlanceModifier.Companion;
        if (modifier instanceof q_2) return ((q_2) modifier).real;
        return (GlanceModifier) modifier;
    }
}
