/*
 * A request whose function is applied to a value and whose result is delivered to sink.
 */
package unnamed;

public class Request2 {
    public UnaryCallback function;
    public ResultSink sink;
}
