/*
 * Forwards part of one ap2 snapshot to the mp2 listener given to b. The kind fixes which listener
 * method is called and which snapshot fields it receives.
 */
package unnamed;

public final class PlayerStateNotifier implements yr1 {
    // Selects which listener callback is dispatched.
    public final byte kind;
    public final ap2 target;

    @Override
    public final void b(Object obj) {
        byte b = this.kind;
        ap2 info = this.target;
        mp2 listener = (mp2) obj;
        switch (b) {
            case 0:
                boolean value = info.g;
                mp2 listener2 = listener;
                // getClass fails with NullPointerException when the listener is null, before l is
                // reached.
                listener2.getClass();
                listener2.l(info.g);
                break;
            case 1:
                listener.q(info.e, info.l);
                break;
            case 2:
                listener.x(info.e);
                break;
            case 3:
                listener.r(info.m, info.l);
                break;
            case 4:
                listener.c(info.n);
                break;
            case 5:
                // Case 5 passes a value computed by info.m() rather than a stored field.
                listener.G(info.m());
                break;
            case 6:
                listener.u(info.o);
                break;
            case 7:
                listener.i(info.f);
                break;
            case 8:
                listener.b(info.f);
                break;
            // Any kind above 8 takes this branch and passes the n field of info.i, cast to yv3.
            default:
                listener.E((yv3) info.i.n);
                break;
        }
    }

    public PlayerStateNotifier(ap2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
