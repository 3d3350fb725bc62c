/*
 * One count an import reports when it ends (live channels, radio stations, series entries).
 */
package unnamed

class ResultCounter {
    var count = 0
}
