// Plain stand-in for an R8-outlined string helper of the measurement SDK (not served): j(prefix, value) = prefix followed by value.
package com.google.android.gms.internal.measurement;

public final class p2_2 {
    private p2_2() {
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }
}
