/*
 * Builds an immutable list (Guava's ImmutableList.Builder underneath).
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Collects elements in a Guava builder. Guava rejects a null element with an exception, and add
 * returns this, so calls chain.
 */
public final class ListBuilder {
    public final ImmutableList.Builder builder = ImmutableList.builder();

    public final ListBuilder add(Object element) {
        this.builder.add(element);
        return this;
    }

    public final ImmutableList build() {
        return this.builder.build();
    }
}
