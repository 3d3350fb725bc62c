/*
 * Something that takes actions as events (see sendActionRequest): a channel they are sent to,
 * while one is open.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface ActionHost {
    val events: SendChannel<Any>?
}
