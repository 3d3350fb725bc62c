/*
 * Creates the private SharedPreferences file of a store by name; DEFAULT is the shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class DefaultStoreFactory {
    public static final DefaultStoreFactory DEFAULT = new DefaultStoreFactory();

    public final SharedPreferences create(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
