/*
 * An activation request for the device with this id.
 */
package unnamed

class ActivationRequest(@JvmField val id: String)
