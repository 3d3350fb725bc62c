/*
 * The item builder of the loading list (UiContentLambda kind 0): three placeholder cards with one,
 * two and three bars (UiContentLambda kinds 2, 3 and 4), as items of the ListScope it is given.
 */
package unnamed;

public final class ListBuilderLambda implements SuspendFunction1 {
    public final byte kind;

    public ListBuilderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        for (byte card = 2; card <= 4; card++) {
            list.item(null, null, new UiContentLambda(card));
        }
        return kotlin.Unit.INSTANCE;
    }
}
