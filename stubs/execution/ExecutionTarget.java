// Stand-in for the callback target a merged Google SDK dispatcher calls (deliver / forward / accept an event, flush, release).
package execution;

public interface ExecutionTarget {

  void deliver(ExecutionEvent event);

  void forward(ExecutionEvent event);

  void accept(ExecutionEvent event);

  void flush();

  void release();
}
