// Stands for Play Billing's null check over the product details params list (the lambda BillingFlowParams.Builder.build() runs on each).
package store;

import java.util.function.Consumer;

public final class ParamsConsumer implements Consumer<Object> {
  @Override
  public void accept(Object params) {
    if (params == null) {
      throw new NullPointerException("ProductDetailsParams cannot be null.");
    }
  }
}
