/*
 * The accessibility description of one virtual view (AccessibilityNodeInfoCompat).
 */
package unnamed

typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
