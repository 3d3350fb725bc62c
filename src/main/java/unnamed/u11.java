/*
 * The composer as the lowered screens call it under its obfuscated names, over the real
 * androidx.compose.runtime.Composer: b0/t open and close a restart group, a0/s a replace group,
 * p(isNode) ends any group, O/j0 read and write the remembered slot, f/g/d/e/c/h compare a
 * parameter with its slot, R decides whether a body runs, U skips to the group end, l/y give the
 * current composition locals, j reads one, d0/k/m0/r emit a node, W/q/A handle default arguments.
 * The fields S (inserting) and T (compound key hash) are refreshed after every call, since callers
 * read them directly. The top of the composer chain u11 <- Composer <- UiComposer <- ComposerHandle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class u11 {
    /** The real composer all calls go to. */
    public final androidx.compose.runtime.Composer real;
    /** Whether the composer is inserting new groups (also readable as inserting). */
    public boolean S;
    /** The compound key hash of the current group (also readable as compoundKeyHash). */
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;
    public long compositeKeyHash;

    protected u11(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Refreshes the fields that callers read directly. */
    protected final void sync() {
        boolean inserting = real.getInserting();
        long hash = real.getCompoundKeyHash();
        this.S = inserting;
        this.inserting = inserting;
        this.T = hash;
        this.compoundKeyHash = hash;
        this.compoundKey = hash;
        this.compositeKeyHash = hash;
    }

    public final u11 b0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final wx2 t() {
        RecomposeHandle scope = RecomposeHandle.register(real.endRestartGroup());
        sync();
        return scope;
    }

    public final void a0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void s() {
        real.endReplaceGroup();
        sync();
    }

    /** Ends the current group, or the current node when isNode is set. */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void r() {
        p(true);
    }

    public final void Y(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final Object O() {
        return real.rememberedValue();
    }

    public final void j0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    /** Whether a restartable body runs: its parameters changed, or the composer is not skipping. */
    public final boolean R(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public final void U() {
        real.skipToGroupEnd();
        sync();
    }

    public final pm2 l() {
        return new pm2(real.getCurrentCompositionLocalMap());
    }

    public final pm2 y() {
        return l();
    }

    public final boolean C() {
        return real.getInserting();
    }

    /** Reads a composition local: a real CompositionLocal or an own ValueProvider. */
    @SuppressWarnings("unchecked")
    public final Object j(Object local) {
        return real.consume(LocalHolder.realOf(local));
    }

    public final void d0() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public final void k(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    public final void m0() {
        real.useNode();
        sync();
    }

    public final void W() {
        real.startDefaults();
        sync();
    }

    public final void q() {
        real.endDefaults();
        sync();
    }

    public final boolean A() {
        return real.getDefaultsInvalid();
    }

    /** Slot state, marker, node indices and converters that the copied movable-content code swaps. */
    public SlotState M;
    public SlotMarker G;
    public int[] o;
    public ConverterMap v;

    /** Inserts movable content with its parameter (the real Composer.insertMovableContent). */
    @SuppressWarnings("unchecked")
    public final void F(Object content, Object parameter) {
        real.insertMovableContent((androidx.compose.runtime.MovableContent<Object>) content, parameter);
        sync();
    }
}
