// Stands for Play Billing's BillingFlowParams.ProductDetailsParams.Builder: the two fields the inlined build() reads.
package details;

public final class ProductDetailsParamsBuilder {
  public Object productDetails;
  public Object offerToken;
}
