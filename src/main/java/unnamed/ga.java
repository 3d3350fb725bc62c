/*
 * The transform from a text field's coordinates to the root's, applied to a matrix.
 */
package unnamed;

import android.graphics.Matrix;

public interface ga {
    void toRoot(Matrix matrix);
}
