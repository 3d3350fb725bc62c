/*
 * A text to show, kept as a string resource and its format arguments, resolved against the
 * resources when drawn. Arguments that are texts themselves are resolved first.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

open class UiText(@JvmField val resId: Int, @JvmField val args: List<Any?>) {

    fun resolve(resources: Resources): String {
        if (args.isEmpty()) return resources.getString(resId)
        val values = args.map { if (it is UiText) it.resolve(resources) else it }.toTypedArray()
        return resources.getString(resId, *values)
    }

    override fun equals(other: Any?): Boolean =
        other is UiText && other.resId == resId && other.args == args

    override fun hashCode(): Int = 31 * resId + args.hashCode()

    override fun toString(): String = "UiText(resId=$resId, args=$args)"

    companion object {
        /** Resolves [text] in a composition; reading the configuration re-resolves it after a change. */
        @JvmStatic
        fun resolve(text: UiText, composer: UiComposer): String {
            composer.consume(androidx.compose.ui.platform.LocalConfiguration)
            val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
            return text.resolve(context.resources)
        }
    }
}
