/*
 * The buffer chips' selection: sets the live buffer to the chosen option's seconds.
 */
package unnamed

class BufferSelectAction(@JvmField val viewModel: PlaylistViewModel, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        viewModel.setLiveBufferSecs(SettingsResources.bufferOptions[index as Int].first as Int)
        return kotlin.Unit
    }
}
