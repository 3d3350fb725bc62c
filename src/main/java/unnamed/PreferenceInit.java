/*
 * Opens the preferences file that holds the resume positions (kind 18: "vod_positions"), through
 * the store factory, for the context it was made with.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class PreferenceInit implements Function0<Object> {
    public final Object owner;
    public final Context context;
    public final byte kind;

    public PreferenceInit(Object owner, Context context, byte kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DefaultStoreFactory.DEFAULT.create(context, "vod_positions");
    }
}
