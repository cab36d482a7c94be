// Plain stand-in for the ads SDK's player event (not served): a kind number.
package com.google.android.gms.internal.ads;

public class e {
  public final int kind;

  public e(int kind) {
    this.kind = kind;
  }
}
