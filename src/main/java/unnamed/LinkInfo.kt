/*
 * The panel link to show: the device id, the address that opens the panel for it, whether a sync
 * runs, and the texts of the status line.
 */
package unnamed

data class LinkInfo(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val busy: Boolean,
    @JvmField val statusDetail: String?,
    @JvmField val statusNote: String?,
) : PanelPhase
