// Plain stand-in for an internal JSON-backed value of the Google Mobile Ads SDK (not served): d = the JSON object it holds.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class Xp {
    public final JSONObject d;

    public Xp(JSONObject d) {
        this.d = d;
    }
}
