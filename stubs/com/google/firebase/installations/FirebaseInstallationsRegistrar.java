// Stand-in for firebase-installations' registrar factory: the Firebase installations web service is not served here, so asking for it fails.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {

  private FirebaseInstallationsRegistrar() {
  }

  public static Object a(app.constraint.ComponentContainer container) {
    throw new UnsupportedOperationException("Firebase installations service is not available");
  }
}
