/*
 * Strips all leading and trailing slashes or backslashes, so "/a/b//" becomes "a/b".
 */
package updaters.utils;

public class IOUtil {
  public static String trimFileSeparator(String path) {
    return path.replaceAll("^[/\\\\]+|[/\\\\]+$", "");
  }
}
