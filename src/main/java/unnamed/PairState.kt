/*
 * The pairing screen while a pairing runs: the device label, the code as "XXXXX-rest", the link the
 * phone opens, the panel address and an optional message.
 */
package unnamed

data class PairState(
    val deviceLabel: String,
    val code: String,
    val pairingUrl: String,
    val panelUrl: String,
    val message: UiText?,
)
