/*
 * Maps a type byte to one view-model action on the owning PlaylistViewModel, so a single callback
 * class can serve many screen events. Most types pop navigation. Others push a route, clear the
 * search query, clear the loadout block, accept a notice, start a refresh, or send a check, change
 * or create request. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenEventTask implements ActionCallback {
   public final byte type;
   public final PlaylistViewModel owner;

   public ScreenEventTask(PlaylistViewModel owner, byte type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object executeStep() {
      byte type = this.type;
      NavHome home = NavHome.INSTANCE;
      Unit unit = Unit.INSTANCE;
      PlaylistViewModel owner = this.owner;
      switch (type) {
         case 0: {
            // Types 0 and 24 both set loadoutBlocked to false through updateState.
            kotlinx.coroutines.flow.MutableStateFlow blocked = owner.graph.loadoutBlocked;
            Boolean value = Boolean.FALSE;
            blocked.setValue(value);
            return unit;
         }
         case 1:
            owner.goBack();
            return unit;
         case 2:
            owner.navigate(home);
            return unit;
         case 3:
            owner.navigate(NavBack.INSTANCE);
            return unit;
         case 4:
            owner.goBack();
            return unit;
         case 5:
            owner.goBack();
            return unit;
         case 6:
            owner.goBack();
            return unit;
         case 7:
            owner.goBack();
            return unit;
         case 8:
            owner.acceptNotice();
            return unit;
         case 9:
            owner.navigate(home);
            return unit;
         case 10:
            owner.goBack();
            return unit;
         case 11:
            owner.goBack();
            return unit;
         case 12:
            owner.navigate(new NavRoute(HomeTab.BUSCAR));
            return unit;
         case 13:
            owner.goBack();
            return unit;
         case 14:
            // liveChannelId is set to -2 before the favourites route is pushed, so that route
            // opens with this value already in place.
            owner.lastClosedCategoryId = -2L;
            owner.navigate(new NavRoute(HomeTab.FAVORITOS));
            return unit;
         case 15:
            owner.filterText.setValue("");
            return unit;
         case 16:
            // Types 16, 17 and 19 differ only in the CheckMode they pass: CHECK, CHANGE or CREATE.
            owner.requestPin(PinMode.CHECK);
            return unit;
         case 17:
            owner.requestPin(PinMode.CHANGE);
            return unit;
         case 18:
            owner.goBack();
            return unit;
         case 19:
            owner.requestPin(PinMode.CREATE);
            return unit;
         case 20:
            owner.goBack();
            return unit;
         case 21:
            owner.goBack();
            return unit;
         case 22:
            owner.acceptNotice();
            return unit;
         case 23: {
            AppSessionManager graph = owner.graph;
            // A refresh is launched only when no session value exists yet. If a session is already
            // present, this event does nothing.
            if (graph.sessionState.getValue() == null) {
               CoroutineLauncher.launch(graph.scope, null, new RefreshAction(graph, null, (byte) 1), 3);
            }

            return unit;
         }
         case 24: {
            kotlinx.coroutines.flow.MutableStateFlow blocked = owner.graph.loadoutBlocked;
            Boolean value = Boolean.FALSE;
            blocked.setValue(value);
            return unit;
         }
         case 25:
            owner.goBack();
            return unit;
         case 26:
            owner.goBack();
            return unit;
         case 27:
            // Progress is cleared before RefreshTarget is pushed, so that screen starts without
            // the earlier progress.
            owner.resetImportState();
            owner.navigate(RefreshTarget.INSTANCE);
            return unit;
         case 28:
            owner.navigate(NavSettings.INSTANCE);
            return unit;
         // Every type above 28, and any negative byte, falls through to popping navigation.
         default:
            owner.goBack();
            return unit;
      }
   }
}
