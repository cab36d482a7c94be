// Stands for Play Billing's ProductDetails (com.android.billingclient.api.ProductDetails): the real object built from the JSON the billing service sends, with the members the app reads.
package store;

import com.android.billingclient.api.ProductDetails;
import java.lang.reflect.Constructor;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductInfo {
  public final ProductDetails real;
  private final JSONObject json;

  /** As the real client does with each product the service sends (its constructor is package-private). */
  public ProductInfo(String serviceJson) throws JSONException {
    this.json = new JSONObject(serviceJson);
    try {
      Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
      constructor.setAccessible(true);
      // A JSONException thrown inside the ProductDetails constructor arrives wrapped in
      // InvocationTargetException and leaves as IllegalStateException, so the declared
      // JSONException comes only from the parse above, while the library's constructor throws it
      // directly.
      this.real = constructor.newInstance(serviceJson);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("ProductDetails can't be built", e);
    }
  }

  public String getProductId() {
    return real.getProductId();
  }

  public String getTitle() {
    return real.getTitle();
  }

  public String getName() {
    return real.getName();
  }

  public String getDescription() {
    return real.getDescription();
  }

  /** The one-time price, formatted by the store; null for a subscription. */
  public String getFormattedPrice() {
    ProductDetails.OneTimePurchaseOfferDetails offer = real.getOneTimePurchaseOfferDetails();
    return offer == null ? null : offer.getFormattedPrice();
  }

  public List<ProductDetails.SubscriptionOfferDetails> getSubscriptionOffers() {
    return real.getSubscriptionOfferDetails();
  }

  /** The first subscription offer (its token goes into the purchase flow); null for a one-time product. */
  public ProductDetails.SubscriptionOfferDetails offerDetails() {
    List<ProductDetails.SubscriptionOfferDetails> offers = real.getSubscriptionOfferDetails();
    return offers == null || offers.isEmpty() ? null : offers.get(0);
  }

  public JSONObject getJsonObject() {
    return json;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ProductInfo && real.equals(((ProductInfo) other).real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
