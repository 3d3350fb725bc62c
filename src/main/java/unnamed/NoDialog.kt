/*
 * No dialog is open.
 */
package unnamed

data object NoDialog
