// Plain stand-in for the Mobile Ads SDK's Volley-style request error.
package com.google.android.gms.internal.ads

open class zzapk(message: String? = null) : Exception(message)
