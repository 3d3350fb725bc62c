/*
 * Drives the update flow as a small state machine published through updateState. checkForUpdates
 * launches a check as a cancellable task kept in updateJob, and cancels any earlier one first.
 * installApk hands a downloaded APK to the system installer through a content URI. Every reset
 * goes through currentState, which turns the release cached in root_config into an available
 * state, or into idle when none is cached. All transitions go through setState, so observers of
 * updateState see each change.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.cyravio.tv.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/** Update checks, installation and update state handling. */
public abstract class UpdateManager {

    /**
     * Observable holder of the current UpdateState; it starts idle and is only written through
     * setState.
     */
    public static final MutableStateCell updateState = StateCells.create(IdleUpdateState.INSTANCE);
    /**
     * Holds the last found release (an UpdateInfo) or null; currentState casts what it reads here, so only
     * releases belong in this cell.
     */
    public static final MutableStateCell root_config = StateCells.create(null);
    public static boolean initialized;

    public static void checkForUpdates(Context ctx, CoroutineScope scope, boolean manual) {
        ctx.getApplicationContext();
        UpdateInfo info = RemoteUpdateManager.createUpdateInfo();
        // Without remote update info an automatic check ends silently, while a manual one shows
        // that updates are not configured.
        if (info == null) {
            if (manual) {
                List<?> args = ArrayUtils.toList(new Object[0]);
                TextMessage msg = new TextMessage(R.string.upd_not_configured, args);
                setState(new FailedUpdateState(msg));
            }
            return;
        }
        // Cancel any previous check
        Job job = updateJob;
        if (job != null) {
            job.cancel(null);
        }
        // Only a manual check shows the checking state; an automatic check leaves the visible
        // state alone.
        if (manual) setState(CheckingUpdateState.INSTANCE);
        // The new job replaces the stored reference, so the next check or cancelUpdate can cancel
        // it.
        updateJob = TaskLauncher.launch(scope, null,
                new UpdateCheckCoroutine(ctx, manual, info, null, (byte) 3), 3);
    }

    public static void cancelUpdate() {
        Job job = updateJob;
        if (job != null) job.cancel(null);
        // After cancelling, the state falls back to what root_config implies rather than staying
        // in the checking state.
        setState(currentState());
    }

    public static Job updateJob;

    public static UpdateState currentState() {
        UpdateInfo info = (UpdateInfo) root_config.getValue();
        if (info != null) return new UpdateAvailable(info, false, 2);
        return IdleUpdateState.INSTANCE;
    }

    /** The release found by the last check; the same cell as root_config. */
    public static final MutableStateCell availableUpdate = root_config;

    /** The state the found release gives: available (or idle when there is none). */
    public static UpdateState availableState() {
        return currentState();
    }

    public static void setState(UpdateState state) {
        updateState.setValue(state);
    }

    public static void installApk(Context ctx, File apk, Activity activity) {
        Context app = ctx.getApplicationContext();
        // Without an activity nothing can be launched, so the state is just reset.
        if (activity == null) {
            setState(currentState());
            return;
        }
        // From API 26 the user must allow installs from this app; without that the state asks for
        // the permission and carries the APK file.
        if (Build.VERSION.SDK_INT >= 26
                && !app.getPackageManager().canRequestPackageInstalls()) {
            setState(new PermissionNeededState(apk));
            return;
        }
        String authority = app.getPackageName() + ".updates";
        // The provider's configured roots (res/xml/update_paths.xml) turn the file into a content
        // URI; a file outside them throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(app, authority, apk);

        // Tried in order: the install action first, then a plain view of the APK MIME type if no
        // activity handles the first.
        Intent[] candidates = new Intent[]{
            new Intent("android.intent.action.INSTALL_PACKAGE")
                .setData(contentUri)
                .putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true),
            new Intent("android.intent.action.VIEW")
                .setDataAndType(contentUri, "application/vnd.android.package-archive"),
        };

        UpdateState newState;
        for (Object candidate : ArrayLists.asList(candidates)) {
            Intent intent = (Intent) candidate;
            try {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the installer may read the
                // content URI; after a successful launch the state returns to its resting value.
                activity.startActivity(intent.addFlags(1));
                newState = currentState();
                setState(newState);
                return;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        // Reached only when neither intent found an activity to handle it.
        List<?> errArgs = ArrayUtils.toList(new Object[0]);
        TextMessage errMsg = new TextMessage(R.string.upd_no_installer, errArgs);
        newState = new FailedUpdateState(errMsg);
        setState(newState);
    }
}
