/*
 * Locates one version's files in a repository by prefixing the trimmed version name as a path
 * segment, and reads its manifest once.
 */
package updaters;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;

import updaters.utils.IOUtil;

public class Version {
  public Version(Repository repository, String version) {
    repository_ = repository;
    version_ = IOUtil.trimFileSeparator(version);
  }

  public VersionManifest getManifest() throws IOException {
    // The manifest is read and parsed only on first call, then cached.
    if (manifest_ == null) {
      manifest_ = new VersionManifest(getCharFile("Manifest.txt.jar!/Manifest.txt"));
    }

    return manifest_;
  }
  
  public InputStream getBinaryFile(String filename) throws IOException {
    // Only binary paths encode spaces, e.g. "my file.bin" under "1.0" requests
    // "1.0/my%20file.bin".
    filename = filename.replaceAll(" ", "%20");
    return repository_.getBinaryFile(version_ + "/" + filename);
  }
  
  public BufferedReader getCharFile(String filename) throws IOException {
    return repository_.getCharFile(version_ + "/" + filename);
  }
  
  public String getName() {
    return version_;
  }
  
  protected Repository repository_;
  protected String version_;
  protected VersionManifest manifest_;
}
