/*
 * The launcher a composable gets for an activity result; it launches through its holder's current
 * registration.
 */
package unnamed;

public final class wv1 {
    public final s3 holder;

    public wv1(s3 holder) {
        this.holder = holder;
    }
}
