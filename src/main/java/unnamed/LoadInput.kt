/*
 * What a paged load loads (see LoadAdapter).
 */
package unnamed

interface LoadInput
