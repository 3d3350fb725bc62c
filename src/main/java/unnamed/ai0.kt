/*
 * The window of a dialog (compose-ui's DialogWrapper): a ComponentDialog over the host view's
 * context whose content is the compose view r, tied to the host view's lifecycle, view-model and
 * saved-state owners. Back and a touch outside the content call onDismissRequest when the
 * properties allow it; the dialog is never cancelled by itself.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

class ai0(
    onDismissRequest: l01,
    properties: yh0,
    composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    @JvmField val dialogId: UUID,
) : ComponentDialog(composeView.context) {
    private var onDismissRequest: l01 = onDismissRequest
    private var properties: yh0 = properties

    @JvmField
    val r: xh0 = xh0(context)

    init {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        r.clipChildren = false
        setContentView(r)
        r.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        r.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        r.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        update(onDismissRequest, properties, layoutDirection)
        onBackPressedDispatcher.addCallback(this) {
            if (this@ai0.properties.real.dismissOnBackPress) this@ai0.onDismissRequest.invoke()
        }
    }

    /** Takes new callbacks and properties, and lays the content out in layoutDirection. */
    fun update(onDismissRequest: l01, properties: yh0, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        r.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        setCanceledOnTouchOutside(properties.real.dismissOnClickOutside)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = super.onTouchEvent(event)
        if (result && properties.real.dismissOnClickOutside) {
            onDismissRequest.invoke()
        }
        return result
    }

    override fun cancel() {
        // Dismissal goes through onDismissRequest only.
    }
}
