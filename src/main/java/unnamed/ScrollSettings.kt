/*
 * The mouse-wheel settings a scroll input logic is made with (the wheel logic computes its own
 * scaling from the view configuration and density).
 */
package unnamed

interface ScrollSettings
