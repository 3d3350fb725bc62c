/*
 * Each constructor picks one behaviour. Variant 0 passes the stored value and handler to
 * source.transform once. Variant 1 collects the source's flow through a LatestValueCollector built
 * from a fresh ValueRef and the caller's scope, suspending until that flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ForwardingEmitter private constructor(
  private val variant: Int,
  private val source: ChannelGroupLoader,
  private val handler: ValueCollector,
  private val value: Any?
) {
  constructor(source: ChannelGroupLoader, handler: ValueCollector, value: Any?) : this(0, source, handler, value)

  constructor(source: ChannelGroupLoader, handler: ValueCollector) : this(1, source, handler, null)

  suspend operator fun invoke(input: CoroutineScope) {
    if (variant == 0) {
      source.transform(handler, value)
      return
    }
    source.flow.collect(LatestValueCollector(ValueRef(), input, source, handler))
  }
}
