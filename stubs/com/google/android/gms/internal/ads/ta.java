// Plain stand-in for the Mobile Ads SDK's adapter-status callback (zzbpo, play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class ta {
}
