/*
 * The context a paged load's pages are collected in (see LoadRepository).
 */
package unnamed

interface LoadContext
