/*
 * Where an ActiveStateHolder comes from; passed along when a lifecycle adapter is made for it.
 */
package unnamed;

public interface StateHolderSource {
}
