/*
 * A merged class. As a type it is a form that renders a keyed list (render). Its static side:
 * wrapContext gives the application and the activity a base context in the app's chosen UI language
 * (the code stored under LANGUAGE_KEY in the LANGUAGE_PREFS preferences; none means the system
 * language), effect/keyedEffect/runEffect/launchedEffect are LaunchedEffect on the real runtime (see
 * mg1), toArgb packs a Compose colour (the same long encoding as Android's colour longs) into an ARGB
 * int, truncate shortens a text for an error message, EMPTY_STACK is an empty stack trace,
 * withCallback reports a node's coordinates to a callback, iconButton is an outlined icon button.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public abstract class FormContent {
    public static final String LANGUAGE_PREFS = "ui";
    public static final String LANGUAGE_KEY = "ui_language";
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    /** Renders the list for the given key. */
    public abstract Object render(Object key, List list);

    /** The base context with the chosen UI language, or base itself when none is chosen. */
    /** An icon button outlined by the borders of its state (see BorderedIconButton). */
    public static void iconButton(ActionCallback onClick, androidx.compose.ui.Modifier modifier, iq borders,
            androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer) {
        ComposeWidgetsKt.BorderedIconButton(onClick, modifier, borders, icon, composer.real, 0);
    }

    public static Context wrapContext(Context base) {
        String code = base.getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE).getString(LANGUAGE_KEY, null);
        if (code == null || code.isEmpty()) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(code);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(configuration);
    }

    /** The modifier followed by one that hands the node's coordinates to the callback (see CallbackElement). */
    public static StateHolder withCallback(androidx.compose.ui.Modifier modifier, SuspendFunction1 callback) {
        return ModifierChain.of(ModifierChain.unwrap(modifier).then(new CallbackElement(callback)));
    }

    public static void effect(Function2 block, Object composer, Object key) {
        mg1.f(block, composer, key);
    }

    public static void keyedEffect(Object[] keys, Function2 block, Object composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    public static void runEffect(Function2 block, Object composer, Object key) {
        mg1.f(block, composer, key);
    }

    public static void launchedEffect(Function2 block, Object composer, Object key) {
        mg1.f(block, composer, key);
    }

    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** text, cut to maxLength characters followed by "..." when longer. */
    public static String truncate(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }
}
