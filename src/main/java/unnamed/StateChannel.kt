/*
 * A data channel that reads from a shared state.
 */
package unnamed

class StateChannel(@JvmField val state: SharedState) : DataChannel
