/*
 * Immutable value record for one video-on-demand entry: id, name, optional icon, rating, file
 * extension, category id, added time and optional year. equals, hashCode and toString cover every
 * field, and icon, categoryId and year are compared null-safely.
 */
package unnamed;

public final class XtreamVod {

    public final long id;

    public final String name;

    public final String icon;

    public final double rating;

    public final String extension;

    public final String categoryId;

    public final long added;

    public final String year;

    public XtreamVod(long id, String name, String icon, double rating, String extension, String categoryId, long added, String year) {
        // categoryId is rejected with NullPointerException when null. The other strings are not
        // checked here, although equals calls name.equals and extension.equals directly.
        categoryId.getClass();
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.rating = rating;
        this.extension = extension;
        this.categoryId = categoryId;
        this.added = added;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVod)) {
            return false;
        }
        XtreamVod xtreamVod = (XtreamVod) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return this.id == xtreamVod.id && this.name.equals(xtreamVod.name) && CommonUtils.areEqual(this.icon, xtreamVod.icon) && Double.compare(this.rating, xtreamVod.rating) == 0 && this.extension.equals(xtreamVod.extension) && CommonUtils.areEqual(this.categoryId, xtreamVod.categoryId) && this.added == xtreamVod.added && CommonUtils.areEqual(this.year, xtreamVod.year);
    }

    @Override
    public final int hashCode() {
        // The hash builds up the fields in declaration order, multiplying by 31 between them; a
        // null icon or year adds 0.
        int nameHash = Strings2.addHash(Long.hashCode(this.id) * 31, 31, this.name);
        String iconValue = this.icon;
        int combined = SqlFormat.addLongHash(Strings2.addHash(Strings2.addHash(Double.hashCode(this.rating) + ((nameHash + (iconValue == null ? 0 : iconValue.hashCode())) * 31), 31, this.extension), 31, this.categoryId), 31, this.added);
        String yearValue = this.year;
        return combined + (yearValue != null ? yearValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XtreamVod(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", rating=" + this.rating + ", extension=" + this.extension + ", categoryId=" + this.categoryId + ", added=" + this.added + ", year=" + this.year + ")";
    }
}
