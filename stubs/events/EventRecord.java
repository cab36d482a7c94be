// Stand-in for Crashlytics' CrashlyticsReport: its fields by name, in order.
package events;

import java.util.LinkedHashMap;

public class EventRecord {

  public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
}
