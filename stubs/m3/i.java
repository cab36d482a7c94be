// Plain stand-in for Coil's ExifOrientationPolicy.
package m3;

public enum i {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
