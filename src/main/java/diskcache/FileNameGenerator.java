/*
 * Maps a cache key to the file name used to store it.
 */
package diskcache;

public interface FileNameGenerator {

  String generate(final String key);
}
