// Plain stand-in for a LocalBroadcastManager-like registry (receivers -> filters); not served here.
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import java.util.WeakHashMap;

public class ReceiverRegistry {
  public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
}
