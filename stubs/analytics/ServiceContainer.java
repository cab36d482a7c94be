// Stand-in for the measurement SDK's service container (zzio): holds the worker and checks components are initialized.
package analytics;

public class ServiceContainer {

  public final WorkerThread worker;

  public ServiceContainer(WorkerThread worker) {
    this.worker = worker;
  }

  public static void checkInitialized(WorkerThread worker) {
    if (worker == null) {
      throw new IllegalStateException("Component not created");
    }
    if (!worker.initialized) {
      throw new IllegalStateException("Component not initialized: " + worker.getClass());
    }
  }
}
