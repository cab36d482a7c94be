// Stand-in for the Mobile Ads SDK's ad overlay of an interstitial activity (zzm, not served): its activity and how it was closed.
package ads.overlay;

import android.app.Activity;

public class AdView {

  public final Activity activity;

  /** How the overlay was closed (2: close button). */
  public int closeType;

  public AdView(Activity activity) {
    this.activity = activity;
  }
}
