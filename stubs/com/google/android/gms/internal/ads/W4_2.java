// Plain stand-in for an ads SDK connectivity listener (not served): c() does nothing.
package com.google.android.gms.internal.ads;

public class W4_2 {
  public void c() {
  }
}
