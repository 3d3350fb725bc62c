/*
 * The app's material colour scheme (the TV material ColorScheme): 29 colours, each held in a
 * snapshot state so that a changed colour recomposes its readers. Fields a..C follow the
 * constructor order; the readable names are the ones the surface defaults read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class a00 {
    /** primary. */
    public final MutableState<rz> a;
    /** onPrimary. */
    public final MutableState<rz> b;
    /** primaryContainer. */
    public final MutableState<rz> c;
    /** onPrimaryContainer. */
    public final MutableState<rz> d;
    /** inversePrimary. */
    public final MutableState<rz> e;
    /** secondary. */
    public final MutableState<rz> f;
    /** onSecondary. */
    public final MutableState<rz> g;
    /** secondaryContainer. */
    public final MutableState<rz> h;
    /** onSecondaryContainer. */
    public final MutableState<rz> i;
    /** tertiary. */
    public final MutableState<rz> j;
    /** onTertiary. */
    public final MutableState<rz> k;
    /** tertiaryContainer. */
    public final MutableState<rz> l;
    /** onTertiaryContainer. */
    public final MutableState<rz> m;
    /** background. */
    public final MutableState<rz> n;
    /** onBackground. */
    public final MutableState<rz> o;
    /** surface. */
    public final MutableState<rz> p;
    /** onSurface. */
    public final MutableState<rz> q;
    /** surfaceVariant. */
    public final MutableState<rz> r;
    /** onSurfaceVariant. */
    public final MutableState<rz> s;
    /** surfaceTint. */
    public final MutableState<rz> t;
    /** inverseSurface. */
    public final MutableState<rz> u;
    /** inverseOnSurface. */
    public final MutableState<rz> v;
    /** error. */
    public final MutableState<rz> w;
    /** onError. */
    public final MutableState<rz> x;
    /** errorContainer. */
    public final MutableState<rz> y;
    /** onErrorContainer. */
    public final MutableState<rz> z;
    /** border. */
    public final MutableState<rz> A;
    /** borderVariant. */
    public final MutableState<rz> B;
    /** scrim. */
    public final MutableState<rz> C;

    /** The border colour (A). */
    public final MutableState<rz> borderColorState;
    /** The focused container colour: onSurface (q). */
    public final MutableState<rz> focusedColorState;
    /** The default text-field colours built from this scheme, cached (material's defaultTextFieldColorsCached). */
    public TextFieldColorSet typography;

    public a00(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long border, long borderVariant, long scrim) {
        this.a = state(primary);
        this.b = state(onPrimary);
        this.c = state(primaryContainer);
        this.d = state(onPrimaryContainer);
        this.e = state(inversePrimary);
        this.f = state(secondary);
        this.g = state(onSecondary);
        this.h = state(secondaryContainer);
        this.i = state(onSecondaryContainer);
        this.j = state(tertiary);
        this.k = state(onTertiary);
        this.l = state(tertiaryContainer);
        this.m = state(onTertiaryContainer);
        this.n = state(background);
        this.o = state(onBackground);
        this.p = state(surface);
        this.q = state(onSurface);
        this.r = state(surfaceVariant);
        this.s = state(onSurfaceVariant);
        this.t = state(surfaceTint);
        this.u = state(inverseSurface);
        this.v = state(inverseOnSurface);
        this.w = state(error);
        this.x = state(onError);
        this.y = state(errorContainer);
        this.z = state(onErrorContainer);
        this.A = state(border);
        this.B = state(borderVariant);
        this.C = state(scrim);
        this.borderColorState = this.A;
        this.focusedColorState = this.q;
    }

    /** The container colour of a surface: surface (p). */
    public long containerColor() {
        return p.getValue().a;
    }

    /** The base of a disabled container: surfaceVariant (r). */
    public long baseColor() {
        return r.getValue().a;
    }

    /** The content colour: onSurface (q). */
    public long contentColor() {
        return q.getValue().a;
    }

    private static MutableState<rz> state(long color) {
        return SnapshotStateKt.mutableStateOf(new rz(color), SnapshotStateKt.structuralEqualityPolicy());
    }
}
