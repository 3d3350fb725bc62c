/*
 * Receives the result of a resumed call.
 */
package unnamed;

public interface ResultHandler {
}
