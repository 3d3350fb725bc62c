/*
 * What a paged load ends with (kind 7): its adapter, repository and input, for the repository's
 * collect to finish the load with.
 */
package unnamed

class LoadCompletion(val adapter: LoadAdapter, val repo: LoadRepository, val input: LoadInput, val kind: Byte)
