/*
 * The panel link store as the session manager names it: the device activation over panel.bin.
 */
package unnamed

typealias CatalogDatabase = DeviceActivation
