/*
 * Immutable value for one selectable track entry: its group, its index, its track info, a display
 * label and whether it is selected. equals, hashCode and toString all cover the same five fields,
 * so two options are equal only when every field matches.
 */
package unnamed;

public final class TrackOption {
    public final xv3 group;
    public final int index;
    public final TrackInfo info;
    public final String label;
    public final boolean selected;

    public TrackOption(xv3 group, int index, TrackInfo info, String label, boolean selected) {
        // label must not be null; getClass() throws NullPointerException on null.
        label.getClass();
        this.group = group;
        this.index = index;
        this.info = info;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TrackOption)) {
                return false;
            }

            TrackOption option = (TrackOption)other;
            // group and info are compared with their own equals, so both must be non-null for
            // equals and hashCode to work.
            if (!this.group.equals(option.group)
                    || this.index != option.index
                    || !this.info.equals(option.info)
                    || !Icons.areEqual(this.label, option.label)
                    || this.selected != option.selected) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int groupHash = this.group.hashCode() * 31;
        return Boolean.hashCode(this.selected)
                + Strings.mix(
                (this.info.hashCode() + SqlFormat.mix(this.index, groupHash, 31)) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "TrackOpt(group="
                + this.group
                + ", index="
                + this.index
                + ", info="
                + this.info
                + ", label="
                + this.label
                + ", selected="
                + this.selected
                + ")";
    }
}
