/*
 * Which channels a paged channel query returns. DEFAULT returns every active channel of the
 * sources, those of parental-locked groups included (the guide matching needs them all).
 */
package unnamed

enum class ChannelQueryMode(val hiddenCategoryIds: Set<Long>) {
    DEFAULT(emptySet())
}
