/*
 * The end of a drag on a config: kind 0 when it ended, kind 1 when it was cancelled.
 */
package unnamed

class ConfigAction(private val config: RequestConfig, private val kind: Int) : () -> Unit {
    override fun invoke() = config.finish(kind == 1)
}
