/*
 * The context a VOD player's HTTP client and renderers are built in.
 */
package unnamed

import android.content.Context

class PlayerClientConfig(val context: Context)
