// Plain stand-in for the measurement SDK's triggers feature check (not served): b() does nothing.
package com.google.android.gms.internal.measurement;

public final class G3_2 {
  private G3_2() {
  }

  public static void b() {
  }
}
