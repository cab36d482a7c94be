// Plain stand-in for the Mobile Ads SDK's thread pools (zzcbr, play-services-ads is not served): a background and a calling pool.
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPools {
    private ThreadPools() {
    }

    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor calling = Runnable::run;
}
