/*
 * Base of collectors that receive values (a collector may ignore what it receives).
 */
package unnamed;

public abstract class ol0 {
}
