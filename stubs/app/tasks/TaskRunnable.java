// Plain stand-in for the measurement SDK's multi-kind task runnable (not served): runs nothing.
package app.tasks;

public class TaskRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public TaskRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
  }
}
