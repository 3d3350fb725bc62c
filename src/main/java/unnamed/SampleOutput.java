/*
 * The track output of an FLV tag payload reader (see TrackOutputSink).
 */
package unnamed;

public interface SampleOutput extends TrackOutputSink {
}
