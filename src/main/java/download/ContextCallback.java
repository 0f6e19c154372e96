/*
 * Told, with a Context, when an item id is added, removed or updated, or when all items are
 * cleared.
 */
package download;

import android.content.Context;

public interface ContextCallback {
    void onAdd(Context context, long id);
    void onRemove(Context context, long id);
    void onUpdate(Context context, long id);
    void onClear(Context context);
}
