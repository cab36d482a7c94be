// Stand-in for a merged Google SDK runnable: kind 4 is datatransport's WorkInitializer start-up task.
package tasks;

public final class Task implements Runnable {

  public final int kind;
  public final Object target;

  public Task(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    if (kind == 4) {
      ((scheduling.Setup) target).ensureContextsScheduled();
    }
  }
}
