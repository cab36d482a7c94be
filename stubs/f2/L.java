// Stand-in for androidx.glance.appwidget.EmittableSizeBox in compiled form (see d2.m_2): the box drawn once per size.
package f2;

public final class L extends d2.m_2 {
}
