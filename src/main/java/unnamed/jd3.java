/*
 * Base of the decoders with fixed pools of input and output buffers (Media3's SimpleDecoder): h
 * makes an output buffer, j decodes one input into one output and gives an error or null.
 * decode takes an input buffer and gives its output, or throws what j reported.
 */
package unnamed;

public abstract class jd3 {
    public final fb0[] inputBuffers;
    public final gb0[] outputBuffers;

    public jd3(fb0[] inputBuffers, gb0[] outputBuffers) {
        this.inputBuffers = inputBuffers;
        this.outputBuffers = outputBuffers;
    }

    public abstract gb0 h();

    public abstract db0 j(fb0 inputBuffer, gb0 outputBuffer, boolean reset);

    public final gb0 decode(fb0 inputBuffer) throws db0 {
        gb0 output = h();
        db0 error = j(inputBuffer, output, false);
        if (error != null) {
            throw error;
        }
        return output;
    }
}
