// Plain stand-in for an ads SDK audio-capabilities holder (not served).
package com.google.android.gms.internal.ads;

public class im {
}
