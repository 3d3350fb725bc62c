/*
 * Suspendable step with two jobs selected by label. With label 0 it checks a code against the hash
 * stored in a RefreshState and returns a VerificationResult holding the updated state and either
 * Verified or Rejected. With label 1 it passes a list to ContentCache.store. invoke builds a
 * fresh copy through create and runs its invokeSuspend, so the constructor arguments carry into
 * every run.
 */
package unnamed;

import java.util.List;

public final class TokenRefresh extends SuspendBody implements BinaryFunction {
    public final Object input;
    public final Object sanitizedName;
    public final byte label;
    public final long timestamp;

    public TokenRefresh(RefreshState state, String code, long timestamp, StepContinuation completion) {
        super(2, completion);
        label = 0;
        input = state;
        // For label 0, sanitizedName holds the code; the other constructor stores a ContentType
        // there instead, and create casts it back according to label.
        sanitizedName = code;
        this.timestamp = timestamp;
    }

    public TokenRefresh(List items, long timestamp, ContentType type, StepContinuation completion) {
        super(2, completion);
        label = 1;
        input = items;
        this.timestamp = timestamp;
        sanitizedName = type;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.Unit done = VoidResult.INSTANCE;
        StepContinuation continuation = (StepContinuation) Continuation.of((kotlin.coroutines.Continuation) completion);
        switch (label) {
            case 0:
                return ((TokenRefresh) create(continuation, scope)).invokeSuspend(done);
            default:
                {
                    ((TokenRefresh) create(continuation, scope)).invokeSuspend(done);
                    return done;
                }
        }
    }

    @Override
    public final StepContinuation create(StepContinuation completion, Object value) {
        switch (label) {
            case 0:
                // The value argument is ignored; the copy is rebuilt from this object's fields
                // with the new completion.
                return new TokenRefresh((RefreshState) input, (String) sanitizedName, timestamp, completion);
            default:
                return new TokenRefresh((List) input, timestamp, (ContentType) sanitizedName, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                {
                    // A failed result is rethrown before any state is read.
                    Results.throwOnFailure(result);
                    RefreshState state = (RefreshState) input;
                    String code = (String) sanitizedName;
                    byte[] hash;
                    // A code that does not match CodeVerifier.FORMAT is never hashed and falls
                    // through as a failed attempt.
                    if (CodeVerifier.FORMAT.matches(code)) {
                        hash = CodeVerifier.hash(code, state.salt, state.iterations);
                    } else {
                        hash = null;
                    }
                    int lockMinutes = 0;
                    if (hash != null) {
                        byte[] expected = state.hash;
                        // Differing lengths count as a mismatch without running the loop.
                        if (hash.length == expected.length) {
                            int length = hash.length;
                            // constant-time comparison
                            int difference = 0;
                            for (int index = 0; index < length; index++) {
                                difference |= hash[index] ^ expected[index];
                            }
                            if (difference == 0) {
                                // On a match, the failure count and the lock time are both reset
                                // to 0.
                                RefreshState reset = RefreshState.copyWith(state, false, null, null, 0, 0L, 7);
                                Verified verified = Verified.INSTANCE;
                                return new VerificationResult(reset, verified);
                            }
                        }
                    }
                    int failedAttempts = state.failedAttempts;
                    int remaining = 1;
                    int attempts = failedAttempts + 1;
                    int threshold = 10;
                    // lock out for longer after the 5th, 10th and 15th failure
                    if (attempts >= 15) {
                        lockMinutes = 60;
                    } else if (attempts == 10) {
                        lockMinutes = 30;
                    } else if (attempts == 5) {
                        lockMinutes = 5;
                    }
                    // The lock ends at timestamp plus lockMinutes * 60000 ms; for example, the 5th
                    // failure at time T locks until T + 300000.
                    RefreshState updated = RefreshState.copyWith(state, false, null, null, attempts, lockMinutes > 0 ? lockMinutes * 60000L + timestamp : state.lockedUntilMs, 7);
                    int updatedAttempts = updated.failedAttempts;
                    // remaining counts the failures left before the next step: 7 attempts gives 10
                    // - 7 = 3, 10 gives 15 - 10 = 5, 4 gives 5 - 4 = 1, and at 14 or more it stays
                    // 1.
                    if (updatedAttempts < 14) {
                        if (updatedAttempts < 5) {
                            threshold = 5;
                        } else if (updatedAttempts >= 10) {
                            threshold = 15;
                        }
                        remaining = threshold - updatedAttempts;
                    }
                    // The wait is the lock end minus now, held in [0, 3600000] ms, so an expired
                    // lock gives 0.
                    long waitMs = Ranges.clamp(updated.lockedUntilMs - timestamp, 0L, 3600000L);
                    Rejected rejected = new Rejected(remaining, waitMs);
                    return new VerificationResult(updated, rejected);
                }
            default:
                {
                    Results.throwOnFailure(result);
                    List items = (List) input;
                    // A null list is skipped, and the step still completes with VoidResult.
                    if (items != null) {
                        ContentType type = (ContentType) sanitizedName;
                        ContentCache.store(timestamp, type, items);
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
