/*
 * R8-merged: the result of a measure pass (its bounds), and, through holderOf, the record a view
 * keeps of the owners attached to it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class LayoutResult {
    private static final WeakHashMap<View, LayoutResult> HOLDERS = new WeakHashMap<>();

    public final FloatRect rect;
    public final List<Object> owners = new ArrayList<>();

    public LayoutResult(FloatRect rect) {
        this.rect = rect;
    }

    public FloatRect bounds() {
        return rect;
    }

    public static synchronized LayoutResult holderOf(View view) {
        LayoutResult holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new LayoutResult(null);
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
