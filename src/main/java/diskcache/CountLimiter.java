/*
 * Accepts a cache state while the entry count is at most maxCount, ignoring the file and its byte
 * size.
 */
package diskcache;

import java.io.File;

public class CountLimiter extends CacheLimiter {

  private final int maxCount;

  public CountLimiter(int maxCount) {
    // A zero or negative limit is rejected at construction.
    if (maxCount <= 0) {
      throw new IllegalArgumentException("Max count must be positive number!");
    }
    this.maxCount = maxCount;
  }

  @Override
  public boolean accept(File file, long bSize, int totalCount) {
    return totalCount <= maxCount;
  }
}
