// Stand-in for androidx.glance.layout.EmittableBox in compiled form (see d2.m_2): a box node; d = its content alignment.
package m2;

public final class i extends d2.m_2 {
    public c_2 d = c_2.c;
}
