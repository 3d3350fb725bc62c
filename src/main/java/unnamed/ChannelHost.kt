/*
 * The owner of a text input session whose body a step coroutine runs in its own scope (kind 6).
 */
package unnamed

interface ChannelHost {
    val channel: ViewCollector
}
