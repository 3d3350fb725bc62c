/*
 * Orders layout nodes by depth, shallowest first, as the dispatch of positioned callbacks sorts them.
 */
package unnamed;

import java.util.Comparator;

public final class StreamsJvm implements Comparator<Object> {
    public static final StreamsJvm COMPARATOR = new StreamsJvm();

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ComposeEvent) first).depth, ((ComposeEvent) second).depth);
    }
}
