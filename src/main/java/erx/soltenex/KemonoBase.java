/*
 * Declares KemonoBase as an empty subclass of k5_3853.
 */
package erx.soltenex;

public class KemonoBase extends k5_3853 {
}
