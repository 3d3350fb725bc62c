/*
 * A pending PIN prompt: its mode, the category it unlocks (if any) and what runs once it succeeds.
 */
package unnamed

data class PinRequest(@JvmField val mode: PinMode, val category: String?, val onSuccess: () -> Unit)
