// Stands for Play Billing's BillingClientImpl (com.android.billingclient.api.BillingClientImpl) as connected to the Play billing
// service, which can't be had here: a plain stand-in answering from store.PlayBillingService (a device with no purchases),
// with the real library's value classes (BillingResult, Purchase, ProductDetails, the params). Answers arrive on the main thread.
package store;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.premium.PurchaseUpdateListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;
import launch.FlowParamsBuilder;
import params.ConsumeParamsBuilder;
import pending.PendingPurchasesOption;
import shared.PurchaseQuery;

public class StoreClient {
  public final PendingPurchasesOption pendingPurchases;
  public final Context context;
  /** The purchases-updated listener (null when built without one). */
  public final PurchaseUpdateListener listener;
  private final Handler main = new Handler(Looper.getMainLooper());
  private int connectionState = BillingClient.ConnectionState.DISCONNECTED;
  /** The flows launched and not completed (the stand-in shows no purchase screen). */
  public final List<BillingFlowParams> launchedFlows = new ArrayList<>();

  public StoreClient(PendingPurchasesOption pendingPurchases, Context context, PurchaseUpdateListener listener) {
    this.pendingPurchases = pendingPurchases;
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.listener = listener;
  }

  public StoreClient(PendingPurchasesOption pendingPurchases, Context context) {
    this(pendingPurchases, context, null);
  }

  static BillingResult result(int code, String message) {
    return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
  }

  public boolean isReady() {
    return connectionState == BillingClient.ConnectionState.CONNECTED;
  }

  public void startConnection(BillingClientStateListener stateListener) {
    if (isReady()) {
      main.post(() -> stateListener.onBillingSetupFinished(result(BillingClient.BillingResponseCode.OK, "")));
      return;
    }
    // A closed client connects again here, whereas the library's client answers
    // SERVICE_DISCONNECTED after endConnection and can't be reused; setup here also never fails.
    connectionState = BillingClient.ConnectionState.CONNECTED;
    PlayBillingService.connect(this);
    main.post(() -> stateListener.onBillingSetupFinished(result(BillingClient.BillingResponseCode.OK, "")));
  }

  public void endConnection() {
    connectionState = BillingClient.ConnectionState.CLOSED;
    PlayBillingService.disconnect(this);
  }

  private BillingResult notReady() {
    return result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
  }

  /** queryProductDetailsAsync for one-time products; the listener gets the store's answer. */
  public void queryProductDetails(List<String> productIds, PurchaseUpdateListener detailsListener) {
    if (!isReady()) {
      main.post(() -> detailsListener.updatePremiumDetails(notReady(), new ArrayList<>()));
      return;
    }
    ArrayList<ProductInfo> products = new ArrayList<>(PlayBillingService.products(productIds, context.getPackageName()));
    main.post(() -> detailsListener.updatePremiumDetails(result(BillingClient.BillingResponseCode.OK, ""), products));
  }

  /** queryPurchasesAsync: the purchases the device owns of the queried type (one-time products only here). */
  public void queryPurchases(PurchaseQuery query, PurchaseListener purchaseListener) {
    if (!isReady()) {
      main.post(() -> purchaseListener.onQueryResult(notReady(), new ArrayList<>()));
      return;
    }
    List<Purchase> owned = BillingClient.ProductType.INAPP.equals(query.productType)
        ? PlayBillingService.ownedPurchases() : new ArrayList<>();
    main.post(() -> purchaseListener.onQueryResult(result(BillingClient.BillingResponseCode.OK, ""), owned));
  }

  /** acknowledgePurchase: the listener hears OK once the owned purchase is marked acknowledged. */
  public void acknowledgePurchase(ConsumeParamsBuilder params, PurchaseUpdateListener ackListener) {
    String token = params.acknowledgeParams().getPurchaseToken();
    BillingResult answer;
    if (!isReady()) {
      answer = notReady();
    } else if (PlayBillingService.acknowledge(token)) {
      answer = result(BillingClient.BillingResponseCode.OK, "");
    } else {
      answer = result(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
    }
    // Only an OK answer is posted, so on SERVICE_DISCONNECTED or ITEM_NOT_OWNED the listener hears
    // nothing, unlike the library, which reports every outcome to it.
    if (answer.getResponseCode() == BillingClient.BillingResponseCode.OK) {
      main.post(() -> ackListener.onPurchasesEmpty(answer));
    }
  }

  /**
   * launchBillingFlow: the real params are built (so a bad request fails as in the library) and the flow is recorded; no
   * purchase screen can be shown, so nothing is bought until a test reports a purchase.
   */
  public BillingResult launchFlow(Activity activity, FlowParamsBuilder flowParams) {
    if (!isReady()) {
      return notReady();
    }
    launchedFlows.add(flowParams.real());
    return result(BillingClient.BillingResponseCode.OK, "");
  }

  void purchasesUpdated(List<Purchase> purchases) {
    if (listener != null && isReady()) {
      main.post(() -> listener.handleResult(result(BillingClient.BillingResponseCode.OK, ""), purchases));
    }
  }
}
