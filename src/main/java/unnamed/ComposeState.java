/*
 * A state written by a modifier block: the float value that the block copies into it.
 */
package unnamed;

public class ComposeState {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }
}
