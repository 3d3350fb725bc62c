/*
 * The mode of the live player screen; back leaves any other mode for LIVE before it can close
 * the app.
 */
package unnamed;

public enum ScreenMode {
    LIVE
}
