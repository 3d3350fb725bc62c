/*
 * Base of the FLV tag payload readers (Media3's TagPayloadReader): the output their samples go to.
 */
package unnamed;

public abstract class PayloadReaderBase {
    public final SampleOutput output;

    public PayloadReaderBase(SampleOutput output) {
        this.output = output;
    }
}
