/*
 * Checks that a version fails with IOException while its manifest jar is absent, then reads the
 * manifest from a jar entry and serves listed files as bytes and text.
 */
package updaters;

import static org.junit.Assert.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.Arrays;
import java.util.jar.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VersionTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void readsManifestAndFiles() throws IOException {
    Path dir = tmp.getRoot().toPath();
    Version version = new Version(new Repository(dir.toUri().toString()), "1.0/");
    try {
      version.getManifest();
      fail();
    } catch (IOException e) {
    }
    Files.createDirectory(dir.resolve("1.0"));
    try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(dir.resolve("1.0/Manifest.txt.jar")))) {
      jar.putNextEntry(new JarEntry("Manifest.txt"));
      // The empty middle line must be dropped, and "a b" checks that a name with a space still
      // opens.
      jar.write("a b\n\nc\n".getBytes());
    }
    Files.write(dir.resolve("1.0/a b"), "hi\nyou".getBytes());
    assertEquals(Arrays.asList("a b", "c"), version.getManifest().getFiles());
    assertArrayEquals("hi\nyou".getBytes(), version.getBinaryFile("a b").readAllBytes());
    // readLine stops at the newline, so only "hi" comes back.
    assertEquals("hi", version.getCharFile("a b").readLine());
  }
}
