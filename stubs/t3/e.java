// Plain stand-in for Coil's NetworkObserver (b = isOnline); Coil is not a dependency of this build.
package t3;

public interface e {
    boolean b();

    void shutdown();
}
