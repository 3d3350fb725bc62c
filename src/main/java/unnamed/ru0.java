/*
 * Where an extractor asks the loader to continue reading (Media3's PositionHolder).
 */
package unnamed;

public final class ru0 {
    public long a;
}
