/*
 * Base layout params of a container's children: margin layout params with the four usual
 * constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class yy2 extends ViewGroup.MarginLayoutParams {
    public yy2(int width, int height) {
        super(width, height);
    }

    public yy2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public yy2(ViewGroup.LayoutParams source) {
        super(source);
    }

    public yy2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
