/*
 * Forwards system memory callbacks to an image loader held only through a weak reference, and
 * chooses a network monitor for it. Every method is synchronized on the trimmer. Whenever a
 * callback finds the loader collected, it calls shutdown, which unregisters from appContext, stops
 * the monitor and clears the reference. shutdownFlag makes every shutdown after the first do
 * nothing.
 */
package app.image;

import Y2.t_2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class MemoryTrimmer implements ComponentCallbacks2 {
	public final WeakReference imageLoaderRef;
	public Context appContext;
	public t3.e networkMonitor;
	public boolean shutdownFlag;
	public boolean online;

	public synchronized void startMonitoring() {
		k3.i imageLoader = (k3.i) imageLoaderRef.get();

		if (imageLoader == null) {
			shutdown();
			return;
		}

		// The monitor is built once, and later calls keep the existing one.
		if (networkMonitor != null) {
			return;
		}

		t3.e monitor;
		// A J6.g_2 monitor is used only when d.b is set, a ConnectivityManager exists and the
		// permission check returns 0. In all other cases, including when its constructor throws, a
		// W0.l_2 fallback is used.
		if (imageLoader.d.b) {
			Context context = imageLoader.a_3;
			ConnectivityManager serviceNetworkState = context.getSystemService(ConnectivityManager.class);
			String network_state = "android.permission.ACCESS_NETWORK_STATE";
			if (serviceNetworkState != null && t_2.s(context, network_state) == 0) {
				try {
					monitor = new J6.g_2(serviceNetworkState, this);
				} catch (Exception ignored) {
					monitor = new W0.l_2(20);
				}
			} else {
				monitor = new W0.l_2(20);
			}
		} else {
			monitor = new W0.l_2(20);
		}

		networkMonitor = monitor;
		// online is taken from the new monitor's b().
		online = monitor.b();
	}

	public synchronized void shutdown() {
		if (shutdownFlag) {
			return;
		}

		shutdownFlag = true;
		if (appContext != null) {
			appContext.unregisterComponentCallbacks(this);
		}

		if (networkMonitor != null) {
			networkMonitor.shutdown();
		}

		imageLoaderRef.clear();
	}

	@Override
	public synchronized void onConfigurationChanged(Configuration newConfig) {
		if ((imageLoaderRef.get() == null)) {
			shutdown();
		}
	}

	@Override
	public synchronized void onTrimMemory(int trimLevel) {
		k3.i loader = (k3.i) imageLoaderRef.get();
		if (loader == null) {
			shutdown();
			return;
		}

		s3.c_2 caches = (s3.c_2) loader.c.getValue();
		if (caches != null) {
			// Every trim level reaches caches.a.
			caches.a.F(trimLevel);

			y3.l_2 cache = caches.b;
			synchronized (cache) {
				// caches.b is cleared through i() only for levels 10 and above, except level 20.
				if (trimLevel >= 10 && trimLevel != 20) {
					cache.i();
				}
			}
		}
	}

	@Override
	public synchronized void onLowMemory() {
		// Low memory is handled as level 80, which also clears caches.b.
		onTrimMemory(80);
	}

	public MemoryTrimmer(k3.i imageLoader) {
		imageLoaderRef = new WeakReference(imageLoader);
		// online stays true until startMonitoring reads it from a monitor.
		online = true;
	}
}
