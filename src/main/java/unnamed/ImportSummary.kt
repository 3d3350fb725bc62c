/*
 * What an import did, as shown when it ends: the counts of its lists or channels, their details
 * (the parse report, or the lines read), and the guide import's outcome (null when no guide was
 * imported).
 */
package unnamed

class ImportSummary(val stats: Any?, val details: Any?, val guide: Any?)
