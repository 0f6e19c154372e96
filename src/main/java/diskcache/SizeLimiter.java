/*
 * Accepts while the total byte size is at most maxSize; a zero or negative limit falls back to 100
 * MiB.
 */
package diskcache;

import java.io.File;

public class SizeLimiter extends CacheLimiter {

  private final long maxSize;

  public SizeLimiter(final long maxSize) {
    this.maxSize = maxSize <= 0 ? 100 * 1024 * 1024 : maxSize;
  }

  @Override
  public boolean accept(File file, long bSize, int totalCount) {
    return bSize <= maxSize;
  }
}
