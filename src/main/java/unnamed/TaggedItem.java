/*
 * A placeholder entry of a timed-metadata event list, tagged with the kind of entry it stands
 * for.
 */
package unnamed;

public final class TaggedItem {
    public final byte kind;

    public TaggedItem(byte kind) {
        this.kind = kind;
    }
}
