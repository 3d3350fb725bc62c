/*
 * One class that serves as many composable lambdas. A constructor fills four object slots and the
 * kind, and h(composer, flags) casts the slots to the types its branch expects and emits that
 * content. Kinds 0, 6 and 7 build their content inline and skip it when the change flags allow.
 * The other kinds forward the slots to a single composable with fixed flags from a30.V. Every
 * branch returns unit. Because the constructors fill the slots in different orders, a constructor
 * must be paired with the branch that reads the same layout.
 */
package unnamed;

import android.app.Activity;

import app.cyravio.tv.R;

import java.util.ArrayList;

// Composable lambda; kind selects which content is emitted
public final class UiLambda implements b11 {

	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final byte kind;

	/**
	 * Fixes kind 3, whose branch reads spec from second, modifier from first, source from third
	 * and state from fourth.
	 */
	public UiLambda(ActionSpec spec, t42 modifier, EventSource source, ScreenState state, int i) {
		this.kind = 3;
		this.second = spec;
		this.first = modifier;
		this.third = source;
		this.fourth = state;
	}

	@Override
	public final Object h(Object composer, Object value) {
		byte kind = this.kind;
		Object empty = z30.a;
		kotlin.Unit unit = a04.a;
		Object third = this.third;
		Object fourth = this.fourth;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				t42 modifier = (t42) first;
				w72 message = (w72) second;
				r20 content = (r20) third;
				Banner banner = (Banner) fourth;
				u11 composer0 = (u11) composer;
				int intValue = (Integer) value;
				// R gets bit 0 of the change flags and whether the low two bits differ from 2. For
				// example, flags 2 give 0 and false. When R returns false, nothing is emitted and
				// U() skips the group.
				if (composer0.R(intValue & 1, (intValue & 3) != 2)) {
					Object grc = composer0.O();
					// O() reads the remembered slot. Only when it holds the empty marker is a
					// StateCallback built and stored with j0, so later recompositions reuse the
					// same instance.
					if (grc == empty) {
						grc = new StateCallback(message, (byte) 1);
						composer0.j0(grc);
					}
					t42 modifier1 = mg1.I(modifier, (n01) grc);
					ix1 policy = io.c(j5.l, true);
					int hashCode = Long.hashCode(composer0.T);
					pm2 locals = composer0.l();
					t42 modifier2 = y30.L(composer0, modifier1);
					r30.c.getClass();
					composer0.d0();
					// When S is set, k creates the node from kl1.d0; otherwise m0() is called on
					// the existing node.
					if (composer0.S) {
						composer0.k(kl1.d0);
					} else {
						composer0.m0();
					}
					// The measure policy, composition locals, composite hash and modifier are
					// written into the node through yd3, keyed by the j5 properties, before the
					// child content is emitted.
					yd3.l(j5.L, composer0, policy);
					yd3.l(j5.K, composer0, locals);
					Integer hash = hashCode;
					yd3.l(j5.M, composer0, hash);
					yd3.k(composer0);
					yd3.l(j5.J, composer0, modifier2);
					content.h(composer0, 0);
					Object action = composer0.O();
					// The banner action is remembered in the same way as the callback, so it is
					// built only while its slot is empty.
					if (action == empty) {
						action = new StateAction(message, (byte) 1);
						composer0.j0(action);
					}
					banner.show((l01) action, composer0, 6);
					// p(true) ends the group started before the node was set up.
					composer0.p(true);
				} else {
					composer0.U();
				}
				return unit;
			}
			case 1: {
				String acg = (String) second;
				String st1 = (String) third;
				l01 function0 = (l01) fourth;
				t42 holder = (t42) first;
				u11 composer1 = (u11) composer;
				((Integer) value).getClass();
				// The incoming Integer is only null-checked by getClass, and the nested call gets
				// fixed flags from a30.V(1).
				Illuminant.textItem(acg, st1, function0, holder, composer1, a30.V(1));
				return unit;
			}
			case 2: {
				String title = (String) second;
				IconType tips = (IconType) third;
				l01 tileClick = (l01) fourth;
				t42 done = (t42) first;
				u11 composer2 = (u11) composer;
				((Integer) value).getClass();
				Illuminant.iconItem(title, tips, tileClick, done, composer2, a30.V(1));
				return unit;
			}
			case 3: {
				ActionSpec spec = (ActionSpec) second;
				t42 holder = (t42) first;
				EventSource source = (EventSource) third;
				ScreenState state = (ScreenState) fourth;
				u11 composer0 = (u11) composer;
				((Integer) value).getClass();
				ErrorInfo.panel(spec, holder, source, state, composer0, a30.V(1));
				return unit;
			}
			case 4: {
				b00 b = (b00) first;
				pc3 pc = (pc3) second;
				jy3 jy = (jy3) fourth;
				r20 l2 = (r20) third;
				u11 composer2 = (u11) composer;
				((Integer) value).getClass();
				tw1.b(b, pc, jy, l2, composer2, a30.V(3073));
				return unit;
			}
			case 5: {
				a00 colors = (a00) first;
				oc3 oc = (oc3) second;
				iy3 iy = (iy3) fourth;
				r20 r = (r20) third;
				u11 composer2 = (u11) composer;
				((Integer) value).getClass();
				y30.e(colors, oc, iy, r, composer2, a30.V(3073));
				return unit;
			}
			case 6: {
				ex0 ex = (ex0) first;
				l01 l1 = (l01) second;
				l01 function02 = (l01) third;
				Activity activity = (Activity) fourth;
				u11 composer0 = (u11) composer;
				int intValue = (Integer) value;
				if (composer0.R(intValue & 1, (intValue & 3) != 2)) {
					// Accept gets the modifier built from ex through wa0.w, and the privacy policy
					// button has none.
					FontWeightSamples.actionButton(me3.w(R.string.accept, composer0), l1, wa0.w(q42.a, ex), true, false, composer0, 3072, 16);
					FontWeightSamples.actionButton(me3.w(R.string.privacy_policy, composer0), function02, null, false, false, composer0, 0, 28);
					String st2 = me3.w(R.string.exit, composer0);
					// The exit handler is rebuilt when h(activity) reports a change or the slot is
					// empty, so it never keeps an earlier activity.
					boolean changed = composer0.h(activity);
					Object exit = composer0.O();
					if (changed || exit == empty) {
						exit = new ExitHandler(activity, (byte) 6);
						composer0.j0(exit);
					}
					FontWeightSamples.actionButton(st2, (l01) exit, null, false, false, composer0, 0, 28);
				} else {
					composer0.U();
				}
				return unit;
			}
			case 7: {
				ft3 ft = (ft3) first;
				pj3 pj = (w72) second;
				pj3 pj1 = (w72) third;
				PlaylistViewModel cg1 = (PlaylistViewModel) fourth;
				u11 composer4 = (u11) composer;
				int intValue = (Integer) value;
				if (composer4.R(intValue & 1, (intValue & 3) != 2)) {
					FontWeightSamples.styledText(me3.w(R.string.about_device_title, composer4), ColorScheme.titleStyle(), null, 0L, 0, composer4, 0, 28);

					// The id shown prefers pj's pair value k, then pj1's value, then the reading
					// text. For example, with pj null and pj1 holding "abc", "abc" is shown.
					ch2 dd = (ch2) pj.getValue();
					String x;
					if (dd == null || (x = (String) dd.k) == null) {
						x = (String) pj1.getValue();
					}
					// Each branch enters its own group key so the composer can match what it
					// emitted across recompositions. The non-null branch closes its group at once.
					if (x == null) {
						x = so1.j(composer4, -42512623, R.string.reading, composer4, false);
					} else {
						composer4.a0(-42513429);
						composer4.p(false);
					}
					String s0 = me3.x(R.string.about_panel_id, new Object[]{x}, composer4);
					q42 a = q42.a;
					FontWeightSamples.styledText(s0, ft, zd4.c0(a, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 1, composer4, 24960, 8);

					ch2 pair = (ch2) pj.getValue();
					// The key line appears only when pj holds a pair, and either branch opens a
					// group that the shared p(false) below closes.
					if (pair == null) {
						composer4.a0(-1317793445);
					} else {
						composer4.a0(-1317793444);
						FontWeightSamples.styledText(me3.x(R.string.about_panel_key, new Object[]{pair.l}, composer4), ft, null, 0L, 1, composer4, 24576, 12);
					}
					composer4.p(false);

					composer4.a0(-42505924);
					// The hint list holds the ids hint only with a server, the device id hint
					// always, and the local hint only without a server.
					ArrayList pr = el.p0();
					if (cg1.hasServer()) {
						composer4.a0(-1644142925);
						pr.add(me3.w(R.string.about_ids_hint, composer4));
					} else {
						composer4.a0(571219163);
					}
					composer4.p(false);

					pr.add(me3.w(R.string.device_id_hint, composer4));

					if (!cg1.hasServer()) {
						composer4.a0(-1644138572);
						pr.add(me3.w(R.string.device_id_local, composer4));
					} else {
						composer4.a0(571355067);
					}
					composer4.p(false);
					// el.j0 is applied to the builder, then kz.E1 joins the entries with spaces.
					// With a server, the text reads ids hint then device id hint; without one,
					// device id hint then local hint.
					ArrayList list = el.j0(pr);
					composer4.p(false);
					FontWeightSamples.styledText(kz.E1(list, " ", null, null, null, 62), ColorScheme.hintStyle(), zd4.c0(a, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0, composer4, 384, 24);
				} else {
					composer4.U();
				}
				return unit;
			}
			default: {
				// Kinds with no case, such as 8 or any other value passed to the byte
				// constructors, render movieDetailHeader.
				String str0 = (String) first;
				String str1 = (String) second;
				String str2 = (String) fourth;
				r20 l2 = (r20) third;
				u11 sss = (u11) composer;
				((Integer) value).getClass();
				IptvContentScreens.movieDetailHeader(str0, str1, str2, l2, sss, a30.V(3073));
				return unit;
			}
		}
	}

	/**
	 * Puts o3 in fourth and r in third, the layout that kinds 4, 5 and the default read when they
	 * take r20 from third.
	 */
	public UiLambda(Object o1, Object o2, Object o3, r20 r, int i, byte b) {
		this.kind = b;
		this.first = o1;
		this.second = o2;
		this.fourth = o3;
		this.third = r;
	}

	public UiLambda(Object o1, Object o2, Object o3, Object o4, byte b) {
		this.kind = b;
		this.first = o1;
		this.second = o2;
		this.third = o3;
		this.fourth = o4;
	}

	/**
	 * Puts s in second and t in first, matching kinds 1 and 2, which read the title from second
	 * and the modifier from first.
	 */
	public UiLambda(String s, Object o1, l01 l1, t42 t, int i, byte b) {
		this.kind = b;
		this.second = s;
		this.third = o1;
		this.fourth = l1;
		this.first = t;
	}
}
