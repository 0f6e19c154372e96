/*
 * Empty marker interface whose use the RestrictTo annotation limits to the same library.
 */
package app.graphics;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface InternalApi {
}
