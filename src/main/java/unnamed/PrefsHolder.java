/*
 * A listener merged by R8 (kind 14 over a ProcessLifecycle, kind 27 over a separator matcher).
 * Over a separator it is the splitter's strategy.
 */
package unnamed;

import com.google.common.base.Splitter;
import java.util.Iterator;

public final class PrefsHolder implements ri3 {
    public final Object target;
    public final byte kind;

    public PrefsHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Iterator h(Object splitter, CharSequence sequence) {
        return new SplitIterator(Splitter.on(((CharSeparator) this.target).separator).split(sequence).iterator());
    }
}
