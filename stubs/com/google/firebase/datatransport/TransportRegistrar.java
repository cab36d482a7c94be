// Adapter for firebase-datatransport's TransportRegistrar component factories (its a/b/c lambdas): each initializes the served datatransport runtime and returns a TransportFactory for the CCT backend.
package com.google.firebase.datatransport;

import android.content.Context;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TransportRegistrar {

  private TransportRegistrar() {
  }

  /** The legacy-backend factory. */
  public static TransportFactory a(app.constraint.ComponentContainer container) {
    TransportRuntime.initialize(container.get(Context.class));
    return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
  }

  /** The current-backend factory. */
  public static TransportFactory b(app.constraint.ComponentContainer container) {
    TransportRuntime.initialize(container.get(Context.class));
    return TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
  }

  /** The default (unqualified) factory, on the legacy backend. */
  public static TransportFactory c(app.constraint.ComponentContainer container) {
    TransportRuntime.initialize(container.get(Context.class));
    return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
  }
}
