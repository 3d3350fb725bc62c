/*
 * A guide version check run inside a transaction (kind 7): whether the guard's version has been
 * made the source's guide version.
 */
package unnamed

class TransactionStep(private val guard: SourceVersionGuard, private val kind: Int) : ActionCallback {
    override fun invoke(): Any = guard.active
}
