/*
 * An IdLookup whose lookup gives the row or value found for an id.
 */
package unnamed;

public abstract class IdLookupImpl implements IdLookup {
    public abstract Object lookup(long id);
}
