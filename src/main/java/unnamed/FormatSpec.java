/*
 * Where an extractor puts what it finds (Media3's ExtractorOutput): n makes the output of a
 * track (id, track type), d ends the list of tracks and s publishes the seek map.
 */
package unnamed;

public interface FormatSpec {
    hv3 n(int id, int type);

    void d();

    void s(SeekMapSource seekMap);
}
