/*
 * The add-list form's keyboard "done": submits the typed list (see AppComposables.submitList).
 */
package unnamed

class SubmitAction(
    private val viewModel: PlaylistViewModel,
    private val listName: String,
    private val listUrl: String,
    private val focus: FocusHandle,
    private val errorState: MutableValue,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        AppComposables.submitList(viewModel, listName, listUrl, focus, errorState)
        return kotlin.Unit
    }
}
