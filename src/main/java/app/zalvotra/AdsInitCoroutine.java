/*
 * Coroutine body that starts the mobile ads SDK for MainActivity and then posts a UI-thread
 * action; invokeSuspend never suspends. Under the manager's lock it picks one of three cases. If
 * initialized is already set, it only registers the listener. If initializing is set, it reports
 * the current status. Otherwise it marks the manager initialized, registers the listener and runs
 * setup. Setup runs under the separate service lock, then starts initialization on a background
 * pool, on the calling pool or on the current thread, depending on flag values.
 */
package app.zalvotra;

import services.AdsSettings;
import services.InitRunnable;
import services.MobileAdsManager;
import services.SettingsListener;

import util.SignalLogger;
import util.ThreadPools;

import actions.ActivityRunnable;

import coroutines.CoroutineScope;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.S7_2;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.ta;

import com.zalvotro.worldtime.main.MainActivity;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import results.ResultUtils;

import functions.ComposableFunction;

import core.Unit;

public final class AdsInitCoroutine extends SuspendLambda implements ComposableFunction {
    public final MainActivity activity;

    public AdsInitCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the same activity and runs it at once with Unit as the
        // resumed value.
        return ((AdsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; otherwise that value is ignored.
        ResultUtils.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // Added to pendingListeners by the already-initialized branch and by the fresh-start
        // branch; the status branch does not register it.
        AdsSettingsLoadCallbackImpl adsSettingsLoadCallbackImpl = new AdsSettingsLoadCallbackImpl();
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        Object lock = mobileAdsManager.lock;
        // Every path below ends with the UI-thread callback after this block.
        initialization:
        {
            synchronized (lock) {
                if (mobileAdsManager.initialized) {
                    // Each repeated run after initialization adds one more listener to this list.
                    mobileAdsManager.pendingListeners.add(adsSettingsLoadCallbackImpl);
                    break initialization;
                }
                if (mobileAdsManager.initializing) {
                    synchronized (mobileAdsManager.serviceLock) {
                        // Fails with this message if the service is still null before the status
                        // call.
                        q4.A_2.j("MobileAds.initialize() must be called prior to getting initialization status.", mobileAdsManager.service != null);
                        try {
                            MobileAdsManager.notifyInitializationStatus(mobileAdsManager.service.getStatus());
                        } catch (RemoteException unused) {
                            SignalLogger.warn("Unable to get Initialization status.");
                        }
                    }
                    break initialization;
                }
                // Set while still holding the lock, so two concurrent runs cannot both reach the
                // setup below.
                mobileAdsManager.initialized = true;
                mobileAdsManager.pendingListeners.add(adsSettingsLoadCallbackImpl);
            }
            // Checked after initialized is set, so a null activity throws with the flag already
            // true, and later runs take the first branch.
            if (mainActivity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (mobileAdsManager.serviceLock) {
                // A RemoteException from any of these service calls is logged, and setup still
                // goes on to q7_2.a and the thread choice.
                try {
                    mobileAdsManager.configureContext(mainActivity);
                    mobileAdsManager.service.setSettingsListener(new SettingsListener(0, mobileAdsManager));
                    mobileAdsManager.service.setCallback(new ta());
                    mobileAdsManager.settingsManager.getClass();
                    mobileAdsManager.settingsManager.getClass();
                } catch (RemoteException e) {
                    SignalLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                q7_2.a(mainActivity);
                // The background pool is used only when S7_2.a and the q7_2.Ra entry in
                // AdsSettings flags are both true. Otherwise S7_2.b together with the same entry
                // decides between the calling pool and running inline.
                if (!((Boolean) S7_2.a.p()).booleanValue() || !((Boolean) AdsSettings.instance.flags.get(q7_2.Ra)).booleanValue()) {
                    if (((Boolean) S7_2.b.p()).booleanValue() && ((Boolean) AdsSettings.instance.flags.get(q7_2.Ra)).booleanValue()) {
                        // InitRunnable is built with mode 1 here and mode 0 for the background
                        // pool; both get the same manager and activity.
                        ThreadPools.calling.execute(new InitRunnable(mobileAdsManager, mainActivity, 1));
                    } else {
                        SignalLogger.debug("Initializing on calling thread");
                        mobileAdsManager.initializeOnCallingThread(mainActivity);
                    }
                } else {
                    SignalLogger.debug("Initializing on bg thread");
                    ThreadPools.background.execute(new InitRunnable(mobileAdsManager, mainActivity, 0));
                }
            }
        }
        // Reached on every path that does not throw, including the two early breaks.
        Activity activity = this.activity;
        activity.runOnUiThread(new ActivityRunnable(3, activity));
        return Unit.INSTANCE;
    }
}
