// Stand-in for the Mobile Ads SDK's last-mile-delivery overlay callback (not served): an error goes back to the overlay's web view.
package dispatch;

public class OverlayCallback {

  public final Object controller;

  public OverlayCallback(Object controller) {
    this.controller = controller;
  }

  public void onError(String error) {
    android.util.Log.w("LMDOverlay", error);
  }
}
