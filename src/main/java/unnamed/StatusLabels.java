/*
 * The link status label of the welcome screen: its text and colour (see StatusFormatter), with the
 * account's hint after them when there is one.
 */
package unnamed;

public final class StatusLabels {
    private StatusLabels() {
    }

    /** Returns the text as k and its colour (rz) as l. */
    public static ch2 statusLabel(LinkType status, Long lastCheckMs, String detail, Integer percent, String note, String hint,
            u11 composer, int changed) {
        ValuePair label = StatusFormatter.formatStatus(status, lastCheckMs, false, percent, detail, note, composer, 0);
        String text = (String) label.first;
        if (hint != null && !hint.isEmpty()) {
            text = text + "\n" + hint;
        }
        return new ch2(text, new rz(((ColorValue) label.second).packed));
    }
}
