/*
 * The companion of MediaFileInfo: its reader for an Xtream category object (category_id,
 * category_name, parent_id), as get_live_categories lists them.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public final class sc4 {
    public DeserializationStrategy<MediaFileInfo> serializer() {
        return XtreamParser.reader("MediaFileInfo", o -> {
            Long parent = XtreamParser.longOrNull(o.get("parent_id"));
            return new MediaFileInfo(7, XtreamParser.stringOrEmpty(o.get("category_id")).trim(),
                    XtreamParser.stringOrEmpty(o.get("category_name")).trim(), parent == null ? 0L : parent);
        });
    }
}
