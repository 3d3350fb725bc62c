/*
 * The composition local of the material typography; without a theme it holds the default type
 * scale (ProviderFactory kind 21).
 */
package unnamed;

public final class ly3 {
    public static final wm0 a = new wm0(new ProviderFactory((byte) 21));

    private ly3() {
    }
}
