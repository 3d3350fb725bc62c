/*
 * What a text action mode shows: the menu it fills, the anchor rectangle (a FloatRect) and the
 * session that ends when the action mode is destroyed.
 */
package unnamed;

import android.view.Menu;
import java.util.function.Supplier;

public abstract class TextActionHandler {
    public final Session session;
    public final Supplier<?> rectSupplier;

    protected TextActionHandler(Session session, Supplier<?> rectSupplier) {
        this.session = session;
        this.rectSupplier = rectSupplier;
    }

    public abstract boolean populateMenu(Menu menu);

    public interface Session {
        void close();
    }
}
