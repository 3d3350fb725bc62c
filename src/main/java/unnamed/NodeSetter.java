/*
 * A shared node setter instance of the composables, chosen by its kind.
 */
package unnamed;

public final class NodeSetter {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }
}
