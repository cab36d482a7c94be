// Stand-in for the Mobile Ads SDK's ad web view (zzcfi, not served): its context, and a(event, params) sends an event to the page.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.Map;

public interface ye {

  Context getContext();

  void a(String event, Map params);
}
