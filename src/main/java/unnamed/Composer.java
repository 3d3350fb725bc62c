/*
 * The composer under its readable names (changed, shouldExecute/canExecute/shouldRun, skip,
 * end(isNode), startReplaceableGroup, rememberedValue, consume/read, currentLocals, node emission),
 * over the real androidx.compose.runtime.Composer held by u11. The fields inserting and
 * compoundKeyHash (from u11) are refreshed after every group operation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Composer extends u11 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final RecomposeHandle endRestartGroup() {
        RecomposeHandle scope = RecomposeHandle.register(real.endRestartGroup());
        sync();
        return scope;
    }

    /** The scope of the innermost restart group, or null outside one. */
    public final RecomposeHandle getRecomposeScope() {
        return RecomposeHandle.current(real.getRecomposeScope());
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    public final void startGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** Ends the current group, or the current node when isNode is set. */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void startDefaults() {
        W();
    }

    public final void endDefaults() {
        q();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final Object rememberedValue() {
        return real.rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public final boolean canExecute(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        U();
    }

    public final void skip() {
        U();
    }

    public final void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final Object read(Object local) {
        return j(local);
    }

    public final pm2 currentLocals() {
        return l();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        d0();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        m0();
    }
}
