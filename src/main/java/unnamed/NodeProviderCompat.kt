/*
 * The platform accessibility node provider over a ServiceBridge: node infos, actions and focus
 * come from the bridge.
 */
package unnamed

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider

open class NodeProviderCompat(@JvmField val bridge: ServiceBridge) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        bridge.getItemAt(virtualViewId)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        bridge.onSessionEvent(virtualViewId, action, arguments)

    override fun findFocus(focus: Int): AccessibilityNodeInfo? = bridge.getGroupOrNull(focus)?.unwrap()
}
