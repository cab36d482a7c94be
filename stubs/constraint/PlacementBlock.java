// Stand-in for the Mobile Ads SDK's merged runnable: kind 13 sends an event with its params to the web view its target holds (public field holder).
package constraint;

import java.util.Map;

public final class PlacementBlock implements Runnable {

  public final int kind;
  public final Object target;
  public final Map params;
  public final String event;

  public PlacementBlock(int kind, Object target, Map params, String event) {
    this.kind = kind;
    this.target = target;
    this.params = params;
    this.event = event;
  }

  @Override
  public void run() {
    if (kind != 13) {
      return;
    }
    Object webView;
    try {
      webView = target.getClass().getField("holder").get(target);
    } catch (ReflectiveOperationException e) {
      return;
    }
    if (webView instanceof com.google.android.gms.internal.ads.ye) {
      ((com.google.android.gms.internal.ads.ye) webView).a(event, params);
    }
  }
}
