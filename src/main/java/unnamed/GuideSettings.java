/*
 * The guide settings page: whether the channel list opens as a programme guide (the stored
 * channels_guide_mode), as on/off chips.
 */
package unnamed;

import app.cyravio.tv.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class GuideSettings {
    private GuideSettings() {
    }

    public static void content(PlaylistViewModel viewModel, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        ObservableState guideMode = FlowStates.collectAsState(viewModel.channelsGuideMode, c);
        boolean on = (Boolean) guideMode.getValue();
        IptvContentScreens.sectionHeader(StringResources.get(R.string.tv_guide, c), null, c, 0);
        ArrayList<ValuePair> options = new ArrayList<>(2);
        options.add(new ValuePair(StringResources.get(R.string.set_on, c), on));
        options.add(new ValuePair(StringResources.get(R.string.set_off, c), !on));
        Object select = c.rememberedValue();
        if (c.changedInstance(viewModel) || select == EmptyMarker.EMPTY) {
            // The toggle flips the stored flag; choosing the option already shown changes nothing.
            select = (Function1<Object, Object>) index -> {
                if (((Integer) index == 0) != (Boolean) guideMode.getValue()) {
                    new ChannelGuideAction(viewModel, (StateHolder) ModifierChain.state(guideMode.getValue()), (byte) 0).execute();
                }
                return kotlin.Unit.INSTANCE;
            };
            c.updateRememberedValue(select);
        }
        AppComposables.optionChipGroup(options, (Function1<Object, Object>) select, c, 0);
    }
}
