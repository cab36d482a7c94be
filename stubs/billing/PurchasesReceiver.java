// Stand-in for Play Billing's purchases-updated broadcast receiver (zzh of BillingBroadcastManager, not served): registered once, exported or not.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class PurchasesReceiver extends BroadcastReceiver {

  public final Object manager;
  public final boolean exported;
  public boolean registered;

  public PurchasesReceiver(Object manager, boolean exported) {
    this.manager = manager;
    this.exported = exported;
  }

  public synchronized void register(Context context, IntentFilter filter) {
    if (registered) {
      return;
    }
    if (Build.VERSION.SDK_INT >= 33) {
      context.registerReceiver(this, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
    } else {
      context.registerReceiver(this, filter);
    }
    registered = true;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // No billing service is bound here, so broadcasts carry no purchases to pass on.
  }
}
