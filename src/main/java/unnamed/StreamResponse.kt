/*
 * What reloading a source gives back (the first commit's name for ImportSummary).
 */
package unnamed

typealias StreamResponse = ImportSummary
