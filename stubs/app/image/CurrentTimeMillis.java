// Plain stand-in for Coil's default-options constant type; Defaults only reads CURRENT_TIME.
package app.image;

public enum CurrentTimeMillis {
    CURRENT_TIME
}
