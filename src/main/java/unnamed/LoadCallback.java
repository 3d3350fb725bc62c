/*
 * A load callback merged by R8. As the emoji font loader's callback it records the loaded
 * typeface and metadata (onLoaded) or the failure (onFailed) and hands either on to listener when
 * one is set; built from an adapter, a repository, a load context and a scope it is the collector
 * of a paged load, keeping the latest page it receives (invoke).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadCallback implements Function1 {
    public final Object adapter;
    public final Object repo;
    public final Object context;
    public final Object scope;
    public volatile Object latest;
    public volatile ErrorHandler loaded;
    public volatile Throwable failure;
    public Function1 listener;

    public LoadCallback(Object adapter, Object repo, Object context, Object scope) {
        this.adapter = adapter;
        this.repo = repo;
        this.context = context;
        this.scope = scope;
    }

    public final void onLoaded(ErrorHandler result) {
        this.loaded = result;
        if (this.listener != null) {
            this.listener.invoke(result);
        }
    }

    public final void onFailed(Throwable failure) {
        this.failure = failure;
        if (this.listener != null) {
            this.listener.invoke(failure);
        }
    }

    @Override
    public final Object invoke(Object value) {
        this.latest = value;
        return Unit.INSTANCE;
    }
}
