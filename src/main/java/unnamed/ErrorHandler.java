/*
 * An R8-merged class with several roles, chosen by how it is built:
 * - ErrorHandler(kind): a holder with a value and a listener (MainActivity keeps its picture-in-
 *   picture parameters in one, kind 11), and the failure handler of a guarded launch: onError (or
 *   invoke) hands the failure to the listener when it is a function, and logs it otherwise;
 * - ErrorHandler(typeface, metadata): the result of loading the emoji font;
 * - the static helpers that end an exhausted iterator or an unmatched branch by throwing.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ErrorHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public Object value;
    public Object listener;
    public final Typeface typeface;
    public final Object metadata;

    public ErrorHandler(int kind) {
        this.kind = kind;
        this.typeface = null;
        this.metadata = null;
    }

    public ErrorHandler(Typeface typeface, Object metadata) {
        this.kind = -1;
        this.typeface = typeface;
        this.metadata = metadata;
    }

    @SuppressWarnings("unchecked")
    public void onError(Throwable failure) {
        if (this.listener instanceof Function1) {
            ((Function1<Throwable, ?>) this.listener).invoke(failure);
        } else {
            Log.w("ErrorHandler", "Unhandled failure (" + this.kind + ")", failure);
        }
    }

    @Override
    public Unit invoke(Throwable failure) {
        onError(failure);
        return Unit.INSTANCE;
    }

    /** Ends a read past the last element. */
    public static void p() {
        throw new NoSuchElementException();
    }

    public static void unexpectedValue() {
        throw new IllegalArgumentException("Unexpected value");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
