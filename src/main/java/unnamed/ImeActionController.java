/*
 * Turns an IME action code into a keyboard callback or a default action. A callback set in
 * keyboardActions takes priority over any default. Without one, code 6 moves focus with direction
 * 1, code 5 with direction 2, and code 7 hides the keyboard. performImeAction returns true only
 * when something handled the code.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImeActionController {

	/**
	 * keyboardActions, and focusManager when code 5 or 6 falls back to focus moves, must be
	 * assigned before performImeAction runs, or an uninitialized-property exception is thrown.
	 */
	public SixPartKey keyboardActions;
	public FocusManager focusManager;
	public final KeyboardHandle keyboardController;

	public ImeActionController(KeyboardHandle keyboardController) {
		this.keyboardController = keyboardController;
	}

	public final SixPartKey getKeyboardActions() {
		SixPartKey value = keyboardActions;
		if (value == null) {
			Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
			throw null;
		}
		return value;
	}

	public final boolean performImeAction(int imeAction) {
		Function1 action;
		// Mapping: 7→first, 2→second, 6→third, 5→fourth, 3→fifth, 4→sixth. Codes 0 and 1 get no
		// callback and end up returning false. Any other code logs a warning and returns false.
		if (imeAction == 7) {
			action = getKeyboardActions().first;
		} else if (imeAction == 2) {
			action = getKeyboardActions().second;
		} else if (imeAction == 6) {
			action = getKeyboardActions().third;
		} else if (imeAction == 5) {
			action = getKeyboardActions().fourth;
		} else if (imeAction == 3) {
			action = getKeyboardActions().fifth;
		} else if (imeAction == 4) {
			action = getKeyboardActions().sixth;
		} else if (imeAction == 1 || imeAction == 0) {
			action = null;
		} else {
			ErrorLog.warn("invalid ImeAction");
			return false;
		}
		// The callback receives this controller as its argument.
		if (action != null) {
			action.invoke(this);
			return true;
		}
		// Example: code 6 with a null third callback calls moveFocus(1, true) and returns true.
		if (imeAction == 6) {
			FocusManager fm = focusManager;
			if (fm != null) {
				((FocusManagerImpl) fm).moveFocus(1, true);
				return true;
			}
			Intrinsics.throwUninitializedPropertyAccessException("focusManager");
			throw null;
		}
		if (imeAction == 5) {
			FocusManager fm2 = focusManager;
			if (fm2 != null) {
				((FocusManagerImpl) fm2).moveFocus(2, true);
				return true;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("focusManager");
				throw null;
			}
		} else {
			// Code 7 with a null keyboardController, and codes 2, 3 or 4 without a callback, fall
			// through and return false.
			if (imeAction == 7) {
				KeyboardHandle keyboard = keyboardController;
				if (keyboard != null) {
					((KeyboardHide) keyboard).hide();
					return true;
				}
			}
		}
		return false;
	}

}
