// Stand-in for the measurement SDK's wrapper around its service container.
package analytics;

public class ServiceWrapper {

  public final Object service;

  public ServiceWrapper(Object service) {
    this.service = service;
  }
}
