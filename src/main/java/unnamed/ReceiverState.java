/*
 * A broadcast receiver whose owner is updated while its settings are active.
 */
package unnamed;

import android.content.BroadcastReceiver;

/**
 * Left abstract, so onReceive comes from a subclass; this class only keeps the settings and owner
 * it is constructed with, each final and set once.
 */
public abstract class ReceiverState extends BroadcastReceiver {
    public static final class Settings {
        /**
         * Public and mutable, so active can change after construction without replacing the
         * Settings object the receiver holds.
         */
        public boolean active;
    }

    public interface Host {
        void update(int reason, boolean force);
    }

    public static final class Owner {
        public final Host host;

        public Owner(Host host) {
            this.host = host;
        }
    }

    public final Settings settings;
    public final Owner owner;

    public ReceiverState(Settings settings, Owner owner) {
        this.settings = settings;
        this.owner = owner;
    }
}
