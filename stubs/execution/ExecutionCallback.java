// Stand-in for a Google SDK dispatcher callback: dispatch(target, event, flag).
package execution;

public interface ExecutionCallback {
  void dispatch(ExecutionTarget target, ExecutionEvent event, boolean flag);
}
