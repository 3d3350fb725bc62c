/*
 * Clock times of guide programmes: "HH:mm" in the device's time zone, from epoch milliseconds.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormats {
    @JvmStatic
    fun format(epochMillis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(epochMillis))
}
