/*
 * The screen that pairs the device with a phone through the pairing server.
 */
package unnamed

data object PairingScreen : Screen
