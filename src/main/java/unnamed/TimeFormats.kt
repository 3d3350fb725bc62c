/*
 * Clock times of guide programmes: "HH:mm" in the device's time zone, from epoch seconds (as the guide stores them).
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormats {
    @JvmStatic
    fun format(epochSeconds: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(epochSeconds * 1000L))
}
