/*
 * Declares a final, state-free subclass of BaseModel whose private constructor blocks outside
 * instantiation.
 */
package ad.model;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u378c/\u06c6", "\u378c/\u0e88", "\u378c/\u0842"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class AdModelKt extends BaseModel {
    private AdModelKt() {
    }
}
