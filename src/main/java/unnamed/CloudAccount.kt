/*
 * A signed-in cloud account as the view model reads it: its sync status, profile, notice and
 * linked devices.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface CloudAccount {
    val status: StateFlow<CloudStatus>
    val profile: StateFlow<Any?>
    val notice: StateFlow<Any?>
    val devices: Flow<Any?>
}
