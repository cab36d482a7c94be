// Plain stand-in for the Mobile Ads SDK's content hash thread (play-services-ads, not served): B = the lock
// guarding z, the started flag.
package com.google.android.gms.internal.ads;

public class F5_2 extends Thread {
    public final Object B = new Object();
    public boolean z;
}
