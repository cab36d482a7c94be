// Stand-in for androidx.glance.appwidget.RemoteViewsRoot in compiled form (see d2.m_2): the root of a widget's tree.
package f2;

public final class G0_2 extends d2.m_2 {
}
