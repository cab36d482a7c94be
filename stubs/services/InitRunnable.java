// Plain stand-in for the Mobile Ads SDK's initialization task (play-services-ads is not served): kind 0 on the background pool, 1 on the calling pool; both initialize through the manager.
package services;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;
    public final int kind;

    public InitRunnable(MobileAdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
