/*
 * Static pass-throughs to Android accessibility and text-layout calls, each forwarding its
 * arguments to one platform method. Only getOffsetsForRect adds logic: it chooses a SegmentFinder
 * before asking for the text range inside a rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
        info.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitleOf(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * Granularity 1 uses an xd built from a qk3 over the same text; any other value falls back to
     * grapheme clusters. The platform call returns the start and end offsets of the segments it
     * includes, or null when none lie in rectF. The lambda forwards both arguments of its
     * inclusion test to comparator.h, whose result decides each segment.
     */
    public static int[] getOffsetsForRect(ls3 result, RectF rectF, int granularity, z comparator) {
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            segmentFinder = new xd(new qk3(result.f.getText(), result.l(), (byte) 12));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(result.f.getText(), result.a);
        }

        return result.f.getRangeForRect(rectF, segmentFinder, (start, end) -> comparator.h(start, end));
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }
}
