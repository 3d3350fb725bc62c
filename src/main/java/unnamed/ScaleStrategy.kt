/*
 * A way of scaling content into a destination (Compose's ContentScale).
 */
package unnamed

interface ScaleStrategy
