// Stand-in for u72a.u1e58 (ad/auth SDK): TODO
package u72a;

public class u1e58 {
}
