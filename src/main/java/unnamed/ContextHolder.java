/*
 * The owner of a draw context: holds the context that drawing currently goes through.
 */
package unnamed;

public class ContextHolder {
    public DrawContextState context;
}
