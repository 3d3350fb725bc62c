/*
 * A connector between two colour spaces that both convert through XYZ by matrices (see
 * ConnectorImpl).
 */
package unnamed

class ColorMatrixConverter(source: f00, destination: f00, intent: Int) : ConnectorImpl(source, destination, intent)
