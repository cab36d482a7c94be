// Plain stand-in for Coil's FileDescriptorCounter state: counts the process's open file descriptors.
package app.image;

import java.io.File;

final class CacheState {
    static final Object lock = new Object();
    static final File cacheDir = new File("/proc/self/fd");
    static int checkCount = 30;
    static long lastCheckTime;
    static boolean canCache = true;

    private CacheState() {
    }
}
