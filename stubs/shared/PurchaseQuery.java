// Stands for Play Billing's QueryPurchasesParams (com.android.billingclient.api.QueryPurchasesParams), built from its builder.
package shared;

import com.android.billingclient.api.QueryPurchasesParams;
import params.ConsumeParamsBuilder;

public final class PurchaseQuery {
  public final QueryPurchasesParams real;
  public final String productType;

  public PurchaseQuery(ConsumeParamsBuilder builder) {
    this.productType = builder.value;
    this.real = QueryPurchasesParams.newBuilder().setProductType(builder.value).build();
  }
}
