// Stands for Play Billing's internal immutable list copy (zzco.zzk); hands on to java.util.List.copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.List;

public final class PlayBillingLists {
  private PlayBillingLists() {}

  public static <E> List<E> copyOf(Collection<? extends E> elements) {
    return List.copyOf(elements);
  }
}
