// Stand-in for firebase-common's DefaultUserAgentPublisher (package-private constructor there): the user agent "name/version name/version ...".
package versions;

import java.util.Set;

public final class LibraryVersionPublisher {

  public final Set<LibraryVersionSource> sources;
  public final LibraryVersionRegistry registry;

  public LibraryVersionPublisher(Set<LibraryVersionSource> sources, LibraryVersionRegistry registry) {
    this.sources = sources;
    this.registry = registry;
  }

  public String getUserAgent() {
    StringBuilder agent = new StringBuilder();
    for (LibraryVersionSource source : sources) {
      if (agent.length() > 0) {
        agent.append(' ');
      }
      agent.append(source.getLibraryName()).append('/').append(source.getVersion());
    }
    for (String version : registry.getRegisteredVersions()) {
      if (agent.length() > 0) {
        agent.append(' ');
      }
      agent.append(version);
    }
    return agent.toString();
  }
}
