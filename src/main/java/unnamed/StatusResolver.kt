/*
 * The status line of a playlist row: its message and colour for the row's status code and last
 * import time, and its error when it failed (see PlaylistInfo).
 */
package unnamed

import app.cyravio.tv.R

object StatusResolver {
    class ListStatus(@JvmField val text: UiText, @JvmField val color: Long)

    @JvmStatic
    @JvmOverloads
    fun statusFor(statusCode: Int, statusTime: Long?, error: UiText? = null): ListStatus = when {
        statusCode == 1 -> ListStatus(UiText(R.string.progress_preparing_list, emptyList()), AppColors.accent)
        statusCode == 2 -> ListStatus(error ?: UiText(R.string.pair_connect_failed, emptyList()), AppColors.errorColor)
        statusTime == null -> ListStatus(UiText(R.string.guide_none, emptyList()), AppColors.mutedText)
        else -> ListStatus(UiText(R.string.progress_done, emptyList()), AppColors.secondaryText)
    }
}
