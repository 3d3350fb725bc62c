/*
 * Makes a new data channel for each load.
 */
package unnamed;

public interface SourceFactory {
    DataChannel createSource();
}
