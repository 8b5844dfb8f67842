/*
 * Reads file names one per line, dropping empty lines, and closes the reader after the last line.
 */
package updaters;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VersionManifest {
  public VersionManifest(BufferedReader reader) throws IOException {
    for (String line; (line = reader.readLine()) != null;) {
      if (!line.isEmpty()) {
        files_.add(line);
      }
    }
    reader.close();
  }

  public List<String> getFiles() {
    // Returns the internal mutable list, so changes by callers show in later calls.
    return files_;
  }

  protected List<String> files_ = new ArrayList<String>();
}
