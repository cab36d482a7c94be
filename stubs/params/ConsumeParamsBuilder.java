// Stands for Play Billing's one-string params builders (QueryPurchasesParams.Builder's product type, AcknowledgePurchaseParams' purchase token).
package params;

public final class ConsumeParamsBuilder {
  public String value;

  /** The value as the real acknowledge params (value is the purchase token). */
  public com.android.billingclient.api.AcknowledgePurchaseParams acknowledgeParams() {
    return com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder().setPurchaseToken(value).build();
  }
}
