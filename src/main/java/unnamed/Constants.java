/*
 * Protocol constants of the panel API: the version of the registration request.
 */
package unnamed;

public final class Constants {
    public static final int VERSION = 1;

    private Constants() {
    }
}
