/*
 * Each constructor picks one behaviour. Variant 0 passes the stored value and handler to
 * source.transform once. Variant 1 collects the source's flow through a LatestValueCollector built
 * from a fresh ValueRef and the caller's scope, suspending until that flow completes.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ForwardingEmitter private constructor(
  private val variant: Int,
  private val source: ProducerFlow,
  private val handler: Mapper,
  private val value: Any?
) : suspend (CoroutineScope) -> Unit {
  constructor(source: ProducerFlow, handler: Mapper, value: Any?) : this(0, source, handler, value)

  constructor(source: ProducerFlow, handler: Mapper) : this(1, source, handler, null)

  override suspend operator fun invoke(input: CoroutineScope) {
    if (variant == 0) {
      suspendCoroutineUninterceptedOrReturn<Any?> { source.sourceChannel.invoke(handler, value, it) }
      return
    }
    source.flow.collect(LatestValueCollector(ValueRef(), input, source, handler))
  }
}
