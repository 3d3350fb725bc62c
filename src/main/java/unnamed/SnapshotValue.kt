/*
 * A snapshot state that knows its equality policy, as the saveable check reads it (policy() and
 * value). Built from a record and a value, it holds the pair of them (the drag handler's
 * selection change).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

class SnapshotValue private constructor(
    private val state: MutableState<Any?>,
    private val equality: SnapshotMutationPolicy<Any?>,
) : MutableState<Any?> by state {
    constructor(value: Any?, policy: SnapshotMutationPolicy<Any?>) : this(mutableStateOf(value, policy), policy)

    constructor(record: ItemRecord, value: Any?) : this(ValuePair(record, value), Policies.structuralPolicy)

    fun policy(): SnapshotMutationPolicy<Any?> = equality
}
