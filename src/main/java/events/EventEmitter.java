/*
 * Publishes Event values through a flow built by O.a with capacity argument 1 and DROP_OLDEST, and
 * exposes it through getFlow.
 */
package events;

import T8.N;
import T8.O;
import T8.h_2;

import f7.B_2;

import l7.c_2;

public final class EventEmitter implements EventSource {
	public final N flow;

	public EventEmitter() {
		flow = O.a(1, S8.a_2.DROP_OLDEST);
	}

	@Override
	public h_2 getFlow() {
		return flow;
	}

	public Object emit(Event event, c_2 continuation) {
		Object result = flow.e(event, continuation);
		// The suspension marker is passed back unchanged so that the caller suspends. Any other
		// result becomes B_2.a.
		return result == k7.a_2.COROUTINE_SUSPENDED ? result : B_2.a;
	}

	public void tryEmit(Event event) {
		flow.q(event);
	}

}
