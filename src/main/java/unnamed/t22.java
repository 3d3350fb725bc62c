/*
 * Initial state of a language dropdown's expanded flag (kind 7): open when the current value is
 * one of the languages listed only in the expanded part.
 */
package unnamed;

import java.util.List;

public final class t22 implements ActionCallback {
    public final List otherLangs;
    public final String value;
    public final byte kind;

    public t22(List otherLangs, String value, byte kind) {
        this.otherLangs = otherLangs;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ld3.n(Boolean.valueOf(otherLangs.contains(value)));
    }
}
