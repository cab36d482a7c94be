// Stand-in for firebase-common's LibraryVersion (package-private there): a library name and its version.
package versions;

public interface LibraryVersionSource {

  String getLibraryName();

  String getVersion();
}
