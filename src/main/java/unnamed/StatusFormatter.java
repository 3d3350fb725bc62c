/*
 * The status line of the web panel link: its text and colour for the link type, the busy flag and
 * the key derivation percent. A detail sent by the panel replaces the generic text; the note, when
 * given, follows it.
 */
package unnamed;

import app.cyravio.tv.R;

public final class StatusFormatter {
    private StatusFormatter() {
    }

    /** Returns the text as first and its ColorValue as second. */
    public static ValuePair formatStatus(LinkType link, Long lastCheckMs, boolean busy, Integer percent, String detail, String note,
            u11 composer, int changed) {
        String text;
        long color;
        if (busy || link == LinkType.SYNCING) {
            text = percent != null ? me3.x(R.string.panel_preparing_pct, new Object[]{percent}, composer) : me3.w(R.string.reading, composer);
            color = AppColors.accent;
        } else {
            int id;
            switch (link) {
                case CONNECTED:
                    id = R.string.panel_hint_mobile;
                    break;
                case OFFLINE:
                    id = R.string.pair_no_connection;
                    break;
                case UNAUTHORIZED:
                    id = R.string.panel_key_invalid;
                    break;
                case CONFLICT:
                    id = R.string.panel_conflict;
                    break;
                case BAD_DATA:
                    id = R.string.panel_bad_data;
                    break;
                default:
                    id = R.string.device_id_local;
                    break;
            }
            text = me3.w(id, composer);
            color = link == LinkType.CONNECTED ? AppColors.accent : link == LinkType.NONE ? AppColors.secondaryText : AppColors.errorColor;
        }
        if (detail != null && !detail.isEmpty()) {
            text = detail;
        }
        if (note != null && !note.isEmpty()) {
            text = text + "\n" + note;
        }
        return new ValuePair(text, new ColorValue(color));
    }
}
