// Stands for Play Billing's alternative-billing client (the BillingClientImpl subclass the builder takes for user-choice
// billing); the app never enables it, so it answers as store.StoreClient.
package store;

import android.content.Context;
import app.premium.PurchaseUpdateListener;
import pending.PendingPurchasesOption;

public final class AlternateStoreClient extends StoreClient {
  public AlternateStoreClient(PendingPurchasesOption pendingPurchases, Context context, PurchaseUpdateListener listener) {
    super(pendingPurchases, context, listener);
  }

  public AlternateStoreClient(PendingPurchasesOption pendingPurchases, Context context) {
    super(pendingPurchases, context);
  }
}
