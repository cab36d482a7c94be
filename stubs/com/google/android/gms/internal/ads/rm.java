// Plain stand-in for an ads SDK broadcast handler (not served): a is its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class rm {
  public Executor a = Runnable::run;
}
