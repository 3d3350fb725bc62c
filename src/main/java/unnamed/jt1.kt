/*
 * The activity result registry owner where it is read: the nearest ActivityResultRegistryOwner
 * in the context chain of LocalContext (as the real LocalActivityResultRegistryOwner finds it).
 */
package unnamed

import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

object jt1 {
    @JvmField
    val a: ProvidableCompositionLocal<ActivityResultRegistryOwner?> = compositionLocalWithComputedDefaultOf {
        var context = LocalContext.currentValue
        var owner: ActivityResultRegistryOwner? = null
        while (owner == null && context is ContextWrapper) {
            if (context is ActivityResultRegistryOwner) owner = context else context = context.baseContext
        }
        owner
    }
}
