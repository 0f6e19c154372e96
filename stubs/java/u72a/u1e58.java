// Stand-in for the Alicom fusion auth (phone sign-in) SDK: the result of a sign-in step (class and member names as the SDK ships them).
package u72a;

public interface u1e58 {
    /** The message. */
    String ࡂ();

    /** The result code. */
    String ຈ();
}
