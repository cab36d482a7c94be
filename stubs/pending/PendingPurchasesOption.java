// Stands for Play Billing's PendingPurchasesParams (com.android.billingclient.api.PendingPurchasesParams): pending one-time purchases enabled.
package pending;

import com.android.billingclient.api.PendingPurchasesParams;

public final class PendingPurchasesOption {
  public final PendingPurchasesParams real;

  /** flags: the decompiled constructor's marker; one-time products are what the app sells. */
  public PendingPurchasesOption(int flags) {
    this.real = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
  }
}
