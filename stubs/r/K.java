// Stands for androidx.compose.animation.FlingCalculator.FlingInfo (compiled-form name; internal to the library, so a wrapper over the real one).
package r;

import androidx.compose.animation.FlingCalculator;

public final class K {
    /** The real fling info. */
    public final FlingCalculator.FlingInfo real;

    public K(float initialVelocity, float distance, long duration) {
        this.real = new FlingCalculator.FlingInfo(initialVelocity, distance, duration);
    }

    public float getInitialVelocity() { return real.getInitialVelocity(); }
    public float getDistance() { return real.getDistance(); }
    public long getDuration() { return real.getDuration(); }

    @Override
    public boolean equals(Object other) { return other instanceof K && real.equals(((K) other).real); }
    @Override
    public int hashCode() { return real.hashCode(); }
    @Override
    public String toString() { return real.toString(); }
}
