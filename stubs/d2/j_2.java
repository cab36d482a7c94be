// Stand-in for androidx.glance.Emittable in compiled form: b = getModifier, c = setModifier, the modifier as the wrapper d2.q_2. The real Emittable's members have other names, so AppUtils' glance tree code runs on this shape.
package d2;

public interface j_2 {
    q_2 b();

    void c(q_2 modifier);
}
