/*
 * Carries a kind and an activity into run. Only kind 3 on a MainActivity does anything; every
 * other pairing returns without acting.
 */
package actions;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.zalvotro.worldtime.main.MainActivity;

/**
 * A task posted to an activity's UI thread. Kind 3: once the ads SDK is initialized
 * (AdsInitCoroutine), the main screen's banner loads its ad.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 3 && activity instanceof MainActivity) {
            MainActivity main = (MainActivity) activity;
            // A missing banner view skips the load, and each run builds a fresh request.
            if (main.getAdView() != null) main.getAdView().loadAd(new AdRequest.Builder().build());
        }
    }
}
