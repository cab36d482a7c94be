// Stand-in for Crashlytics' merged runnable: kind 1 is the forced flush after a report send, which counts down the latch when done.
package runnables;

import java.util.concurrent.CountDownLatch;

public final class ReportTask implements Runnable {

  public final int kind;
  public final Object target;
  public final CountDownLatch latch;

  public ReportTask(int kind, Object target, CountDownLatch latch) {
    this.kind = kind;
    this.target = target;
    this.latch = latch;
  }

  @Override
  public void run() {
    // No transport runtime flushes here; the waiting sender is released.
    latch.countDown();
  }
}
