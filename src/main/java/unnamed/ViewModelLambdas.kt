/*
 * Two blocks of the lists screens under one name (R8-merged lambdas): 23 the lists screen's top
 * bar (title, the number of lists, back action); 28 the restart block of AppComposables.addListForm.
 */
package unnamed

import app.cyravio.tv.R

/**
 * One instance stands for one block, picked by kind: kind 28 reads changed and modifier, any other
 * kind reads listsState, and the private constructor lets each public one leave the other kind's
 * fields empty.
 */
class ViewModelLambdas private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val modifier: UiModifier?,
    @JvmField val listsState: Any?,
) : (Any?, Any?) -> Any? {
    constructor(kind: Int, changed: Int, viewModel: PlaylistViewModel, modifier: UiModifier) : this(kind, changed, viewModel, modifier, null)

    constructor(listsState: Any?, viewModel: PlaylistViewModel, kind: Int) : this(kind, 0, viewModel, null, listsState)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as UiComposer
        if (kind == 28) {
            // Ignores changedArg and passes changed with bit 0 set through updateChangedFlags;
            // modifier!! throws if the instance came from the listsState constructor.
            AppComposables.addListForm(viewModel, modifier!!, c, ComposeUtils.updateChangedFlags(changed or 1))
            return kotlin.Unit
        }
        val bits = changedArg as Int
        // Bit 0 and whether the low two bits differ from 2 go to shouldExecute; changedArg 2, for
        // example, passes 0 and false.
        if (!c.shouldExecute(bits and 1, (bits and 3) != 2)) {
            c.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            val lists = (listsState as androidx.compose.runtime.State<Any?>).value as List<*>?
            ComposeSupport.screenHeader(
                StringResources.get(R.string.tab_lists, c), lists?.size?.toString(), ScreenLambdas.BackAction(viewModel),
                { viewModel.navigate(NavSettings) }, c, 0, 0,
            )
        }
        return kotlin.Unit
    }
}
