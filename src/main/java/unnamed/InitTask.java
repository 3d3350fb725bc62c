/*
 * The background emoji load (kind 2): builds the downloadable emoji font configuration of the
 * manager's context (emoji2's DefaultEmojiCompatConfig), reports it or the lack of a font
 * provider to the callback, and shuts the loader's pool down.
 */
package unnamed;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
    public final RemoteUpdateManager manager;
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public InitTask(RemoteUpdateManager manager, InitCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.manager = manager;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(this.manager.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(this.executor);
            this.callback.onLoaded(config);
        } catch (Throwable failure) {
            this.callback.onFailed(failure);
        } finally {
            this.executor.shutdown();
        }
    }
}
