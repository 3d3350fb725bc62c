/*
 * The weight modifier of a row or column child (weight and fill), under the name the screens
 * use; ConfigurationSpec is the element.
 */
package unnamed;

public final class bm1 extends ConfigurationSpec {
    public bm1(float weight, boolean fill) {
        super(weight, fill);
    }
}
