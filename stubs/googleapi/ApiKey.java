// Stand-in for play-services-base's ApiKey (identifies one API client in the manager).
package googleapi;

public final class ApiKey {

  public final String name;

  public ApiKey(String name) {
    this.name = name;
  }
}
