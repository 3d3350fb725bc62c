/*
 * An R8-merged type. Built from 32 bytes it is an Ed25519 public key (the key parameters of an
 * update-manifest signature check); the interaction-event and media-source roles only pass it
 * through. Built from a platform DragEvent it is a drag-and-drop event (dragEvent).
 */
package unnamed;

public class h3 {
    public final byte[] publicKey;
    public final android.view.DragEvent dragEvent;

    public h3(android.view.DragEvent dragEvent) {
        this.publicKey = null;
        this.dragEvent = dragEvent;
    }

    public h3(byte[] publicKey) {
        if (publicKey.length != 32) {
            throw new IllegalArgumentException("invalid public key");
        }
        this.publicKey = publicKey.clone();
        this.dragEvent = null;
    }
}
