/*
 * Reports the progress of one step of a source import (step 0: M3U channels, 1: Xtream channels,
 * 2: the guide) to the listener as ImportProgress events, and keeps the latest in the repository's
 * import state.
 */
package unnamed

class ImportStepCallback(
    private val repository: IptvRepository,
    private val sourceId: Long,
    private val listener: (ImportProgress) -> Unit,
    private val step: Int
) : (Long) -> Unit {
    val phase: ImportPhase get() = if (step == 2) ImportPhase.EPG else ImportPhase.CHANNELS

    fun started() = emit(ImportProgress(sourceId, ImportPhase.CONNECTING, 0L))

    override fun invoke(count: Long) = emit(ImportProgress(sourceId, phase, count))

    private fun emit(progress: ImportProgress) {
        repository.importState.value = progress
        listener(progress)
    }
}
