// Stands for com.google.android.gms.ads.AdView (the banner view; plain stand-in, see there).
package P3;

import android.content.Context;

public class g_2 extends com.google.android.gms.ads.AdView {
    public g_2(Context context) {
        super(context);
    }
}
