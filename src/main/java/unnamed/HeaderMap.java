/*
 * Extra values handed to a factory, by key (as AndroidX CreationExtras).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class HeaderMap {
    public final Map headers = new LinkedHashMap();
}
