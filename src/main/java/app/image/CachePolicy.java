/*
 * Decides whether caching may continue and whether an f_2 size counts as a large image.
 */
package app.image;

import v3.f_2;

public interface CachePolicy {
	boolean canCacheMore();
	boolean isLargeImage(f_2 size);
}
