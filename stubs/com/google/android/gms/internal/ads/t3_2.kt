// Plain stand-in for a Mobile Ads SDK error listener (d = onErrorResponse).
package com.google.android.gms.internal.ads

interface t3_2 {
    fun d(rule: zzapk)
}
