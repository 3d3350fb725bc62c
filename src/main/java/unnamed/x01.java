/*
 * A composable content lambda stored by a player content lambda (kotlin Function0 underneath).
 */
package unnamed;

public interface x01 extends kotlin.jvm.functions.Function0 {
}
