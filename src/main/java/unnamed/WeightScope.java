/*
 * A row or column scope that can give a child a share of the remaining space (weight).
 */
package unnamed;

public interface WeightScope {
    StateHolder weight(StateHolder modifier, float weight);
}
