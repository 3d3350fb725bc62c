/*
 * The cloud login screen while its code is being fetched.
 */
package unnamed

data object LoginLoading
