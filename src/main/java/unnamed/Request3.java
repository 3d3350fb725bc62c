/*
 * What an Interceptor is given to work on.
 */
package unnamed;

public interface Request3 {
}
