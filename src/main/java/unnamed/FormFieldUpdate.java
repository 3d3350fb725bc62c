/*
 * Restart block of FontWeightSamples.FormTextField: composes it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one FontWeightSamples.FormTextField call so that the runtime can compose
 * that field again: when invoked with a composer, it repeats the call with the same values. The
 * last two fields are bit masks that the composable reads along with its arguments.
 */
public final class FormFieldUpdate implements Function2<Object, Object, Object> {
    public final String value;
    public final n01 onValueChange;
    public final String label;
    public final t42 resolvedModifier;
    public final boolean isPassword;
    public final String placeholderText;
    public final String errorMessage;
    public final int imeActionValue;
    public final l01 onSubmit;
    public final int keyboardTypeValue;
    /**
     * The caller's change flags; invoke sets their lowest bit before passing them on through
     * a30.V.
     */
    public final int changed;
    /**
     * Passed on unchanged, so the repeated call treats the same parameters as left at their
     * defaults.
     */
    public final int defaults;

    public FormFieldUpdate(String value, n01 onValueChange, String label, t42 resolvedModifier, boolean isPassword, String placeholderText, String errorMessage, int imeActionValue, l01 onSubmit, int keyboardTypeValue, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.resolvedModifier = resolvedModifier;
        this.isPassword = isPassword;
        this.placeholderText = placeholderText;
        this.errorMessage = errorMessage;
        this.imeActionValue = imeActionValue;
        this.onSubmit = onSubmit;
        this.keyboardTypeValue = keyboardTypeValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument is used, as the composer; the second is ignored.
        FontWeightSamples.FormTextField(value, onValueChange, label, resolvedModifier, isPassword, placeholderText, errorMessage, imeActionValue, onSubmit, keyboardTypeValue, (u11) composer, a30.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
