// Plain stand-in for the Google Play billing service (the Play Store app's in-app billing service, not to be had here): a device
// with no purchases that sells the premium products. Only a test's own call to reportPurchase makes it report a purchase.
package store;

import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayBillingService {
  private PlayBillingService() {}

  /** The products the stand-in store offers, as the service sends them (one-time products). */
  static final String[][] CATALOGUE = {
    {"premium_lifetime", "Premium", "Removes ads and opens every theme and colour", "$2.99", "2990000"},
    {"premium_lifetime_support", "Premium and support", "Premium, with a little extra for the developer", "$4.99", "4990000"},
  };

  private static final List<Purchase> owned = new ArrayList<>();
  private static final List<StoreClient> clients = new ArrayList<>();
  private static int orders;

  static synchronized void connect(StoreClient client) {
    if (!clients.contains(client)) {
      clients.add(client);
    }
  }

  static synchronized void disconnect(StoreClient client) {
    clients.remove(client);
  }

  static String productJson(String[] row, String packageName) {
    try {
      JSONObject offer = new JSONObject()
          .put("priceAmountMicros", Long.parseLong(row[4]))
          .put("priceCurrencyCode", "USD")
          .put("formattedPrice", row[3])
          .put("offerIdToken", "offer-" + row[0]);
      return new JSONObject()
          .put("productId", row[0])
          .put("type", "inapp")
          .put("title", row[1] + " (World Time)")
          .put("name", row[1])
          .put("description", row[2])
          .put("packageName", packageName)
          .put("productDetailsToken", "details-" + row[0])
          .put("oneTimePurchaseOfferDetails", offer)
          .toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  static synchronized List<ProductInfo> products(List<String> productIds, String packageName) {
    List<ProductInfo> result = new ArrayList<>();
    for (String[] row : CATALOGUE) {
      if (productIds.contains(row[0])) {
        try {
          result.add(new ProductInfo(productJson(row, packageName)));
        } catch (JSONException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return result;
  }

  /** The purchases this device owns (none until a test reports one). */
  static synchronized List<Purchase> ownedPurchases() {
    return new ArrayList<>(owned);
  }

  /** Marks the owned purchase with this token acknowledged; false when none has it. */
  static synchronized boolean acknowledge(String token) {
    for (int i = 0; i < owned.size(); i++) {
      Purchase purchase = owned.get(i);
      if (purchase.getPurchaseToken().equals(token)) {
        // The rebuilt purchase takes the current time as its purchaseTime, while the Play service
        // keeps the original purchase time after an acknowledgement.
        owned.set(i, purchase(purchase.getProducts().get(0), purchase.getPackageName(), token, true));
        return true;
      }
    }
    return false;
  }

  static Purchase purchase(String productId, String packageName, String token, boolean acknowledged) {
    try {
      String json = new JSONObject()
          .put("orderId", "GPA.STAND-IN-" + token)
          .put("packageName", packageName)
          .put("productId", productId)
          .put("purchaseTime", System.currentTimeMillis())
          .put("purchaseState", 0)
          .put("purchaseToken", token)
          .put("quantity", 1)
          .put("acknowledged", acknowledged)
          .toString();
      // The signature is empty, unlike purchases from the Play service, which come signed, so
      // checking one against the app's public key can't pass.
      return new Purchase(json, "");
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Test hook: the device buys productId (not yet acknowledged), and every connected client hears it through its
   * purchases-updated listener, as after a completed purchase flow.
   */
  public static void reportPurchase(String productId, String packageName) {
    List<StoreClient> listening;
    Purchase purchase;
    synchronized (PlayBillingService.class) {
      purchase = purchase(productId, packageName, "token-" + (++orders), false);
      // A product already owned is added again under a new token, where the Play service would
      // answer ITEM_ALREADY_OWNED.
      owned.add(purchase);
      listening = new ArrayList<>(clients);
    }
    List<Purchase> update = new ArrayList<>();
    update.add(purchase);
    for (StoreClient client : listening) {
      client.purchasesUpdated(update);
    }
  }

  /** Test hook: back to a fresh device with no purchases and no clients. */
  public static synchronized void reset() {
    owned.clear();
    clients.clear();
    orders = 0;
  }
}
