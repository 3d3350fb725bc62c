/*
 * The material motion-scheme tokens a text field animates with (see MotionTokens.spec).
 */
package unnamed;

public enum MotionToken {
    FastEffects,
    FastSpatial
}
