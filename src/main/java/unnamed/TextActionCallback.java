/*
 * Adapts ActionMode.Callback2 to a TextActionHandler. The menu comes from populateMenu, the anchor
 * rectangle comes from rectSupplier, and destroying the action mode closes the handler's session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class TextActionCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextActionHandler delegate;

    public TextActionCallback(TextActionHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Item clicks are never consumed here; the method only checks that delegate is not null
        // and returns false.
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.populateMenu(menu);
        // Returning false when the menu stays empty stops the action mode from being shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.delegate.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        // Float bounds are rounded with Math.round into the int Rect, so 12.5 becomes 13.
        FloatRect bounds = (FloatRect)this.delegate.rectSupplier.get();
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.populateMenu(menu);
    }
}
