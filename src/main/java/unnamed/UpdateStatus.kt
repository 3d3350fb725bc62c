/*
 * An update is required (a newer minimum version is known) but none could be fetched.
 */
package unnamed

object UpdateStatus : UpdateState
