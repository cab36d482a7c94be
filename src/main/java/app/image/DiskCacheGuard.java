/*
 * Limits disk caching by the number of entries in CacheState.cacheDir, and treats an image as
 * large only when both dimensions exceed 100. The cache check reads and writes CacheState fields
 * only while holding CacheState.lock.
 */
package app.image;

import android.os.SystemClock;

import v3.a_2;
import v3.f_2;

import x9.b_2;

public final class DiskCacheGuard implements CachePolicy {

	public static n3.i config;

	public static final DiskCacheGuard instance = new DiskCacheGuard();

	// Re-counts the cache directory at most every 30 calls or 30 seconds.
	@Override
	public boolean canCacheMore() {
		boolean canCache;
		Object lock = CacheState.lock;
		synchronized (lock) {
			// After a reset, counts 0 to 29 reuse the cached answer, and the call that finds 30
			// re-counts.
			if (CacheState.checkCount++ >= 30 || SystemClock.uptimeMillis() > CacheState.lastCheckTime + 30000) {
				CacheState.checkCount = 0;
				CacheState.lastCheckTime = SystemClock.uptimeMillis();
				String[] array = CacheState.cacheDir.list();
				// A null listing is treated as an empty directory, so caching stays allowed.
				if (array == null) {
					array = new String[0];
				}

				// For example, 799 entries allow caching and 800 block it.
				CacheState.canCache = array.length < 800;
			}
			canCache = CacheState.canCache;
		}
		return canCache;
	}

	@Override
	public boolean isLargeImage(f_2 size) {
		b_2 width = size.a;
		// A dimension that is not an a_2 counts as Integer.MAX_VALUE, so 150 by 80 is not large
		// but 150 by a non-a_2 height is.
		if ((width instanceof a_2 ? ((a_2) width).b : Integer.MAX_VALUE) > 100) {
			b_2 height = size.b;
			if ((height instanceof a_2 ? ((a_2) height).b : Integer.MAX_VALUE) > 100) {
				return true;
			}
		}
		return false;
	}

}
