/*
 * A mutable float counter captured by a lambda (kotlin.jvm.internal.Ref.FloatRef).
 */
package unnamed;

public final class Counter {
    public float value;
}
