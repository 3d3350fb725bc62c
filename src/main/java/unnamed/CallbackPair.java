/*
 * Two callbacks kept together: a node setter and the lambda paired with it.
 */
package unnamed;

public final class CallbackPair {
    public final NodeSetter first;
    public final PairLambdas second;

    public CallbackPair(NodeSetter first, PairLambdas second) {
        this.first = first;
        this.second = second;
    }
}
