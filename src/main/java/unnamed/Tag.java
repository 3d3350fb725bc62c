/*
 * An application information table entry of a broadcast stream (Media3's AppInfoTable): the
 * application URL and its control code.
 */
package unnamed;

public final class Tag implements MetadataEntry {
    public final String url;
    public final int controlCode;

    public Tag(String url, int controlCode) {
        this.url = url;
        this.controlCode = controlCode;
    }

    @Override
    public String toString() {
        return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
    }
}
