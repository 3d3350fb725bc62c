/*
 * Runnable that calls runTask on the held Task2 each time run is invoked, whichever variant value
 * it was built with.
 */
package unnamed;

public final class SignalRunner implements Runnable {
    public final byte variant;
    public final Task2 signal;

    public SignalRunner(Task2 signal, byte variant) {
        this.variant = variant;
        this.signal = signal;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                signal.runTask();
                return;
            default:
                signal.runTask();
                return;
        }
    }
}
