/*
 * The body of a persistence job (kind 1, launched by BackgroundJob kind 3): cancels the job it
 * replaces, then runs the runner's persistence step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Coroutine body that, each time it runs, first cancels the previous job if there is one and then
 * runs the runner's step, returning Unit.
 */
public final class JobBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Job previous;
    public final PersistenceRunner runner;

    public JobBlock(Job previous, PersistenceRunner runner, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.previous = previous;
        this.runner = runner;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create with the given completion and starts it
        // at once.
        return ((JobBlock) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new JobBlock(previous, runner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Cancelling only requests the stop and does not wait for the old job to end, so
        // runner.run() can begin while it is still winding down.
        if (previous != null) {
            previous.cancel(null);
        }
        runner.run();
        return Unit.INSTANCE;
    }
}
