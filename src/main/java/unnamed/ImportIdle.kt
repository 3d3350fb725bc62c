/*
 * No list import in progress.
 */
package unnamed

data object ImportIdle
