/*
 * A mutable reference captured by the swipe handlers (kotlin.jvm.internal.Ref.ObjectRef).
 */
package unnamed;

public final class PointerRef {
    public Object value;
}
