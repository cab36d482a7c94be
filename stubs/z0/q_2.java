// Plain stand-in for Compose UI's PointerInteropFilter (internal to the library): c = its disallowIntercept flag, which the filter's RequestDisallowInterceptTouchEvent callback sets.
package z0;

public final class q_2 {
    public boolean c;
}
