/*
 * Callback that acts on a file placed in the cache and may throw IOException.
 */
package diskcache;

import java.io.File;
import java.io.IOException;

public interface FileProcessor {

  void process(final File putFile) throws IOException;
}
