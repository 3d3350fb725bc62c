/*
 * Handles key events by turning digit keys into calls to AppScreens.handleKey. Only events with
 * action value 2 are looked at. Each digit 0 to 9 is accepted from either of two key groups. A
 * matched digit is passed on together with all the captured states and helpers, and the event is
 * reported as consumed with TRUE. Every other event returns FALSE.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEventHandler implements KeyCallback {

	/**
	 * None of these fields is read in this class except to pass it straight on to
	 * AppScreens.handleKey.
	 */
	public final NetworkStatus focusHandler;
	public final CoroutineScope scope;
	public final MutableState up;
	public final MutableState down;
	public final MutableState left;
	public final MutableState right;
	public final MutableState next;
	public final MutableState previous;
	public final Context context;
	public final PinRequest inputHelper;
	public final PlaylistViewModel callbacks;
	public final MutableState back;

	public KeyEventHandler(NetworkStatus focusHandler, CoroutineScope scope, MutableState up, MutableState down, MutableState left, MutableState right, MutableState next, MutableState previous, Context context, PinRequest inputHelper, PlaylistViewModel callbacks, MutableState back) {
		this.focusHandler = focusHandler;
		this.scope = scope;
		this.up = up;
		this.down = down;
		this.left = left;
		this.right = right;
		this.next = next;
		this.previous = previous;
		this.context = context;
		this.inputHelper = inputHelper;
		this.callbacks = callbacks;
		this.back = back;
	}

	@Override
	public final Object invoke(Object obj) {
		KeyEvent keyEvent = ((KeyWrapper) obj).event;
		keyEvent.getClass();
		Boolean bool = Boolean.FALSE;
		// Events with any other action value return FALSE without their key code being read.
		if (ComposeUtils.getAction(keyEvent) != 2) {
			return bool;
		}
		long key = KeyMapper.toKey(keyEvent.getKeyCode());
		Integer digit;
		// Groups are checked from 0 to 9 and the first match wins. For example, a key that matches
		// KEY_GROUP_3_ALT gives digit 3.
		if (KeyCodes.matches(key, KeyCodes.KEY_GROUP_0) || KeyCodes.matches(key, KeyCodes.KEY_GROUP_0_ALT)) {
			digit = 0;
		} else if (KeyCodes.matches(key, KeyCodes.KEY_GROUP_1) || KeyCodes.matches(key, KeyCodes.KEY_GROUP_1_ALT)) {
			digit = 1;
		} else if (KeyCodes.matches(key, KeyCodes.KEY_GROUP_2) || KeyCodes.matches(key, KeyCodes.KEY_GROUP_2_ALT)) {
			digit = 2;
		} else if (KeyCodes.matches(key, KeyCodes.KEY_GROUP_3) || KeyCodes.matches(key, KeyCodes.KEY_GROUP_3_ALT)) {
			digit = 3;
		} else if (KeyCodes.matches(key, KeyCodes.KEY_GROUP_4) || KeyCodes.matches(key, KeyCodes.KEY_GROUP_4_ALT)) {
			digit = 4;
		} else if (KeyCodes.matches(key, KeyCodes.KEY_GROUP_5) || KeyCodes.matches(key, KeyCodes.KEY_GROUP_5_ALT)) {
			digit = 5;
		} else if (KeyCodes.matches(key, KeyCodes.KEY_GROUP_6) || KeyCodes.matches(key, KeyCodes.KEY_GROUP_6_ALT)) {
			digit = 6;
		} else if (KeyCodes.matches(key, KeyCodes.KEY_GROUP_7) || KeyCodes.matches(key, KeyCodes.KEY_GROUP_7_ALT)) {
			digit = 7;
		} else if (KeyCodes.matches(key, KeyCodes.KEY_GROUP_8) || KeyCodes.matches(key, KeyCodes.KEY_GROUP_8_ALT)) {
			digit = 8;
		} else if (KeyCodes.matches(key, KeyCodes.KEY_GROUP_9) || KeyCodes.matches(key, KeyCodes.KEY_GROUP_9_ALT)) {
			digit = 9;
		} else {
			digit = null;
		}
		if (digit != null) {
			AppScreens.handleKey(digit.intValue(), callbacks, scope, up, down, left, right, next, previous, back, focusHandler, inputHelper, context);
			return Boolean.TRUE;
		}
		return bool;
	}

}
