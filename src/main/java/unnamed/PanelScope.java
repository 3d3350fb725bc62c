/*
 * Declares an Interceptor subtype that adds no members of its own.
 */
package unnamed;

public interface PanelScope extends Interceptor {
}
