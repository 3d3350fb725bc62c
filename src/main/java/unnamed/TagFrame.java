/*
 * An ID3 frame that can hold other frames (an Id3Frame).
 */
package unnamed;

public abstract class TagFrame extends Id3Frame {
    public TagFrame(String id) {
        super(id);
    }
}
