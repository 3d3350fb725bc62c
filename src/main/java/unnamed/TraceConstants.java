/*
 * The id of the emoji font-loading trace section.
 */
package unnamed;

public final class TraceConstants {
    public static final int SECTION_ID = 1;

    private TraceConstants() {
    }
}
