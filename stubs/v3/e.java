// Plain stand-in for Coil's Scale (FILL, FIT).
package v3;

public enum e {
    FILL,
    FIT
}
