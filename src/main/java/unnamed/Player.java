/*
 * Base of the app's player: remembers whether it was released and sends a message with a payload
 * to every renderer of one track type.
 */
package unnamed;

public abstract class Player {
    public boolean released;

    public abstract void sendEvent(int trackType, int messageType, Object payload);
}
