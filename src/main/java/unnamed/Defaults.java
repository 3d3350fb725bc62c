/*
 * Shared constant: implementers and callers get BoundsInsets.KIND_9 as the default.
 */
package unnamed;

public interface Defaults {
    BoundsInsets DEFAULT_VALUE = BoundsInsets.KIND_9;
}
