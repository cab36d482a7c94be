// Adapter for android.os.Handler on a looper (Google's zzh/zzi handler subclass with a kind tag).
package threading;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

  public final int kind;

  public LooperHandler(Looper looper, int kind) {
    super(looper);
    this.kind = kind;
  }
}
