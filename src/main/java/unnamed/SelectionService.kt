/*
 * A service that suggests how far a text selection should reach (see DefaultSelectionService).
 */
package unnamed

interface SelectionService
