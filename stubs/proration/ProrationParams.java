// Stands for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder, left empty (the app replaces no subscription).
package proration;

import com.android.billingclient.api.BillingFlowParams;

public final class ProrationParams {
  public final BillingFlowParams.SubscriptionUpdateParams.Builder real;

  public ProrationParams(int flags) {
    this.real = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
  }
}
