package app.zalvotra;

import android.util.Log;

/**
 * The main screen's listener for the end of the ads SDK's initialization (AdsInitCoroutine): it
 * only notes it; the banner's load is posted separately to the UI thread.
 */
public final class AdsSettingsLoadCallbackImpl implements Runnable {
    @Override
    public void run() {
        Log.d("Ads", "Mobile Ads initialization complete");
    }
}
