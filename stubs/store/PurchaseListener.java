// Stands for Play Billing's PurchasesResponseListener (com.android.billingclient.api.PurchasesResponseListener) under its decompiled method name.
package store;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import java.util.List;

public interface PurchaseListener extends PurchasesResponseListener {
  void onQueryResult(BillingResult result, List<Purchase> purchaseList);

  @Override
  default void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchaseList) {
    onQueryResult(result, purchaseList);
  }
}
