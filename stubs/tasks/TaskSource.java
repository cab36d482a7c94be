// Stand-in for play-services-tasks' TaskCompletionSource: completes once with a result.
package tasks;

import java.util.concurrent.CountDownLatch;

public final class TaskSource {

  private final CountDownLatch done = new CountDownLatch(1);
  private Object result;

  public synchronized boolean trySetResult(Object value) {
    if (done.getCount() == 0) {
      return false;
    }
    result = value;
    done.countDown();
    return true;
  }

  public boolean isComplete() {
    return done.getCount() == 0;
  }

  /**
   * Before completion this returns null, whereas play-services Task.getResult throws
   * IllegalStateException.
   */
  public synchronized Object getResult() {
    return result;
  }
}
