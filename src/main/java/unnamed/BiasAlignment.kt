/*
 * An alignment by bias under its plain name (see qm).
 */
package unnamed

class BiasAlignment(horizontalBias: Float, verticalBias: Float) : qm(horizontalBias, verticalBias)
