// Plain stand-in for the ads SDK's player event listener (not served): b(event) does nothing.
package com.google.android.gms.internal.ads;

public class Dn {
  public void b(e event) {
  }
}
