/*
 * Holds an action whose behaviour is chosen by kind. Kind 0 sets the locked flag on a LockListener
 * and wraps the event. Kind 1 either returns a no-op result, or forces sensor-landscape
 * orientation, hides the system bars and returns an OrientationRestore. Any other kind shows a
 * lock-status toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.cyravio.tv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityAction implements Function1 {

	public final byte kind;
	public final Object target;
	public final boolean locked;

	public ActivityAction(boolean locked, Activity activity) {
		kind = 1;
		this.locked = locked;
		target = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = kind;
		boolean bool = locked;
		Object target2 = target;
		switch (b) {
			case 0:
				LockListener item = (LockListener) target2;
				Event item2 = (Event) obj;
				item.setLocked(bool);
				return new LockedResult(item2, item);
			case 1:
				Activity activity = (Activity) target2;
				((ScopeOwner) obj).getClass();
				Object result;
				if (!bool) {
					result = new NoopResult((byte) 3);
				} else {
					// The orientation in effect is read before it is overwritten, so it can be
					// passed on to OrientationRestore.
					int orientation = activity.getRequestedOrientation();
					// 6: sensor landscape
					activity.setRequestedOrientation(0x6);
					Window window = activity.getWindow();
					View decorView = activity.getWindow().getDecorView();
					WindowHelper helper = new WindowHelper(window, decorView);
					WindowController controller = (WindowController) helper.impl;
					controller.hideBars();
					controller.applyLock();
					result = new OrientationRestore(activity, orientation, helper);
				}
				return result;
			default:
				Context context = (Context) target2;
				// A false argument always shows pin_save_fail. A true argument shows the locked or
				// unlocked message, depending on locked.
				AppScreens.showToast(context,
						!((Boolean) obj).booleanValue() ? R.string.pin_save_fail
						: bool ? R.string.par_cat_locked : R.string.par_cat_unlocked);
				return Unit.INSTANCE;
		}
	}

	/**
	 * With kind 0, target must be a LockListener. With kind 1 it must be an Activity, and with any
	 * other kind a Context, or the casts in invoke fail.
	 */
	public ActivityAction(byte kind, Object target, boolean locked) {
		this.kind = kind;
		this.target = target;
		this.locked = locked;
	}

}
