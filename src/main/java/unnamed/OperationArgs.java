/*
 * The arguments of a change-list operation: its object arguments by index.
 */
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
