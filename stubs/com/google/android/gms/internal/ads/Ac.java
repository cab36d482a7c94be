// Plain stand-in for a Mobile Ads SDK remote listener (play-services-ads, not served): w = its remote call with a code.
package com.google.android.gms.internal.ads;

public interface Ac {
    void w(int code) throws android.os.RemoteException;
}
