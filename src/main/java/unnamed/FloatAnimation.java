/*
 * A resources predicate merged by R8; kind 12 tells whether the resources' configuration is in
 * night mode (the dark-mode test of a system bar style).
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
