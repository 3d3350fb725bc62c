/*
 * Decoration of a form field's text input (kind 2), called as (inner text field, composer,
 * changed): the placeholder while the value is empty, under the input itself (a real composable
 * called with the real composer).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FormLabelContent implements Function3<Object, Object, Object, Object> {
    public final String value;
    public final String placeholder;
    public final byte kind;

    public FormLabelContent(String value, String placeholder, byte kind) {
        this.value = value;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerObj, Object changedObj) {
        u11 composer = (u11) composerObj;
        if (value.isEmpty() && placeholder != null) {
            FontWeightSamples.StyledText(placeholder, ox3.a(), null, TextStyles.muted, 1, composer, 0, 4);
        }
        ((Function2) innerTextField).invoke(composer.real, 0);
        return Unit.INSTANCE;
    }
}
