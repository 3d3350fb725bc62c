/*
 * A conversion step run in a conversion scope: invoke(scope, value) gives the converted value.
 */
package unnamed;

public interface SuspendWorkerHolder {
    Object invoke(ConversionScope scope, Object value);
}
