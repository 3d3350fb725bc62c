/*
 * Maps one object to a result, also taking a d70 continuation argument.
 */
package unnamed;

public interface Mapper {
    Object apply(Object obj, d70 continuation);
}
