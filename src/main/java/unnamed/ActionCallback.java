/*
 * A function of no arguments (kotlin Function0) under the names its callers use: run, execute,
 * executeStep, get, call, now. Implementers override one of invoke, run, execute or executeStep;
 * the others hand on around the ring.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return executeStep();
    }

    default Object executeStep() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object now() {
        return invoke();
    }

    static Object call(ActionCallback callback) {
        return callback.invoke();
    }
}
