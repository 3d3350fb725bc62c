/*
 * About from the home: the device card and the update section, whose manual check runs
 * and reports.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    private val users = ArrayList<ScreenUser>()

    @After
    fun closeActivities() = users.forEach { it.controller.pause().stop().destroy() }

    private fun start(tv: Boolean = false) = ScreenUser(tv).also { users.add(it) }.acceptNotice()

    @Test
    fun aboutShowsTheDeviceCardAndRunsAManualUpdateCheck() {
        val user = start()
        user.click("About")
        user.until("This device")
        user.click("Check for updates")
        user.pump(2000)
        assertTrue(user.texts().toString(), user.sees("Updates are not configured") || user.sees("Could not check"))
    }
}
