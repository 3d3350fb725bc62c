/*
 * The device's panel identity as the welcome screen shows it: still being prepared, or loaded.
 */
package unnamed

sealed interface AccountState
