/*
 * Action for a playlist screen: kind picks what runs, and the state holder means something
 * different per kind, a Boolean flag for kinds 0 and 2 to 5, the import state for kind 1, and a
 * clearable value for any other kind.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelGuideAction implements ActionCallback {
    public final byte kind;
    public final PlaylistViewModel viewModel;
    public final StateHolder owner$delegate;

    public ChannelGuideAction(PlaylistViewModel viewModel, StateHolder state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.owner$delegate = state;
    }

    @Override
    public final Object execute() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        StateHolder state = this.owner$delegate;
        PlaylistViewModel playlistViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Flips the stored flag, saves it under channels_guide_mode, and pushes the same
                // value into guideMode, so stored and live values match.
                boolean z = !((Boolean) state.getValue()).booleanValue();
                playlistViewModel.graph.prefs().edit().putBoolean("channels_guide_mode", z).apply();
                kotlinx.coroutines.flow.MutableStateFlow guideMode = playlistViewModel.channelsGuideMode;
                guideMode.setValue(Boolean.valueOf(z));
                return unit;
            case 1:
                Object prepareState = state.getValue();
                // Running cancels the job if one exists; Done clears progress and pops navigation;
                // Failed clears progress but stays; Idle only pops; any other state goes to
                // ErrorHandler.noMatch and returns null.
                if (prepareState instanceof ImportProgress) {
                    Job prepareJob = playlistViewModel.getListImportJob();
                    if (prepareJob != null) {
                        prepareJob.cancel(null);
                    }
                } else if (prepareState instanceof ImportFinished) {
                    playlistViewModel.resetImportState();
                    playlistViewModel.goBack();
                } else if (prepareState instanceof ImportError) {
                    playlistViewModel.resetImportState();
                } else if (Equality.areEqual(prepareState, ImportIdle.INSTANCE)) {
                    playlistViewModel.goBack();
                } else {
                    ErrorHandler.noMatch();
                    return null;
                }
                return unit;
            case 2:
                // Kinds 2 and 4 behave the same: hide the flag, then reload the account.
                state.setValue(Boolean.FALSE);
                playlistViewModel.loadAccount();
                return unit;
            case 3:
                // Kinds 3 and 5 behave the same: hide the flag and clear the reset error before the
                // cache reset task is launched, so an old error is gone when it starts.
                state.setValue(Boolean.FALSE);
                playlistViewModel.getWipeErrorFlow().setValue(null);
                playlistViewModel.launchGuarded(new ViewModelLambda(playlistViewModel, (byte) 1), new CacheResetCoroutine(playlistViewModel, null, (byte) 5));
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                playlistViewModel.loadAccount();
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                playlistViewModel.getWipeErrorFlow().setValue(null);
                playlistViewModel.launchGuarded(new ViewModelLambda(playlistViewModel, (byte) 1), new CacheResetCoroutine(playlistViewModel, null, (byte) 5));
                return unit;
            default:
                state.setValue(null);
                playlistViewModel.goBack();
                return unit;
        }
    }
}
