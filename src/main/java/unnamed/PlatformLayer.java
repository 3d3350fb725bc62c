/*
 * A platform layer shown over a view: its size in pixels (packed width and height) and dismiss.
 */
package unnamed;

public interface PlatformLayer {
    long size();

    void dismiss();
}
