/*
 * Handles a text-classification menu item by firing the classification's intent. The click wraps
 * the intent in a PendingIntent whose request code is the hash of the classified text, or 0 when
 * there is no text, and sends it; on API 34 and later the send carries ActivityOptions configured
 * through BackgroundStartModes.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import java.util.Objects;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.classification = textClassification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            TextClassification textClassification = this.classification;
            String text = textClassification.getText();
            Intent intent = textClassification.getIntent();
            PendingIntent activity = PendingIntent.getActivity(this.context, text != null ? text.hashCode() : 0, intent, 201326592);
            // On API 34 and later a CanceledException is caught and the click still reports
            // handled; before 34 it propagates and is rethrown unchecked by sneakyThrow.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions makeBasic = ActivityOptions.makeBasic();
                    // API 36 and later use setAllowAlways; API 34 and 35 use setAllowed.
                    if (Build.VERSION.SDK_INT >= 36) {
                        BackgroundStartModes.setAllowAlways(makeBasic);
                    } else {
                        BackgroundStartModes.setAllowed(makeBasic);
                    }
                    activity.send(makeBasic.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Objects.toString(activity);
                    e.toString();
                }
            } else {
                activity.send();
            }
            // Returns true whenever no exception escapes, marking the click as consumed.
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
