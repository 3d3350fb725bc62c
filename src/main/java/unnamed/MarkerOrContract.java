/*
 * An activity-result contract chosen by kind; kind 1 (the one in use) opens a document: it takes
 * the accepted MIME types and gives the picked document's Uri, or null when the user backs out
 * (the real ActivityResultContracts.OpenDocument).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class MarkerOrContract extends ActivityResultContract<String[], Uri> {
    public final int kind;
    private final ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();

    public MarkerOrContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return openDocument.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String[] input) {
        return openDocument.getSynchronousResult(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return openDocument.parseResult(resultCode, intent);
    }
}
