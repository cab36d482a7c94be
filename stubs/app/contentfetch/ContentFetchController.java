// Plain stand-in for the Mobile Ads SDK's content fetch controller (play-services-ads, not served): the content
// hash thread is made lazily under its lock.
package app.contentfetch;

import com.google.android.gms.internal.ads.F5_2;

public abstract class ContentFetchController {
    public boolean enabled;
    public final Object lock = new Object();
    public F5_2 hashThread;

    public abstract boolean hasActivity();

    public abstract boolean hasContext();
}
