// Stands for androidx.glance.appwidget.SizeMode.Exact (a = its instance): the content is drawn for the widget's actual size (LocalSize).
package f2;

import androidx.glance.appwidget.SizeMode;

public final class O0_2 {
    private O0_2() {
    }

    public static final SizeMode.Exact a = SizeMode.Exact.INSTANCE;
}
