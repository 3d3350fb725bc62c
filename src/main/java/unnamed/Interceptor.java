/*
 * Turns a chain into a Response; DelayedInterceptor wraps one to delay what it gives.
 */
package unnamed;

public interface Interceptor {
    Response intercept(Request3 chain);
}
