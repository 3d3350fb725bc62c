/*
 * The start action a VOD player keeps for a retry (see PlayerStartAction).
 */
package unnamed

typealias PlayerBinding = PlayerStartAction
