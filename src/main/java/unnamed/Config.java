/*
 * The configuration sent with a media-format command.
 */
package unnamed;

public final class Config {
}
