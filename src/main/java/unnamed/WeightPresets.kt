/*
 * Font weights of particular texts: ID_WEIGHT is the semi-bold of the panel's device ID.
 */
package unnamed

object WeightPresets {
    @JvmField
    val ID_WEIGHT = dz0(600)
}
