/*
 * How far a top app bar has scrolled away (material3's ScrolledOffset): offset is the height, in
 * pixels, to add to the bar's own (negative while it collapses).
 */
package unnamed;

public interface PagerState {
    float offset();
}
