/*
 * What an Interceptor gives back.
 */
package unnamed;

public interface Response {
}
