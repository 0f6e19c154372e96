/*
 * Caches the result of create on the first getValue, using double-checked locking over a volatile
 * field; a null result is not cached, so create runs again.
 */
package app.util2;

public abstract class LazyValue<T> {
    private volatile T cached;

    // 双重检查加锁，首次访问时创建
    public final T getValue() {
        if (cached == null) {
            markAccess();
            synchronized (this) {
                if (cached == null) {
                    cached = create();
                }
            }
        }
        markAccess();
        return cached;
    }

    public abstract T create();

    public static void markAccess() {
    }
}
