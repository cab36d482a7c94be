// Plain stand-in for the Mobile Ads SDK's initialization manager (zzej, play-services-ads is not served): initialization hands on to the MobileAds stand-in and reports done to the queued listeners.
package services;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object lock = new Object();
    public final Object serviceLock = new Object();
    public boolean initialized;
    public boolean initializing;
    public final List<Object> pendingListeners = new ArrayList<>();
    public final Service service = new Service();
    public final Object settingsManager = new Object();

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public static void notifyInitializationStatus(Object status) {
    }

    public void configureContext(Context context) {
    }

    /** Initializes on the calling thread and tells the queued listeners. */
    public void initializeOnCallingThread(Context context) {
        com.google.android.gms.ads.MobileAds.initialize(context);
        List<Object> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        for (Object listener : listeners) {
            if (listener instanceof Runnable) ((Runnable) listener).run();
        }
    }

    /** The ad service binder: it has nothing to report here. */
    public static final class Service {
        public Object getStatus() throws RemoteException {
            return null;
        }

        public void setSettingsListener(SettingsListener listener) throws RemoteException {
        }

        public void setCallback(Object callback) throws RemoteException {
        }
    }
}
