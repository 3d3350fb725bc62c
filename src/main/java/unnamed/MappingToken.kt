/*
 * Everything an M3U parse writes through: the import in progress, the group ids already created
 * (by group name), the list-level headers it found (the guide URL of #EXTM3U), the per-import
 * channel cache, and the counters of entries read.
 */
package unnamed

class MappingToken(
    val counter: Counter,
    val repository: IptvRepository,
    val scope: ActiveImport,
    val catChannels: HashMap<String, Any>,
    val headers: LinkedHashMap<String, String>,
    val channelInfoCache: ChannelCache,
    val importCounter: Counter
)
