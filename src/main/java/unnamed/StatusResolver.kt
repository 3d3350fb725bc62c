/*
 * The status line of a playlist row: its message and colour for the row's status code and last
 * import time (see PlaylistInfo).
 */
package unnamed

import app.cyravio.tv.R

object StatusResolver {
    class ListStatus(@JvmField val text: UiText, @JvmField val color: Long)

    @JvmStatic
    fun statusFor(statusCode: Int, statusTime: Long?): ListStatus = when {
        statusCode == 1 -> ListStatus(UiText(R.string.progress_preparing_list, emptyList()), AppColors.accent)
        statusCode == 2 -> ListStatus(UiText(R.string.pair_connect_failed, emptyList()), AppColors.errorColor)
        statusTime == null -> ListStatus(UiText(R.string.guide_none, emptyList()), AppColors.mutedText)
        else -> ListStatus(UiText(R.string.progress_done, emptyList()), AppColors.secondaryText)
    }
}
