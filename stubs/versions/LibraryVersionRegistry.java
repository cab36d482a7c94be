// Stand-in for firebase-common's GlobalLibraryVersionRegistrar (its constructor is package-private there): versions registered at run time.
package versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LibraryVersionRegistry {

  public static volatile LibraryVersionRegistry instance;

  public final int kind;

  public final Set<String> versions = new HashSet<>();

  public LibraryVersionRegistry(int kind) {
    this.kind = kind;
  }

  public void registerVersion(String libraryName, String version) {
    synchronized (versions) {
      // Stores the joined "name/version" string, whereas Firebase's registrar keeps LibraryVersion
      // objects.
      versions.add(libraryName + '/' + version);
    }
  }

  public Set<String> getRegisteredVersions() {
    synchronized (versions) {
      return Collections.unmodifiableSet(new HashSet<>(versions));
    }
  }
}
