/*
 * The roots that a file provider shares, by name, under its authority.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class PathRoots {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public PathRoots(String authority) {
        this.authority = authority;
    }
}
