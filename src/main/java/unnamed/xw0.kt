/*
 * The focus manager as the focus-restoring loop calls it (g: move focus by direction): uw0.
 */
package unnamed

typealias xw0 = uw0
