/*
 * Supplies the body of a three-argument composable that draws one of two things, chosen by kind:
 * the favourites tab of the playlist screen, or a lazy list whose content is a TabListContent.
 * Each constructor fills the shared Object slots with different types, and invoke casts them back
 * from the same positions, so a constructor and its branch must always change together. Both
 * branches first ask the Composer whether to run, and skip the group otherwise.
 */
package unnamed;

import app.cyravio.tv.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TabContentLambda implements ComposeFunction3 {
    /**
     * Set to 0 by the view-model constructor and to 1 by the list constructor; invoke sends every
     * value other than 0 to the list branch.
     */
    public final byte kind;
    public final Object owner;
    public final boolean flag;
    public final Serializable payload;
    public final Object extra;
    public final Object state;
    public final Object handler;
    public final Object tail;

    public TabContentLambda(PlaylistViewModel playlistViewModel, boolean z, Long l, FocusHandle focusHandle, MutableState mutableState, FocusHandle focusHandle2, MutableState mutableState2) {
        this.kind = (byte) 0;
        this.owner = playlistViewModel;
        this.flag = z;
        this.payload = l;
        this.extra = focusHandle;
        this.state = mutableState;
        this.handler = focusHandle2;
        this.tail = mutableState2;
    }

    /**
     * Here payload and state hold the two ArrayLists and extra holds the string; flag is read only
     * when TabListContent is built.
     */
    public TabContentLambda(LazyItems lazyItems, ArrayList arrayList, String str, boolean z, SuspendFunction1 suspendFunction1, ArrayList arrayList2, List list) {
        this.kind = (byte) 1;
        this.owner = lazyItems;
        this.payload = arrayList;
        this.extra = str;
        this.flag = z;
        this.handler = suspendFunction1;
        this.state = arrayList2;
        this.tail = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.owner;
                Long selectedId = (Long) this.payload;
                FocusHandle focusHandle = (FocusHandle) this.extra;
                MutableState firstState = (MutableState) this.state;
                FocusHandle secondFocus = (FocusHandle) this.handler;
                MutableState secondState = (MutableState) this.tail;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The body runs unless the Composer allows a skip; bit 0 of the flags decides,
                // together with whether the bits masked by 17 differ from 16, so a value of 16
                // passes false as the second argument.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String str = AnnotatedKt.stringResource(R.string.tab_favorites, composer);
                    boolean changed = composer.changed(playlistViewModel);
                    Object remembered = composer.rememberedValue();
                    // The ViewModelAction is rebuilt only when the view model changed or nothing
                    // is stored yet, so recompositions with the same view model reuse one
                    // callback.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new ViewModelAction(playlistViewModel, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered;
                    StateHolder modifier = Anchors.DEFAULT;
                    // The favourites tab takes focus when the id -2 is selected
                    if (this.flag && selectedId != null && selectedId.longValue() == -2) {
                        modifier = Illuminant.focusRequester(modifier, focusHandle);
                    }
                    // The modifier, with or without the focus requester, is wrapped by navigable
                    // together with both states, the second focus handle and the tag fav.
                    BuildersKt.tab(str, null, actionCallback, BuildersKt.navigable(modifier, firstState, secondFocus, secondState, "fav"), false, null, composer, 48, 48);
                }
                return unit;
            default:
                LazyItems lazyItems = (LazyItems) this.owner;
                ArrayList arrayList = (ArrayList) this.state;
                List list = (List) this.tail;
                ListScope listScope = (ListScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                listScope.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // lazyItems is passed twice to lazyList; the item content is a TabListContent
                // built from the captured lists, string, flag and function, and composableLambda
                // wraps it under a fixed key.
                TextComponents.lazyList(null, lazyItems, lazyItems, null, 0, 0, ResultUtils.composableLambda(1320099285, new TabListContent((ArrayList) this.payload, (String) this.extra, this.flag, (SuspendFunction1) this.handler, arrayList, list), composer2), composer2, 1572864, 57);
                return unit;
        }
    }
}
