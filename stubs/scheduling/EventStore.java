// Stand-in for datatransport's Uploader (sends stored events to their backend); there is no backend here.
package scheduling;

public class EventStore {
}
