/*
 * The receiver of a DatabaseTask of any kind other than 0 to 6: something that looks an id up.
 */
package unnamed;

public interface IdLookup {
}
