/*
 * Receives the programmes of a guide parse in batches.
 */
package unnamed

interface BatchSink {
    suspend fun emit(batch: List<Programme>)
}
