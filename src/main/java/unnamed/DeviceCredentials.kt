/*
 * The id under which the device authenticates to the panel.
 */
package unnamed

class DeviceCredentials(@JvmField val authId: String)
