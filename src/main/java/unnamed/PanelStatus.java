/*
 * Immutable value holding a link type, an optional last-check time in milliseconds and a discarded
 * count, with equality, hashing and text form over all three. withLink gives a copy that differs
 * only in link, and the no-argument constructor starts at LinkType.NONE, with no check time and
 * zero discarded.
 */
package unnamed;

public final class PanelStatus {
    public final LinkType link;
    public final Long lastCheckMs;
    public final int discarded;

    public PanelStatus(LinkType link, Long lastCheckMs, int discarded) {
        this.link = link;
        this.lastCheckMs = lastCheckMs;
        this.discarded = discarded;
    }

    public static PanelStatus withLink(PanelStatus status, LinkType link) {
        Long lastCheckMs = status.lastCheckMs;
        int discarded = status.discarded;
        return new PanelStatus(link, lastCheckMs, discarded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelStatus)) {
            return false;
        }
        PanelStatus status = (PanelStatus) other;
        // Links are compared by reference, not with equals.
        if (link != status.link) {
            return false;
        }
        if (!ObjectChecks.areEqual(lastCheckMs, status.lastCheckMs)) {
            return false;
        }
        return discarded == status.discarded;
    }

    @Override
    public final int hashCode() {
        int hash = link.hashCode() * 31;
        Long lastCheckMs = this.lastCheckMs;
        // A null check time contributes 0, so with lastCheckMs null and discarded 3 the hash is
        // link.hashCode() * 961 + 3.
        int combined = (hash + (lastCheckMs == null ? 0 : lastCheckMs.hashCode())) * 31;
        return Integer.hashCode(discarded) + combined;
    }

    @Override
    public final String toString() {
        return TextBuilder.appendAndBuild(new StringBuilder("PanelStatus(link=").append(link).append(", lastCheckMs=").append(lastCheckMs)
                .append(", discarded="), discarded, ")");
    }

    public PanelStatus() {
        this(LinkType.NONE, null, 0);
    }
}
