/*
 * The parental settings kept in parental.bin: the PIN's PBKDF2 salt, iteration count and hash,
 * whether adult-looking titles lock themselves, the categories locked (primarySets) and unlocked
 * (secondarySets) by hand per provider type, the failed attempts in a row and the end of a lockout.
 */
package unnamed;

import java.util.Map;

public final class RefreshState {
    public final byte[] salt;
    public final int iterations;
    public final byte[] hash;
    public final boolean enabled;
    public final Map primarySets;
    public final Map secondarySets;
    public final int failedAttempts;
    public final long lockedUntilMs;

    public RefreshState(byte[] salt, int iterations, byte[] hash, boolean enabled, Map primarySets, Map secondarySets,
                        int failedAttempts, long lockedUntilMs) {
        this.salt = salt;
        this.iterations = iterations;
        this.hash = hash;
        this.enabled = enabled;
        this.primarySets = primarySets;
        this.secondarySets = secondarySets;
        this.failedAttempts = failedAttempts;
        this.lockedUntilMs = lockedUntilMs;
    }

    /**
     * A copy with new values; a set bit of keep leaves the old one: 1 enabled, 2 primarySets,
     * 4 secondarySets, 8 failedAttempts, 16 lockedUntilMs.
     */
    public static RefreshState copyWith(RefreshState state, boolean enabled, Map primarySets, Map secondarySets,
                                        int failedAttempts, long lockedUntilMs, int keep) {
        return new RefreshState(state.salt, state.iterations, state.hash,
                (keep & 1) != 0 ? state.enabled : enabled,
                (keep & 2) != 0 ? state.primarySets : primarySets,
                (keep & 4) != 0 ? state.secondarySets : secondarySets,
                (keep & 8) != 0 ? state.failedAttempts : failedAttempts,
                (keep & 16) != 0 ? state.lockedUntilMs : lockedUntilMs);
    }
}
