/*
 * Adds a weight element to a StateHolder chain after checking that the weight is positive and
 * capping it at Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifier implements WeightScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final StateHolder weight(StateHolder stateHolder, float weight) {
        boolean isPositive;
        // NaN and zero fail this test, as do negatives.
        if (weight > 0.0d) {
            isPositive = true;
        } else {
            isPositive = false;
        }
        if (!isPositive) {
            Preconditions.require("invalid weight; must be greater than zero");
        }
        float clamped = Float.MAX_VALUE;
        // Positive infinity is capped to Float.MAX_VALUE; finite values pass through.
        if (!(weight > Float.MAX_VALUE)) {
            clamped = weight;
        }
        return stateHolder.then(new ConfigurationSpec(clamped, true));
    }
}
