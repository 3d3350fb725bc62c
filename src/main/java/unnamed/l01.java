/*
 * A function of no arguments (kotlin Function0) whose call is named a; implementers override a
 * or invoke. It is an ActionCallback too, so it goes wherever the other names of Function0 are
 * expected (Function0 itself among them).
 */
package unnamed;

public interface l01 extends ActionCallback {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
