/*
 * Layout params for children of a constraint-style container. They add a mutable constraints slot,
 * and each constructor passes its arguments unchanged to yy2.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams extends yy2
{
    /**
     * Starts as null and is never set by these constructors. Whoever lays out the child has to
     * assign it.
     */
    public ke3 constraints;

    public ChildLayoutParams(final int n, final int n2) {
        super(n, n2);
    }

    public ChildLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public ChildLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ChildLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
