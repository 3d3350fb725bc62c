/*
 * Prepares a paged load of an input for one generation (see LoadRepository).
 */
package unnamed

interface LoadAdapter {
    fun prepare(input: LoadInput, generation: Long): Any?
}
