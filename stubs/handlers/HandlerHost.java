// Stand-in for a Google SDK object that owns an android.os.Handler.
package handlers;

import android.os.Handler;

public class HandlerHost {

  public final Handler handler;

  public HandlerHost(Handler handler) {
    this.handler = handler;
  }
}
