/*
 * Emits one layout node whose content is, when extended, the item list built from items and
 * selected. A box node follows that hosts a NavigationRailItems slot handed to callbacks. Both
 * nodes are set up the same way: measure policy, the composer's locals, a hash of composer.T and a
 * materialized modifier, each stored through a yd3.l setter. The constructor only captures values;
 * f does all the work and always returns a04.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class NavigationRailContent implements c11 {
    public final boolean extended;
    public final ArrayList items;
    public final n01 onClick;
    public final RailStyle style;
    public final w72 selected;
    public final n43 callbacks;
    public final String selectedRoute;
    public final List routes;
    public final boolean showLabels;
    public final PlaylistViewModel viewModel;
    public final ChannelRepository repository;
    public final RailState railState;
    public final w72 state;

    public NavigationRailContent(boolean extended, ArrayList items, n01 onClick, RailStyle style, w72 selected, n43 callbacks, String selectedRoute, List routes, boolean showLabels, PlaylistViewModel viewModel, ChannelRepository repository, RailState railState, w72 state) {
        this.extended = extended;
        this.items = items;
        this.onClick = onClick;
        this.style = style;
        this.selected = selected;
        this.callbacks = callbacks;
        this.selectedRoute = selectedRoute;
        this.routes = routes;
        this.showLabels = showLabels;
        this.viewModel = viewModel;
        this.repository = repository;
        this.railState = railState;
        this.state = state;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues scope = (PaddingValues) receiver;
        u11 composer = (u11) composerArg;
        int dirty = (Integer) changedArg;
        // The 6 bits are filled in only when the caller left them clear: 4 when composer.f(scope)
        // is true, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        // R gets bit 0 and whether dirty & 19 differs from 18; dirty 18 gives false for the second
        // argument. When R returns false nothing is emitted and only composer.U runs.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            t42 modifier = wa0.q(zd4.X(zd3.c, scope), scope);
            v33 measurePolicy = u33.a(px3.a, j5.u, composer, 0);
            // Hash and locals are read before the modifier is materialized and before d0, then
            // written after the node is chosen.
            int hashCode = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 materialized = y30.L(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            zz0 constructor = kl1.d0;
            // composer.S picks between k with the kl1.d0 constructor and m0; the second node
            // repeats the same choice.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z20 setMeasurePolicy = j5.L;
            yd3.l(setMeasurePolicy, composer, measurePolicy);
            z20 setLocals = j5.K;
            yd3.l(setLocals, composer, locals);
            Integer hash = hashCode;
            z20 setHash = j5.M;
            yd3.l(setHash, composer, hash);
            yd3.k(composer);
            z20 setModifier = j5.J;
            yd3.l(setModifier, composer, materialized);
            boolean extended = this.extended;
            w72 selected = this.selected;
            // Each path calls a0 with its own key, and both reach the same p(false) below, so the
            // count of calls matches either way.
            if (extended) {
                composer.a0(1877004814);
                RailStateValue value = (RailStateValue) selected.getValue();
                // Only RAIL_WITH_MARK passes true to px3.j; every other style passes false.
                boolean withMark = this.style == RailStyle.RAIL_WITH_MARK;
                px3.j(this.items, value, this.onClick, withMark, composer, 0);
            } else {
                composer.a0(-1942321794);
            }
            composer.p(false);
            t42 weighted = new bm1(1.0F, true).c(zd3.b);
            t42 insetsModifier;
            // Extended mode unions two qq1 views of the same insets (9 and 38) through yz3;
            // otherwise a single qq1 with ya3.b is applied to q42.a.
            if (extended) {
                composer.a0(1877025544);
                WeakHashMap insetsCache = ia4.w;
                WindowInsets insets = va3.f(composer).l;
                qq1 sides = new qq1(insets, 9);
                yz3 union = new yz3(sides);
                WindowInsets insets2 = va3.f(composer).l;
                insetsModifier = wa0.f0(union, new qq1(insets2, 38));
                composer.p(false);
            } else {
                composer.a0(1877029972);
                WeakHashMap insetsCache = ia4.w;
                WindowInsets insets = va3.f(composer).l;
                qq1 sides = new qq1(insets, ya3.b);
                insetsModifier = wa0.f0(q42.a, sides);
                composer.p(false);
            }
            // bm1(1.0F, true) on zd3.b comes first and the insets modifier second, in that order.
            t42 boxModifier = weighted.c(insetsModifier);
            ix1 boxPolicy = io.c(j5.l, false);
            int hashCode1 = Long.hashCode(composer.T);
            pm2 locals2 = composer.l();
            t42 materialized2 = y30.L(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            yd3.l(setMeasurePolicy, composer, boxPolicy);
            yd3.l(setLocals, composer, locals2);
            // The second node's hash goes through bu0.n with the same setHash setter.
            bu0.n(hashCode1, composer, setHash, composer);
            yd3.l(setModifier, composer, materialized2);
            // The slot is keyed -284433185 and captures routes, showLabels, viewModel, repository,
            // railState, state and selected. It is then passed with selectedRoute and 48 to
            // callbacks.b.
            r20 slot = s20.i0(-284433185, new NavigationRailItems(this.routes, this.showLabels, this.viewModel, this.repository, this.railState, this.state, selected), composer);
            this.callbacks.b(this.selectedRoute, slot, composer, 48);
            // Two p(true) calls, one per d0 call above, inner box first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return a04.a;
    }
}
