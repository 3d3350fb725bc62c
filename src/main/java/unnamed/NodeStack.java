/*
 * A growable stack of modifier nodes (a MutableVector of nodes): add pushes, popOrNull pops.
 */
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    private UiNode[] content;
    private int size;

    public NodeStack(UiNode[] content) {
        this.content = content;
    }

    public void add(UiNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public UiNode popOrNull() {
        if (size == 0) {
            return null;
        }
        UiNode node = content[--size];
        content[size] = null;
        return node;
    }
}
