/*
 * Where PINs are checked and saved: the parental lock's cache over parental.bin.
 */
package unnamed

typealias PinRepository = ParentalCache
