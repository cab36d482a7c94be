// Stands for Play Billing's BillingClient.Builder (com.android.billingclient.api.BillingClient.Builder): the fields the inlined build() reads.
package setup;

import android.content.Context;

public final class BillingClientBuilder {
  public final Context context;
  public Object listener;
  public Object pendingPurchases;

  public BillingClientBuilder(Context context) {
    this.context = context;
  }

  /** The real builder takes its alternative client only for user-choice or external-offer billing, which the app never enables. */
  public boolean useAlternateClient() {
    return false;
  }
}
