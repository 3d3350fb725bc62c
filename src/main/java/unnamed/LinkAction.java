/*
 * The panel screen's "open in browser" action: opens the link address in a browser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class LinkAction implements ActionCallback {
    public final Context context;
    public final LinkInfo link;
    public final byte kind;

    public LinkAction(Context context, LinkInfo link, byte kind) {
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = link.url.startsWith("http") ? link.url : "https://" + link.url;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
            // No browser on this device: the address stays on screen to be typed elsewhere.
        }
        return Unit.INSTANCE;
    }
}
