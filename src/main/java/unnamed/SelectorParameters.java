/*
 * Track selection parameters used when candidates are made (the DefaultSelectionSettings).
 */
package unnamed;

public interface SelectorParameters {
}
