/*
 * The cloud login screen with its code and QR link.
 */
package unnamed

data object LoginScreen : Screen
