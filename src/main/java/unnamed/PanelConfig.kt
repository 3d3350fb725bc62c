/*
 * A panel configuration: id, name, address, blob version, whether it is permanent, the key and
 * the link status. copy keeps each field whose bit is set in mask unless a value for it is given
 * (non-null for objects).
 */
package unnamed

class PanelConfig(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val url: String?,
    @JvmField val version: Long,
    @JvmField val permanent: Boolean,
    @JvmField val key: String?,
    @JvmField val status: PanelStatus?,
) {
    fun endpoint(): PanelEndpoint = PanelEndpoint(url ?: "https://panel.example")

    companion object {
        @JvmStatic
        fun copy(c: PanelConfig, id: String?, name: String?, url: String?, version: Long, permanent: Boolean, key: String?, status: PanelStatus?, mask: Int) =
            PanelConfig(
                if (id == null && mask and 1 != 0) c.id else id,
                if (name == null && mask and 2 != 0) c.name else name,
                if (url == null && mask and 4 != 0) c.url else url,
                if (mask and 8 != 0) c.version else version,
                if (mask and 16 != 0) c.permanent else permanent,
                if (key == null && mask and 32 != 0) c.key else key,
                if (status == null && mask and 64 != 0) c.status else status,
            )
    }
}
