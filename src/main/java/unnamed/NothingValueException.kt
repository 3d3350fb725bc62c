/*
 * Thrown where a call that never returns normally returned after all (the stdlib's
 * KotlinNothingValueException, which is internal).
 */
package unnamed

class NothingValueException : RuntimeException()
