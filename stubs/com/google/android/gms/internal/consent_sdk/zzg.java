// Plain stand-in for the User Messaging Platform SDK's error (com.google.android.ump, not served): a = the FormError it reports.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public class zzg extends Exception {
    private final int code;

    public zzg(String message, int code) {
        super(message);
        this.code = code;
    }

    public FormError a() {
        return new FormError(code, getMessage());
    }
}
