/*
 * Opens files under a base URL as byte or text streams by joining the base and a name with one
 * slash; names containing "!/" get a "jar:" prefix so they open as an entry inside a jar.
 */
package updaters;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import updaters.utils.IOUtil;

public class Repository {
  public Repository(String url) {
    url_ = IOUtil.trimFileSeparator(url);
  }

  public InputStream getBinaryFile(String filename) throws IOException {
    // Example: base file:/r with name 1.0/M.jar!/M.txt opens jar:file:/r/1.0/M.jar!/M.txt.
    return new URL((filename.contains("!/") ? "jar:" : "") + url_ + "/" + filename).openStream();
  }

  public BufferedReader getCharFile(String filename) throws IOException {
    // The reader decodes with the platform default charset.
    return new BufferedReader(new InputStreamReader(getBinaryFile(filename)));
  }

  protected String url_;
}
