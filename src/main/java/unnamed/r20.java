/*
 * The composable lambda under its obfuscated name: the first commit's ComposableLambda, with the
 * calls the screens use, h(composer, changed) for a content block and e(...) for one with three
 * leading arguments.
 */
package unnamed;

public final class r20 extends ComposableLambdaHolder {
    public r20(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object e(Object first, Object second, Object third, Object composer, Object changed) {
        return invoke(first, second, third, composer, changed);
    }
}
