/*
 * A mutable float captured by a lambda (kotlin.jvm.internal.Ref.FloatRef).
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
