/*
 * Selects among many small factory results by a kind byte fixed at construction. Each call to a()
 * switches on that byte and builds or returns the matching object. Unknown kinds fall back to the
 * shared a04.a value.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class ProviderFactory implements l01 {
    public final byte kind;

    /**
     * The owner argument is ignored; this constructor always fixes kind 2.
     */
    public ProviderFactory(ss2 owner) {
        kind = (byte) 2;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        kotlin.Unit unitValue = a04.a;
        switch (kind) {
            case 0:
                // Boxed into a Long on each call.
                return SystemClock.elapsedRealtime();
            case 1:
                return unitValue;
            case 2:
                return uw1.v(new ArrayList(0));
            case 3:
                // Configures the builder with a 5-second value through a and an 8-second value in
                // x before wrapping it in ad2.
                zc2 builder = new zc2();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(5L, unit);
                builder.x =
                        ee4.b(8L, unit);
                return new ad2(builder);
            case 4:
                Object v;
                try {
                    // Any throwable from a30.Z is wrapped in w13, and any w13 result, thrown or
                    // returned, becomes the fixed fallback string.
                    v = a30.Z();
                } catch (Throwable e) {
                    v = new w13(e);
                }
                if (v instanceof w13) {
                    v = "CyraVioTV/0.1 (Android TV)";
                }
                // A non-String, non-w13 result from a30.Z would throw ClassCastException here.
                return (String) v;
            case 5:
                // A fresh random double on every call.
                return Math.random();
            case 6:
                return new s23();
            case 7:
                return new n43(new LinkedHashMap());
            case 8:
                // Kinds 8, 10, 16 and 17 all return null.
                return null;
            case 9:
                return new d73(0);
            case 10:
                return null;
            case 11:
                return new oc3();
            case 12:
                return new pc3();
            case 13:
                return new mr1(al3.a);
            case 14:
                // Kinds 14 and 15 each return a new tj0 starting at 0.
                return new tj0(0.0f);
            case 15:
                return new tj0(0.0f);
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                // Kinds 18 to 20 return shared instances rather than new objects.
                return qy3.a;
            case 19:
                return py3.a;
            case 20:
                return nf0.a;
            case 21:
                return new iy3(
                        ny3.d, ny3.e, ny3.f,
                        ny3.g, ny3.h, ny3.i,
                        ny3.m, ny3.n, ny3.o,
                        ny3.a, ny3.b, ny3.c,
                        ny3.j, ny3.k, ny3.l);
            case 22:
                // Passes the same fifteen oy3 values twice in the same order.
                return new jy3(
                        oy3.d, oy3.e, oy3.f,
                        oy3.g, oy3.h, oy3.i,
                        oy3.m, oy3.n, oy3.o,
                        oy3.a, oy3.b, oy3.c,
                        oy3.j, oy3.k, oy3.l,
                        oy3.d, oy3.e, oy3.f,
                        oy3.g, oy3.h, oy3.i,
                        oy3.m, oy3.n, oy3.o,
                        oy3.a, oy3.b, oy3.c,
                        oy3.j, oy3.k, oy3.l);
            case 23:
                // Kinds 23 to 26 each call r04.b before returning a04.a.
                r04.b();
                return unitValue;
            case 24:
                r04.b();
                return unitValue;
            case 25:
                r04.b();
                return unitValue;
            case 26:
                r04.b();
                return unitValue;
            default:
                // Kind 1 and any unlisted kind return a04.a without throwing.
                return unitValue;
        }
    }

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }
}
