/*
 * The running number of channels an import has written.
 */
package unnamed

class ImportCounter {
    var count = 0
}
