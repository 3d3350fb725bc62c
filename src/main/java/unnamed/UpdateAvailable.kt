/*
 * An update is available: its release, whether the user asked for the check and whether it is
 * mandatory. The (info, manual, mask) form leaves mandatory false.
 */
package unnamed

class UpdateAvailable @JvmOverloads constructor(
    @JvmField val info: UpdateInfo,
    @JvmField val manual: Boolean,
    @JvmField val mandatory: Boolean = false,
) : UpdateState {
    constructor(info: UpdateInfo, manual: Boolean, mask: Int) : this(info, manual, false)
}
