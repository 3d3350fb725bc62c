/*
 * Runnable whose kind picks the work: 0 hands a kind-1 task to a new single-thread executor, 1
 * writes the app's baseline profile (androidx ProfileInstaller), 2 prunes ResumeStore data and
 * ignores any failure, and any other kind removes the entries key from the vod_resume preferences.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResetPrefsTask implements Runnable {
    public final byte kind;
    public final Context context;

    /**
     * The store argument is not kept; this constructor always builds a kind-2 task.
     */
    public ResetPrefsTask(ResumeStore store, Context context) {
        this.kind = 2;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // With zero core threads and zero keep-alive, the single worker ends once the
                // queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new ResetPrefsTask(this.context, (byte) 1));
                return;
            case 1:
                ProfileInstaller.writeProfile(this.context);
                return;
            case 2:
                Context target = this.context;
                try {
                    target.getClass();
                    ResumeStore.prune(target);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            default:
                this.context.getApplicationContext().getSharedPreferences("vod_resume", Context.MODE_PRIVATE).edit().remove("entries").apply();
                return;
        }
    }

    public ResetPrefsTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }
}
