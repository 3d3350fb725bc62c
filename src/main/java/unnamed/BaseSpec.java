/*
 * Abstract base that passes null to SpecBase and exposes one shared static CREATOR.
 */
package unnamed;

public abstract class BaseSpec extends SpecBase {

    public static final SpecCreator CREATOR;

    static {
        CREATOR = new SpecCreator((byte)23);
    }

    protected BaseSpec() {
        super(null);
    }
}
