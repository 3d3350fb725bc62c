/*
 * An update is downloading: its release and the percent done.
 */
package unnamed

class UpdateProgress(@JvmField val info: UpdateInfo, @JvmField val percent: Int) : UpdateState
