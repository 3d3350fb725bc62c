/*
 * The scrollable whose drag, wheel and semantics coroutines (DurationCoroutine) drive its scroll
 * controller, target.
 */
package unnamed

class SourceHolder(@JvmField val target: ScrollController)
