/*
 * How a channel import writes: the number of channels stored per transaction.
 */
package unnamed

class ImportSettings(val batchSize: Int)
