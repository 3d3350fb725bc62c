/*
 * A source of pages: which page indices it holds (around a current one) and whether it is ready.
 */
package unnamed;

import java.util.List;

public interface PageSource {
    List getPageIndices(Integer current);

    boolean isReady();
}
