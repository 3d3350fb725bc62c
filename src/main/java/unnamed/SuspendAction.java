/*
 * Callback contract with one argument and an Object result, extending FocusProvider.
 */
package unnamed;

public interface SuspendAction extends FocusProvider {
	public Object invoke(Object obj);
}
