/*
 * Gives read access to the flow through which events are delivered.
 */
package events;

import T8.h_2;

public interface EventSource {

	h_2 getFlow();

}
