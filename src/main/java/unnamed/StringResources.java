/*
 * String and plural resources read during composition (stringResource, pluralStringResource),
 * handed on to the real androidx.compose.ui.res functions with the caller's composer. me3 and
 * AnnotatedKt are the same facade under other names.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Each of get, format, plurals and a reads through composer.real with 0 as the changed flags, and
 * each alias calls get, format or plurals, so a change to those three reaches every name.
 */
public class StringResources {

    /**
     * The constructor is protected rather than private, so the class can be extended but not
     * created directly.
     */
    protected StringResources() {
    }

    /**
     * Must be called during composition, since stringResource is itself a composable call that
     * reads the current configuration.
     */
    public static String get(int id, u11 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String string(int id, u11 composer) {
        return get(id, composer);
    }

    public static String getString(int id, u11 composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, u11 composer) {
        return get(id, composer);
    }

    public static String w(int id, u11 composer) {
        return get(id, composer);
    }

    /**
     * args fill the resource's format placeholders; a resource "%1$d items" with args {3} gives "3
     * items".
     */
    public static String format(int id, Object[] args, u11 composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    public static String formatted(int id, Object[] args, u11 composer) {
        return format(id, args, composer);
    }

    public static String formatString(int id, Object[] args, u11 composer) {
        return format(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, u11 composer) {
        return format(id, args, composer);
    }

    public static String getStringFormatted(int id, Object[] args, u11 composer) {
        return format(id, args, composer);
    }

    public static String x(int id, Object[] args, u11 composer) {
        return format(id, args, composer);
    }

    /**
     * count only selects the quantity form; to show the number it must also be in args, as in
     * count 5 with args {5}.
     */
    public static String plurals(int id, int count, Object[] args, u11 composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer.real, 0);
    }

    public static String o(int id, int count, Object[] args, u11 composer) {
        return plurals(id, count, args, composer);
    }

    public static String getQuantityString(int id, int count, Object[] args, u11 composer) {
        return plurals(id, count, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, u11 composer) {
        return plurals(id, count, args, composer);
    }

    /** Spacer(modifier): an empty layout sized by the modifier. */
    public static void a(u11 composer, t42 modifier) {
        // The modifier comes first and the real Composer second, with 0 changed flags like the
        // other calls here.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
