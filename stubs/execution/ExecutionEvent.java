// Stand-in for an event handed to a Google SDK callback target.
package execution;

public class ExecutionEvent {
}
