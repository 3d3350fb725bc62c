/*
 * Blocks of FontWeightSamples over one composable content (kind picks the lambda): 0 restarts
 * AppTheme; 1 and 2 are the content of WideCard's and ClickableCard's card, called as (composer,
 * changed) or (card scope, composer, changed), which composes the caller's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final r20 content;
    public final int changed;
    public final byte kind;

    public CardContent(r20 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public CardContent(r20 content, byte kind) {
        this(content, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            FontWeightSamples.AppTheme(content, (u11) composer, a30.V(changed | 1));
        } else {
            content.h(composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
