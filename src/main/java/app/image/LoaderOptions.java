/*
 * Immutable loader settings whose no-argument constructor turns on memory, disk and network use,
 * with four threads and RESPECT_PERFORMANCE mode.
 */
package app.image;

public final class LoaderOptions {

	public final boolean enableMemoryCache;
	public final boolean enableDiskCache;
	public final boolean enableNetwork;
	public final int threadCount;
	public final m3.i performanceMode;

	public LoaderOptions() {
		m3.i mode = m3.i.RESPECT_PERFORMANCE;
		enableMemoryCache = true;
		enableDiskCache = true;
		enableNetwork = true;
		threadCount = 4;
		performanceMode = mode;
	}

}
