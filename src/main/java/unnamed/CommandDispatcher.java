/*
 * Runs posted input tasks on the UI thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CommandDispatcher extends Executor {
}
