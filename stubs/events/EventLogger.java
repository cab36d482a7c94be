// Stand-in for Crashlytics' OnDemandCounter (counts reports dropped or recorded on demand).
package events;

import java.util.concurrent.atomic.AtomicInteger;

public class EventLogger {

  public final AtomicInteger recordedOnDemand = new AtomicInteger();

  public final AtomicInteger droppedOnDemand = new AtomicInteger();
}
