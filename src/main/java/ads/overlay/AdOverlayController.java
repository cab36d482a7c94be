/*
 * Holds one of several unrelated roles in a shared set of untyped fields, and which role depends
 * on the constructor used. The kind-1 role builds an ordered list of JSON type-adapter factories
 * that getAdapter searches and caches per type. The kind-4 role decides whether crash data
 * collection is on, checking saved preferences, then the manifest, then the app-wide setting. The
 * kind-3 role owns two purchase broadcast receivers for registerReceivers, and the kind-2 role
 * forwards connection failures through the manager's main handler. The overlay methods bind a
 * service client, keep the ad web view in holder and send errors to it as onError events.
 */
package ads.overlay;

import constraint.PlacementBlock;

import billing.PurchasesReceiver;

import common.NameTypeBase;

import dispatch.OverlayCallback;

import config.AdsSettings;

import logging.AdLog;

import core.AppGlobals;

import app.premium.PurchaseUpdateListener;

import connection.ConnectionFailureListener;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.Xs;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.ye;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AdOverlayController implements ConnectionFailureListener {
    /**
     * Selects the role: 1 for JSON adapters, 2 for API connection failures, 3 for purchase
     * receivers and 4 for data collection; toString branches on it.
     */
    public final int kind;
    /**
     * Kind 1 stores a per-thread map of adapters still being built, kind 2 the API client, kind 3
     * the Context and kind 4 the Firebase app; buildRequest reads it as the app id string.
     */
    public Object state;
    /**
     * Kind 1 stores the shared adapter cache, kind 2 the key used to find the client and kind 4
     * the monitor for the startup check; showOverlay stores the session token here.
     */
    public Object lock;
    /**
     * Kind 1 stores the object builder, kind 3 the text watcher and kind 4 the task that completes
     * once collection is enabled; showOverlay stores the web view here.
     */
    public Object holder;
    public boolean enabled;
    /**
     * Kind 1 stores the annotation factory, kind 3 the system purchase receiver and kind 4 the
     * resolved Boolean setting, or null when unset; bindOverlayService stores the client here.
     */
    public Object cachedValue;
    /**
     * Kind 1 stores the frozen factory list, kind 2 the API manager and kind 3 the local purchase
     * receiver; the overlay methods store their callback here.
     */
    public Object handler;

    /**
     * getAdapter takes the first factory in this list that returns non-null, so order is priority.
     * The JSON-element and Object factories come first, then the exclusion filter so excluded
     * types are refused before any specific adapter, and the catch-all factory comes last. Any
     * other kind leaves every field at its default.
     */
    public AdOverlayController(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                jsonsupport.FieldExclusion excluder = jsonsupport.FieldExclusion.DEFAULT;
                Map map = Collections.EMPTY_MAP;
                List list = Collections.EMPTY_LIST;
                state = new ThreadLocal<>();
                lock = new ConcurrentHashMap<>();
                construct.ObjectBuilder constructors = new construct.ObjectBuilder(14);
                holder = constructors;
                enabled = true;
                ArrayList factories = new ArrayList<>();
                factories.add(adapters.BuiltinAdapters.JSON_ELEMENT_FACTORY);
                factories.add(adapters.ObjectValueAdapter.FACTORY);
                factories.add(excluder);
                // The list is the empty constant, so no extra factories are inserted at this
                // point.
                factories.addAll(list);
                factories.add(adapters.BuiltinAdapters.STRING_FACTORY);
                factories.add(adapters.BuiltinAdapters.INTEGER_FACTORY);
                factories.add(adapters.BuiltinAdapters.BOOLEAN_FACTORY);
                factories.add(adapters.BuiltinAdapters.BYTE_FACTORY);
                factories.add(adapters.BuiltinAdapters.SHORT_FACTORY);
                adapters.SimpleAdapter longAdapter = adapters.BuiltinAdapters.LONG_ADAPTER;
                // Primitive and boxed long share one adapter, and both atomic long adapters below
                // wrap this same instance.
                factories.add(new adapters.BoxedTypeFactory(long.class, Long.class, longAdapter));
                json.DecimalAdapter doubleAdapter = new json.DecimalAdapter(0);
                factories.add(new adapters.BoxedTypeFactory(double.class, Double.class, doubleAdapter));
                json.DecimalAdapter floatAdapter = new json.DecimalAdapter(1);
                factories.add(new adapters.BoxedTypeFactory(float.class, Float.class, floatAdapter));
                factories.add(adapters.SimpleAdapter.NUMBER_FACTORY);
                factories.add(adapters.BuiltinAdapters.ATOMIC_INTEGER_FACTORY);
                factories.add(adapters.BuiltinAdapters.ATOMIC_BOOLEAN_FACTORY);
                json.WrappedAdapter atomicLongAdapter = new json.WrappedAdapter(new json.WrappedAdapter(longAdapter, 0), 2);
                factories.add(new adapters.TypeMatchFactory(AtomicLong.class, atomicLongAdapter, 0));
                json.WrappedAdapter atomicLongArrayAdapter = new json.WrappedAdapter(new json.WrappedAdapter(longAdapter, 1), 2);
                factories.add(new adapters.TypeMatchFactory(AtomicLongArray.class, atomicLongArrayAdapter, 0));
                factories.add(adapters.BuiltinAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
                factories.add(adapters.BuiltinAdapters.CHARACTER_FACTORY);
                factories.add(adapters.BuiltinAdapters.STRING_BUILDER_FACTORY);
                factories.add(adapters.BuiltinAdapters.STRING_BUFFER_FACTORY);
                factories.add(new adapters.TypeMatchFactory(BigDecimal.class, adapters.BuiltinAdapters.BIG_DECIMAL, 0));
                factories.add(new adapters.TypeMatchFactory(BigInteger.class, adapters.BuiltinAdapters.BIG_INTEGER, 0));
                factories.add(new adapters.TypeMatchFactory(jsonsupport.ParsedNumber.class, adapters.BuiltinAdapters.PARSED_NUMBER, 0));
                factories.add(adapters.BuiltinAdapters.URL_FACTORY);
                factories.add(adapters.BuiltinAdapters.URI_FACTORY);
                factories.add(adapters.BuiltinAdapters.UUID_FACTORY);
                factories.add(adapters.BuiltinAdapters.CURRENCY_FACTORY);
                factories.add(adapters.BuiltinAdapters.LOCALE_FACTORY);
                factories.add(adapters.BuiltinAdapters.INET_ADDRESS_FACTORY);
                factories.add(adapters.BuiltinAdapters.BIT_SET_FACTORY);
                factories.add(adapters.DateAdapter.FACTORY);
                factories.add(adapters.BuiltinAdapters.CALENDAR_FACTORY);
                // The SQL date, time and timestamp factories are added only when SqlSupport
                // reports support.
                if (sql.SqlSupport.SUPPORTED) {
                    factories.add(sql.SqlSupport.DATE_FACTORY);
                    factories.add(sql.SqlSupport.TIME_FACTORY);
                    factories.add(sql.SqlSupport.TIMESTAMP_FACTORY);
                }
                factories.add(adapters.ArrayAdapter.FACTORY);
                factories.add(adapters.BuiltinAdapters.CLASS_FACTORY);
                factories.add(new adapters.ContainerAdapterFactory(constructors, 0));
                factories.add(new adapters.ContainerAdapterFactory(constructors, 2));
                adapters.ContainerAdapterFactory annotationFactory = new adapters.ContainerAdapterFactory(constructors, 1);
                // The annotation factory is kept in cachedValue as well as in the list, and it is
                // passed to the catch-all factory at the end.
                cachedValue = annotationFactory;
                factories.add(annotationFactory);
                factories.add(adapters.BuiltinAdapters.ENUM_FACTORY);
                factories.add(new adapters.TypeMatchFactory(constructors, excluder, annotationFactory));
                // The list is wrapped unmodifiable, so getAdapter can iterate it from any thread
                // without locking.
                handler = Collections.unmodifiableList(factories);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Rejects NaN and both infinities. For example, 1.0/0 throws, while Double.MAX_VALUE passes.
     */
    public static void checkValidDouble(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            throw new IllegalArgumentException(d + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }

    /**
     * Names the source of the decision from the kind-4 fields. A null cachedValue means neither
     * preferences nor manifest gave a value, so the global setting decided. Otherwise, enabled
     * true means the manifest flag decided and false means the preference, reported as API. The
     * message is logged only when debug level (3) is loggable for the tag.
     */
    public void logCollectionState(boolean enabled) {
        String logString = "Crashlytics automatic data collection " + (enabled ? "ENABLED" : "DISABLED") + " by " + ((Boolean) this.cachedValue == null ? "global Firebase setting" : this.enabled ? "firebase_crashlytics_collection_enabled manifest flag" : "API") + ".";
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", logString, null);
        }
    }

    /**
     * Looks up the client registered under this instance's key in the manager's client map. If no
     * client is registered, the failure is dropped.
     */
    public void dispatchResult(apiresult.ConnectionStatus result) {
        googleapi.ClientConnection connection = (googleapi.ClientConnection) ((googleapi.ApiManager) this.handler).clients.get((googleapi.ApiKey) this.lock);
        if (connection != null) {
            connection.onConnectionFailed(result);
        }
    }

    /**
     * Posts to the manager's main handler instead of acting directly, so the task, which carries
     * this instance and the result, runs on that handler's thread.
     */
    @Override
    public void onResult(apiresult.ConnectionStatus result) {
        ((googleapi.ApiManager) handler).mainHandler.post(new NameTypeBase(16, this, result, false));
    }

    /**
     * Sets enabled true only when the manifest supplied the value, and logCollectionState uses
     * this to name the source. When neither preferences nor manifest has the flag, cachedValue
     * stays null and isDataCollectionEnabled defers to the app-wide state.
     */
    public AdOverlayController(firebase.AppHandle firebaseApp) {
        this.kind = 4;
        this.lock = new Object();
        this.holder = new tasks.TaskSource();
        this.enabled = false;
        this.handler = new tasks.TaskSource();
        firebaseApp.checkNotDeleted();
        Context applicationContext = firebaseApp.context;
        this.state = firebaseApp;
        SharedPreferences preferences = applicationContext.getSharedPreferences("com.google.firebase.crashlytics", 0);
        Boolean bool;
        // The default of true given to getBoolean is never used, because contains has already
        // confirmed the key.
        if (preferences.contains("firebase_crashlytics_collection_enabled")) {
            this.enabled = false;
            bool = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            bool = null;
        }
        if (bool == null) {
            Boolean manifestValue;
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it, metaData is not filled
                    // in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                            manifestValue = applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled");
                        } else {
                            manifestValue = null;
                        }
                    } else {
                        manifestValue = null;
                    }
                } else {
                    manifestValue = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e);
                manifestValue = null;
            }
            if (manifestValue == null) {
                this.enabled = false;
                bool = null;
            } else {
                this.enabled = true;
                bool = Boolean.TRUE.equals(manifestValue);
            }
        }
        this.cachedValue = bool;
        // The holder task completes here only if collection is already enabled; otherwise it stays
        // pending.
        synchronized (this.lock) {
            if (isDataCollectionEnabled()) {
                ((tasks.TaskSource) this.holder).trySetResult(null);
            }
        }
    }

    @Override
    public String toString() {
        // Only the JSON role has its own description, which lists the factory list and the object
        // builder, with serializeNulls fixed at false.
        switch (kind) {
            case 1:
                return "{serializeNulls:false,factories:" + ((List) handler) + ",instanceCreators:" + ((construct.ObjectBuilder) holder) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * The local receiver in handler is always registered for the local purchase and
     * alternative-billing actions. The system receiver in cachedValue is registered directly under
     * the billing broadcast permission when enable is true; otherwise it goes through its own
     * register method.
     */
    public void registerReceivers(boolean enable) {
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        IntentFilter intentFilter2 = new IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        intentFilter2.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        this.enabled = enable;
        ((PurchasesReceiver) this.handler).register((Context) this.state, intentFilter2);
        if (this.enabled) {
            PurchasesReceiver receiver = (PurchasesReceiver) this.cachedValue;
            Context context = (Context) this.state;
            // Locking on the receiver and checking its registered flag means repeated calls
            // register it only once.
            synchronized (receiver) {
                if (!receiver.registered) {
                    // From API 33 on, registerReceiver needs an export flag: 2 is
                    // RECEIVER_EXPORTED and 4 is RECEIVER_NOT_EXPORTED, chosen from the receiver's
                    // exported field.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(receiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, true != receiver.exported ? 4 : 2);
                    } else {
                        context.registerReceiver(receiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null);
                    }
                    receiver.registered = true;
                }
            }
            return;
        }
        ((PurchasesReceiver) this.cachedValue).register((Context) this.state, intentFilter);
    }

    /**
     * Without a web view, this reports onLMDShow and stops. Otherwise the web view is kept for
     * later error events, and binding is tried only if no earlier bind succeeded; a failed bind
     * reports on_play_store_bind. The session token from info is stored only when the q7_2.ib
     * setting is true.
     */
    public void showOverlay(ye adWebview, Vs info) {
        if (adWebview == null) {
            reportError("adWebview missing", "onLMDShow");
            return;
        }
        this.holder = adWebview;
        if (this.enabled || bindOverlayService(adWebview.getContext())) {
            boolean storeSessionToken = (Boolean) AdsSettings.instance.flags.get(q7_2.ib);
            String str = info.b;
            if (storeSessionToken) {
                this.lock = str;
            }
            // The callback is created on first use and reused by later calls.
            if (((OverlayCallback) this.handler) == null) {
                this.handler = new OverlayCallback(this);
            }
            Ys ys = (Ys) this.cachedValue;
            // With no client, the call returns without sending an error event.
            if (ys == null) {
                return;
            }
            OverlayCallback callback = (OverlayCallback) this.handler;
            ct client = (ct) ys.z;
            Lb service = client.a;
            if (service == null) {
                Object[] args = {"Play Store not found."};
                ct.c.a("error: %s", args);
                return;
            } else if (ct.c(callback, "Failed to apply OverlayDisplayShowRequest: missing appId and sessionToken.", Arrays.asList(new String[]{null, str}))) {
                com.google.android.gms.internal.ads.r_2 request = new com.google.android.gms.internal.ads.r_2(client, info, callback, 7);
                service.l(new ft(service, request, 1));
                return;
            } else {
                return;
            }
        }
        reportError("LMDOverlay not bound", "on_play_store_bind");
    }

    /**
     * Synchronized so that binding attempts run one at a time. When ht.a(context) is false,
     * nothing changes and false is returned. Otherwise a client is built on the application
     * context, or on the given context if that is null. A NullPointerException is logged and
     * reported. enabled then reflects whether cachedValue holds a client, so showOverlay skips
     * binding on later calls.
     */
    public synchronized boolean bindOverlayService(Context context) {
        if (ht.a(context)) {
            try {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                this.cachedValue = new Ys(new ct(applicationContext));
            } catch (NullPointerException e) {
                AdLog.error("Error connecting LMD Overlay service");
                AppGlobals.instance.runtime.reportException("LastMileDeliveryOverlay.bindLastMileDeliveryService", e);
            }
            if (((Ys) this.cachedValue) == null) {
                this.enabled = false;
                return false;
            }
            if (((OverlayCallback) this.handler) == null) {
                this.handler = new OverlayCallback(this);
            }
            this.enabled = true;
            return true;
        }
        return false;
    }

    /**
     * Prefers the stored session token when the q7_2.ib setting is true and the token is
     * non-empty, leaving the app id null. Otherwise it uses the app id from state with a null
     * token; for example, flag false and state "x" gives ("x", null). With neither, it reports
     * onLMDupdate and both are null.
     */
    public Xs buildRequest() {
        String appId = null;
        String sessionToken;
        if (((Boolean) AdsSettings.instance.flags.get(q7_2.ib)).booleanValue() && !TextUtils.isEmpty((String) this.lock)) {
            sessionToken = (String) this.lock;
        } else {
            String storedAppId = (String) this.state;
            if (storedAppId != null) {
                appId = storedAppId;
                sessionToken = null;
            } else {
                reportError("Missing session token and/or appId", "onLMDupdate");
                sessionToken = null;
            }
        }
        return new Xs(appId, sessionToken);
    }

    /**
     * Checks the shared cache first, then this thread's in-progress map, then the factories in
     * order. A placeholder goes into the thread map before the factories are asked, so a recursive
     * request for the same type, such as a class with a field of its own type, gets the
     * placeholder instead of looping. Once an adapter is found, the placeholder delegates to it.
     * Only the outermost call copies the map into the shared cache, and only after it succeeds.
     */
    public json.ValueAdapter getAdapter(types.TypeKey typeKey) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.lock;
        json.ValueAdapter cached = (json.ValueAdapter) concurrentHashMap.get(typeKey);
        if (cached != null) {
            return cached;
        }
        ThreadLocal threadLocal = (ThreadLocal) this.state;
        Map map = (Map) threadLocal.get();
        boolean isOutermostCall = map == null;
        if (isOutermostCall) {
            map = new HashMap();
            threadLocal.set(map);
        } else {
            json.ValueAdapter ongoing = (json.ValueAdapter) map.get(typeKey);
            if (ongoing != null) {
                return ongoing;
            }
        }
        json.ValueAdapter candidate = null;
        try {
            json.PendingAdapter pending = new json.PendingAdapter();
            pending.delegate = null;
            map.put(typeKey, pending);
            Iterator it = ((List) handler).iterator();
            while (it.hasNext()) {
                candidate = ((json.AdapterFactory) it.next()).create(this, typeKey);
                if (candidate != null) {
                    if (pending.delegate != null) {
                        throw new AssertionError("Delegate is already set");
                    }
                    pending.delegate = candidate;
                    map.put(typeKey, candidate);
                    break;
                }
            }
        } finally {
            // Clearing runs even when a factory throws, so the next call on this thread starts
            // again as the outermost call.
            if (isOutermostCall) {
                threadLocal.remove();
            }
        }
        if (candidate == null) {
            throw new IllegalArgumentException("GSON (2.10.1) cannot handle " + typeKey);
        }
        if (isOutermostCall) {
            concurrentHashMap.putAll(map);
        }
        return candidate;
    }

    /**
     * A stored preference or manifest value decides first. Otherwise, the app-wide collection
     * state is read under its own lock, and an IllegalStateException counts as disabled. Every
     * call logs the result and its source.
     */
    public synchronized boolean isDataCollectionEnabled() {
        boolean booleanValue;
        Boolean bool = (Boolean) this.cachedValue;
        if (bool != null) {
            booleanValue = bool.booleanValue();
        } else {
            try {
                firebase.AppHandle firebaseApp = (firebase.AppHandle) this.state;
                firebaseApp.checkNotDeleted();
                collection.DataCollectionState collectionState = (collection.DataCollectionState) firebaseApp.dataCollection.get();
                synchronized (collectionState) {
                    booleanValue = collectionState.enabled;
                }
            } catch (IllegalStateException e) {
                booleanValue = false;
            }
        }
        logCollectionState(booleanValue);
        return booleanValue;
    }

    public void notifyWebView(String event, HashMap map) {
        rd.f.execute(new PlacementBlock(13, this, map, event));
    }

    /**
     * The error is always logged. An onError event with message and action keys is sent only when
     * holder is non-null.
     */
    public void reportError(String error, String url) {
        AdLog.error(error);
        ye overlayWebView = (ye) this.holder;
        if (overlayWebView != null) {
            HashMap map = new HashMap();
            map.put("message", error);
            map.put("action", url);
            notifyWebView("onError", map);
        }
    }

    /**
     * Creates two receivers, with true for cachedValue and false for handler, which
     * registerReceivers uses for the system and local broadcasts respectively.
     */
    public AdOverlayController(Context context, PurchaseUpdateListener purchaseUpdateListener, ui.EditTextWatcher editTextWatcher) {
        kind = 3;
        state = context;
        lock = purchaseUpdateListener;
        holder = editTextWatcher;
        cachedValue = new PurchasesReceiver(this, true);
        handler = new PurchasesReceiver(this, false);
    }

    /**
     * The manager goes in handler and the key in lock, which onResult and dispatchResult read; the
     * client is kept in state.
     */
    public AdOverlayController(googleapi.ApiManager callback, apiclient.ApiClient manager, googleapi.ApiKey stream)
    {
        kind = 2;
        handler = callback;
        holder = null;
        cachedValue = null;
        enabled = false;
        state = manager;
        lock = stream;
    }
}
