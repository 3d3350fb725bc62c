/*
 * An R8-merged callback with several roles, chosen by its kind byte:
 * - kind 25: creates the shared HTTP client (the initializer of HttpClientFactory.jsonConverter);
 * - kind 16: turns a panel blob response into a Blob (NotModified for 304, otherwise the body with
 *   the version from the ETag);
 * - any other kind as a clock (invoke(), now()): the current time in epoch seconds;
 * - invoke(value) and handleNewCommand(value) with any other kind: hands the value to the target
 *   when it is a function, and otherwise keeps it as the last value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Callback implements SuspendFunction1, Function0<Object>, Runnable {
    public final byte kind;
    public final Object target;
    public volatile Object value;

    public Callback(byte kind) {
        this(null, kind);
    }

    public Callback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 25) {
            return new PlayerClient();
        }
        return Long.valueOf(System.currentTimeMillis() / 1000L);
    }

    public final Object now() {
        return invoke();
    }

    @Override
    public final void run() {
        invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg) {
        if (this.kind == 16) {
            Response2 response = (Response2) arg;
            if (response.code == 304) {
                return new NotModified(0L);
            }
            String etag = response.headers.get("ETag");
            Long version = etag == null ? null : Coroutines.parseLong(etag.replace("\"", "").trim());
            return new BlobData(version == null ? 0L : version, PanelClient.readBody(response));
        }
        if (this.target instanceof Function1) {
            return ((Function1) this.target).invoke(arg);
        }
        this.value = arg;
        return Unit.INSTANCE;
    }

    public final Object handleNewCommand(Object command) {
        return invoke(command);
    }
}
