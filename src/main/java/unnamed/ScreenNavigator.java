/*
 * The focus requester of the PIN screen: the keypad takes it, and RetryLoop asks for the focus
 * once the screen shows, so the remote's keys reach the screen's key handler.
 */
package unnamed;

public class ScreenNavigator extends FocusHandle {
}
