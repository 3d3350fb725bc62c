/*
 * Where the app's outside servers are reached. The code names each server by its https address
 * (panel.example, api.example, pairing.example, tv-login.example, updates.example); when the system
 * property "cyravio.servers" holds a base such as http://127.0.0.1:8787, each such address is sent
 * there instead, under a path named after its host (see stubs/). Without it the addresses stay.
 */
package unnamed

object ServerUrls {
    @JvmStatic
    fun of(url: String): String {
        val base = System.getProperty("cyravio.servers")?.trimEnd('/')
        if (base.isNullOrEmpty() || !url.startsWith("https://")) return url
        return base + "/" + url.removePrefix("https://")
    }
}
