/*
 * The priority of a mutation (the real MutatePriority of compose-foundation).
 */
package unnamed

typealias a82 = androidx.compose.foundation.MutatePriority
