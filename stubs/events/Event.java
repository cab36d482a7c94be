// Stand-in for the event type that events.EventEmitter carries (its library is not identified; no code reads its members): a plain marker.
package events;

public interface Event {
}
