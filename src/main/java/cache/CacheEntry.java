package cache;

/**
 * A cached answer that a Response may carry. The request queue keeps no cache, so its responses
 * carry none.
 */
public class CacheEntry {
}
