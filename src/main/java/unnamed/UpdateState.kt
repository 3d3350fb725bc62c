/*
 * The self-update state the screens show: idle, checking, a message, an update available or
 * required, downloading, or waiting for the install permission.
 */
package unnamed

sealed interface UpdateState
