/*
 * The receiver a paged load runs on (see MultiStepCoroutine kind 1).
 */
package unnamed

interface LoadScope
