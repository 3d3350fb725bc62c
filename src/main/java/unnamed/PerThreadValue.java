/*
 * Picks each thread's initial value by kind: 0 builds a UI dispatch context on the calling
 * thread's Looper, 1 builds a strict date formatter, and any other kind builds a new Random.
 * ThreadLocal calls initialValue once per thread, so no two threads share these objects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadValue extends ThreadLocal {
    public final byte kind;

    public PerThreadValue(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object companion = UiDispatcher.companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                kotlin.coroutines.CoroutineContext context;
                // If this thread has no Looper, Errors.illegalState is called and null is left as
                // the result.
                if (looper != null) {
                    Handler handler = Handlers.createAsync(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    context = ResultUtils.combine(dispatcher, dispatcher.frameClock);
                } else {
                    Errors.illegalState("no Looper on this thread");
                    context = null;
                }
                return context;
            case 1:
                // The US locale and non-lenient parsing match day names, month names and field
                // ranges exactly; UTC agrees with the literal GMT suffix.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.UTC);
                return simpleDateFormat;
            default:
                return new Random();
        }
    }
}
