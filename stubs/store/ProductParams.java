// Stands for Play Billing's BillingFlowParams.ProductDetailsParams, built from its builder as the real one.
package store;

import com.android.billingclient.api.BillingFlowParams;
import details.ProductDetailsParamsBuilder;

public final class ProductParams {
  public final ProductInfo productDetails;
  public final String offerToken;
  public final BillingFlowParams.ProductDetailsParams real;

  public ProductParams(ProductDetailsParamsBuilder builder) {
    this.productDetails = (ProductInfo) builder.productDetails;
    this.offerToken = (String) builder.offerToken;
    BillingFlowParams.ProductDetailsParams.Builder realBuilder =
        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails.real);
    if (offerToken != null) {
      realBuilder.setOfferToken(offerToken);
    }
    this.real = realBuilder.build();
  }
}
