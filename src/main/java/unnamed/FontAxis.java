/*
 * One font variation axis setting (FontVariation.Setting): its four-letter tag and its value.
 */
package unnamed;

public final class FontAxis {
    private final String tag;
    private final float value;

    public FontAxis(String tag, float value) {
        this.tag = tag;
        this.value = value;
    }

    public String tag() {
        return tag;
    }

    public float value() {
        return value;
    }
}
