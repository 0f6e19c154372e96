package diskcache;

import java.io.File;

/**
 * Limit of a disk cache: whether it may keep a file, given the cache's total size in bytes and file count.
 */
public abstract class CacheLimiter {

  public abstract boolean accept(File file, long bSize, int totalCount);
}
