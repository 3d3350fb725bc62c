/*
 * The stream a player screen currently holds (null while none is loaded).
 */
package unnamed;

public interface StreamInfo {
}
