// Stand-in for the Mobile Ads SDK's display helper (zzf, not served): dp to pixels.
package util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class HashUtil {

  public static int dpToPx(Context context, int dp) {
    return dpToPxFromMetrics(context.getResources().getDisplayMetrics(), dp);
  }

  public static int dpToPxFromMetrics(DisplayMetrics metrics, int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
  }
}
