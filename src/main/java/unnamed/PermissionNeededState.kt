/*
 * The downloaded update waits for the user to allow installs from this app.
 */
package unnamed

class PermissionNeededState(@JvmField val apk: java.io.File) : UpdateState
