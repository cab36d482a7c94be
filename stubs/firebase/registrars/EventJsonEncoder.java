// Stand-in for Crashlytics' CrashlyticsReportJsonTransform: a report as JSON text (org.json).
package firebase.registrars;

public final class EventJsonEncoder {

  public static final EventJsonEncoder INSTANCE = new EventJsonEncoder();

  public String encode(events.EventRecord record) {
    return new org.json.JSONObject(record.fields).toString();
  }
}
