// Stand-in for play-services-base's GoogleApiManager: its clients by key and its main-thread handler.
package googleapi;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiManager {

  public final Map clients = new ConcurrentHashMap();
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
