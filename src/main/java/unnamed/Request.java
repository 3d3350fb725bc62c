/*
 * A request: its target (what it is made for) and its details, whose key names the list a
 * Pipeline's form renders for it (TaskDispatcher kind 6).
 */
package unnamed;

public final class Request {
    public final Object target;
    public final Details details;

    public Request(Object target, Object key) {
        this.target = target;
        this.details = new Details(key);
    }

    /** The details of a request: the key it is filed under. */
    public static final class Details {
        public final Object key;

        public Details(Object key) {
            this.key = key;
        }
    }
}
