/*
 * The extractor output of the WAV reader (Media3's ExtractorOutput, readable names): setSeekInfo
 * publishes the seek map.
 */
package unnamed;

public interface ExtractorSink {
    void setSeekInfo(SeekMapSource seekMap);
}
