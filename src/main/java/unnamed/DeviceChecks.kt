/*
 * Device capabilities the screens ask about: whether an app can pick a document to open.
 */
package unnamed

import android.content.Context
import android.content.Intent

object DeviceChecks {
    @JvmStatic
    fun hasDocumentPicker(context: Context): Boolean {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        return intent.resolveActivity(context.packageManager) != null
    }
}
