/*
 * The replaceable configuration of a ConfigHolder.
 */
package unnamed;

public class AppConfig {
}
