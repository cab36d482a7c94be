// Stands for Play Billing's BillingFlowParams.Builder: the fields the inlined build() sets; real() builds the real BillingFlowParams.
package launch;

import com.android.billingclient.api.BillingFlowParams;
import java.util.ArrayList;
import java.util.List;
import store.ProductParams;

public final class FlowParamsBuilder {
  public boolean hasPackageName;
  public Object updateParams;
  public List<Object> extras;
  public List<?> paramsList;

  public BillingFlowParams real() {
    // Only paramsList reaches the real builder; the other fields are ignored.
    List<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
    for (Object params : paramsList) {
      list.add(((ProductParams) params).real);
    }
    return BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build();
  }
}
