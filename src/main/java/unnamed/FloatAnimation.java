/*
 * A function of the app's Resources, its role chosen by kind; kind 12 (the one in use) tells
 * whether the resources are in night mode, which picks the dark style of a system bar.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class FloatAnimation implements Function1<Resources, Boolean> {
    public final byte kind;

    public FloatAnimation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
