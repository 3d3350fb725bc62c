/*
 * A deferred initializer merged by R8. Built over the resume store and a context, initialize
 * makes sure the resume database exists; built over a text input session (kind 17), invoke
 * returns the system input method manager of the session's view (the session's lazy value).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class StoreInitializer implements Function0, Runnable {
    public final Object target;
    public final Context context;
    public final byte kind;

    public StoreInitializer(Object target, Context context) {
        this.target = target;
        this.context = context;
        this.kind = 0;
    }

    public StoreInitializer(Object target, byte kind) {
        this.target = target;
        this.context = null;
        this.kind = kind;
    }

    public final void initialize() {
        ((ResumeStore) this.target).getDatabase(this.context);
    }

    @Override
    public final void run() {
        initialize();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            return ((TextInputSession) this.target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        initialize();
        return kotlin.Unit.INSTANCE;
    }
}
