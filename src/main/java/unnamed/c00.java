/*
 * The colour roles of the material colour scheme (material's ColorSchemeKeyTokens); state gives a
 * role's colour state in a scheme (a00).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The 29 roles map in declaration order onto the scheme fields a through z and then A through C,
 * so a new role needs both a constant here and a case in state pointing at its field.
 */
public enum c00 {
    Primary,
    OnPrimary,
    PrimaryContainer,
    OnPrimaryContainer,
    InversePrimary,
    Secondary,
    OnSecondary,
    SecondaryContainer,
    OnSecondaryContainer,
    Tertiary,
    OnTertiary,
    TertiaryContainer,
    OnTertiaryContainer,
    Background,
    OnBackground,
    Surface,
    OnSurface,
    SurfaceVariant,
    OnSurfaceVariant,
    SurfaceTint,
    InverseSurface,
    InverseOnSurface,
    Error,
    OnError,
    ErrorContainer,
    OnErrorContainer,
    Outline,
    OutlineVariant,
    Scrim;

    /**
     * Returns the scheme's own MutableState field rather than the colour held in it, so setting
     * its value changes that role's colour in the scheme itself; for example Surface gives
     * scheme.p and OnSurface gives scheme.q.
     */
    public MutableState<rz> state(a00 scheme) {
        switch (this) {
            case Primary:
                return scheme.a;
            case OnPrimary:
                return scheme.b;
            case PrimaryContainer:
                return scheme.c;
            case OnPrimaryContainer:
                return scheme.d;
            case InversePrimary:
                return scheme.e;
            case Secondary:
                return scheme.f;
            case OnSecondary:
                return scheme.g;
            case SecondaryContainer:
                return scheme.h;
            case OnSecondaryContainer:
                return scheme.i;
            case Tertiary:
                return scheme.j;
            case OnTertiary:
                return scheme.k;
            case TertiaryContainer:
                return scheme.l;
            case OnTertiaryContainer:
                return scheme.m;
            case Background:
                return scheme.n;
            case OnBackground:
                return scheme.o;
            case Surface:
                return scheme.p;
            case OnSurface:
                return scheme.q;
            case SurfaceVariant:
                return scheme.r;
            case OnSurfaceVariant:
                return scheme.s;
            case SurfaceTint:
                return scheme.t;
            case InverseSurface:
                return scheme.u;
            case InverseOnSurface:
                return scheme.v;
            case Error:
                return scheme.w;
            case OnError:
                return scheme.x;
            case ErrorContainer:
                return scheme.y;
            case OnErrorContainer:
                return scheme.z;
            case Outline:
                return scheme.A;
            case OutlineVariant:
                return scheme.B;
            case Scrim:
                return scheme.C;
            // Only reached by a constant with no case of its own, and each current constant has
            // one; it falls back to Scrim's state and lets the method compile, since Java wants a
            // return after a switch that does not end every path.
            default:
                return scheme.C;
        }
    }
}
