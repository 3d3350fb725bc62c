/*
 * An event delivered to a Binding.
 */
package unnamed;

public class BindingEvent {
}
