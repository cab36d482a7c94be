// Plain stand-in for an ads SDK audio-device holder (not served).
package com.google.android.gms.internal.ads;

public class On {
}
