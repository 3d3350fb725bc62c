/*
 * Hosts the app's Compose content and the picture-in-picture behaviour around playback. onCreate
 * first decides whether the device is a TV and stores that in the shared Remember.isTv flag. On
 * non-TV devices it also sets up edge-to-edge handling before super.onCreate runs. isPipSupported
 * reads that flag, so it gives a meaningful answer only after this step. When PiP is supported, a
 * receiver for the package-scoped toggle action is registered and a PipCallback is attached to
 * pipParamsHolder; onDestroy undoes both and cancels activityScope. The PlaylistViewModel reached
 * through viewModelHolder refreshes channels on every start and stops its player on every stop.
 */
package app.cyravio.tv;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

import unnamed.ActivityCoroutineScope;
import unnamed.ActivityLambda;
import unnamed.AppScreens;
import unnamed.BaseActivity;
import unnamed.ComposeContentView;
import unnamed.ConfigChangeView;
import unnamed.ContentBlock;
import unnamed.ComposableLambda;
import unnamed.ContextHelper;
import unnamed.EdgeToEdgeApi;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApiBase;
import unnamed.EdgeToEdgeRegistry;
import unnamed.EdgeToEdgeUpdater;
import unnamed.EmptyItems;
import unnamed.ErrorHandler;
import unnamed.FloatAnimation;
import unnamed.FormContent;
import unnamed.JobBase;
import unnamed.LaunchBlock;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwners;
import unnamed.NavRow;
import unnamed.ObservableState;
import unnamed.OwnerUtils;
import unnamed.PictureInPictureHelper;
import unnamed.PipAction;
import unnamed.PipCallback;
import unnamed.PipCompat;
import unnamed.PipState;
import unnamed.PipToggleReceiver;
import unnamed.PlaylistViewModel;
import unnamed.ReceiverCompat;
import unnamed.Remember;
import unnamed.ResultUtils;
import unnamed.SavedStateOwners;
import unnamed.SharedUtils;
import unnamed.StateFactory;
import unnamed.Strings2;
import unnamed.ValueUtils;
import unnamed.ViewCache;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class MainActivity extends BaseActivity {

    /**
     * Yields the PlaylistViewModel through getValue(), built from the class reference and the
     * three ActivityLambda producers set in the constructor.
     */
    public final NavRow viewModelHolder;
    /**
     * Its value always holds the current PipState. Its listener holds a PipCallback only while PiP
     * is supported and the activity has not been destroyed.
     */
    public final ErrorHandler pipParamsHolder;
    public final ActivityCoroutineScope activityScope;
    /**
     * Mirrors the last value passed to onPictureInPictureModeChanged, so observers of this state
     * see PiP entry and exit.
     */
    public final ObservableState inPipState;
    /**
     * True only between the registration in onCreate and onDestroy, so onDestroy never tries to
     * unregister a receiver that was never registered.
     */
    public boolean receiverRegistered;

    public final PipToggleReceiver pipReceiver;

    public MainActivity() {
        // The byte selects the role of each ActivityLambda as wired below: 0 is the factory
        // producer, 1 the store producer and 2 the extras producer.
        ActivityLambda factory = new ActivityLambda(this, (byte) 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlaylistViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, (byte) 1);
        ActivityLambda extrasProducer = new ActivityLambda(this, (byte) 2);
        NavRow navRow = new NavRow();
        navRow.viewModelClass = viewModelClass;
        navRow.storeProducer = storeProducer;
        navRow.factoryProducer = factory;
        navRow.extrasProducer = extrasProducer;
        this.viewModelHolder = navRow;
        this.inPipState = StateFactory.mutableStateOf(Boolean.FALSE);
        ErrorHandler it = new ErrorHandler((byte) 11);
        it.value = new PipState();
        this.pipParamsHolder = it;
        Job supervisorJob = OwnerUtils.newSupervisorJob();
        CoroutineContext mainContext = Dispatchers.getMain();
        // The scope pairs a supervisor job with the default dispatcher. The block launched in
        // onCreate runs in it, and onDestroy passes it to RealThreadPartsOpener.cancel.
        CoroutineScope scopeHandleCreateScope = ResultUtils.createScope(supervisorJob, ValueUtils.DEFAULT_DISPATCHER);
        this.activityScope = new ActivityCoroutineScope(scopeHandleCreateScope);
        this.pipReceiver = new PipToggleReceiver(this, (byte) 1);
    }

    /**
     * PiP is offered only on non-TV devices running API 26 or later that declare the
     * picture-in-picture feature. The result depends on Remember.isTv, which onCreate sets.
     */
    public final boolean isPipSupported() {
        return !Remember.isTv && Build.VERSION.SDK_INT >= 26 && getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }

    /**
     * The same string names both the receiver's IntentFilter and the broadcast PendingIntent in
     * buildPipParams, so the two always match; for a package "a.b" it yields "a.b.PIP_TOGGLE".
     */
    public final String pipToggleAction() {
        return Strings2.concat(getPackageName(), ".PIP_TOGGLE");
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Uses the same FormContent wrapper as IptvApp, so the activity and the application get
        // their base contexts the same way.
        super.attachBaseContext(FormContent.wrapContext(base));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and before any content view exists, so the window
        // is created with it.
        setTheme(R.style.Theme_App);
        Object systemService = getSystemService("uimode");
        UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        boolean z = true;
        // The device counts as a TV when the UI mode type is 4, or when it declares the leanback
        // or Fire TV feature. Failing all three, it counts as a TV only if it has no touchscreen.
        // A missing UiModeManager goes straight to the feature checks.
        if (uiModeManager == null || uiModeManager.getCurrentModeType() != 4) {
            PackageManager packageManager = getPackageManager();
            if (!packageManager.hasSystemFeature("android.software.leanback") && !packageManager.hasSystemFeature("amazon.hardware.fire_tv")) {
                z = !packageManager.hasSystemFeature("android.hardware.touchscreen");
            }
        }
        Remember.isTv = z;
        Remember.compactLayout = !z && getResources().getConfiguration().smallestScreenWidthDp < 600;
        if (!z) {
            ViewCache paddingCache = new ViewCache(new FloatAnimation((byte) 12));
            ViewCache marginCache = new ViewCache(new FloatAnimation((byte) 12));
            View decorView = getWindow().getDecorView();
            View content = decorView;
            // The API-level implementation is chosen once and cached in the static
            // EdgeToEdgeRegistry.instance. For example, API 31 falls into the sdk >= 30 branch and
            // gets EdgeToEdgeApi30, and later activities reuse that instance.
            EdgeToEdgeApi edgeToEdgeImpl = EdgeToEdgeRegistry.instance;
            if (edgeToEdgeImpl == null) {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 35) {
                    edgeToEdgeImpl = new EdgeToEdgeApi35();
                } else if (sdk >= 30) {
                    edgeToEdgeImpl = new EdgeToEdgeApi30();
                } else if (sdk >= 29) {
                    edgeToEdgeImpl = new EdgeToEdgeApi29();
                } else if (sdk >= 28) {
                    edgeToEdgeImpl = new EdgeToEdgeApi28();
                } else if (sdk >= 26) {
                    edgeToEdgeImpl = new EdgeToEdgeApi26();
                } else {
                    edgeToEdgeImpl = new EdgeToEdgeApiBase();
                }
                EdgeToEdgeRegistry.instance = edgeToEdgeImpl;
            }
            EdgeToEdgeUpdater edgeToEdgeUpdater = new EdgeToEdgeUpdater(edgeToEdgeImpl, paddingCache, marginCache, this, content);
            ViewGroup decorGroup = (ViewGroup) decorView;
            // Scans the decor view's children for one tagged with an EdgeToEdgeApi. A
            // ConfigChangeView is added only when none is found, so the same decor view never gets
            // two marker views.
            int i = 0;
            while (true) {
                if (i >= decorGroup.getChildCount()) {
                    // The marker carries the implementation as its tag, which is what the scan
                    // above looks for. It holds the updater and is kept out of drawing.
                    ConfigChangeView configChangeView = new ConfigChangeView(edgeToEdgeUpdater, decorGroup.getContext());
                    configChangeView.setTag(edgeToEdgeImpl);
                    configChangeView.setVisibility(8);
                    configChangeView.setWillNotDraw(true);
                    decorGroup.addView(configChangeView);
                    break;
                }
                int i2 = i + 1;
                View childAt = decorGroup.getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof EdgeToEdgeApi) {
                    break;
                } else {
                    i = i2;
                }
            }
            // Runs the updater once right away and then applies the implementation to the window;
            // both steps happen before super.onCreate.
            edgeToEdgeUpdater.run();
            Window window = getWindow();
            edgeToEdgeImpl.apply(window);
        }
        super.onCreate(savedInstanceState);
        if (isPipSupported()) {
            PipToggleReceiver receiver = this.pipReceiver;
            IntentFilter filter = new IntentFilter(pipToggleAction());
            // API 33 and API 26 or later register through ReceiverCompat with the flag value 4.
            // Older releases call registerReceiver with the permission from ContextHelper. Only
            // after registration is receiverRegistered set.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                ReceiverCompat.registerApi33(this, receiver, filter, 4);
            } else if (sdk >= 26) {
                ReceiverCompat.registerApi26(this, receiver, filter, 4);
            } else {
                registerReceiver(receiver, filter, ContextHelper.receiverPermission(this), null);
            }
            this.receiverRegistered = true;
            this.pipParamsHolder.listener = new PipCallback(this, (byte) 0);
        }
        // The launched block is tied to activityScope, which onDestroy cancels.
        SharedUtils.launch(this.activityScope, null, new LaunchBlock(this, null), 3);
        ContentBlock contentBlock = new ContentBlock(this, (byte) 0);
        ComposableLambda content2 = new ComposableLambda(1185686623, true, contentBlock);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
        // If the content frame's first child is already a ComposeContentView, only its content is
        // replaced and no new view is added.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existing = existingChild instanceof ComposeContentView ? (ComposeContentView) existingChild : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content2);
            return;
        }
        ComposeContentView composeView = new ComposeContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content2);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when none can be found, so owners set
        // elsewhere are left alone. The composition can still look up a lifecycle, a view model
        // store and a saved state registry.
        if (LifecycleOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (OwnerUtils.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.DEFAULT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        // Cancels the scope first, then drops the PiP callback, then unregisters. Any exception
        // from unregisterReceiver is swallowed, and the flag is cleared either way.
        CoroutineScopeKt.cancel(this.activityScope, null);
        this.pipParamsHolder.listener = null;
        if (this.receiverRegistered) {
            try {
                unregisterReceiver(this.pipReceiver);
            } catch (Throwable e) {
            }
            this.receiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps the newest intent, so later getIntent calls return it instead of the one that
        // started the activity.
        setIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.inPipState.setValue(Boolean.valueOf(isInPictureInPictureMode));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((PlaylistViewModel) this.viewModelHolder.getValue()).syncCloud(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((PlaylistViewModel) this.viewModelHolder.getValue()).player.stopPlayback();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (isPipSupported()) {
            PipState state = (PipState) this.pipParamsHolder.value;
            // From API 31 the auto-enter flag travels in the params built by buildPipParams.
            // Manual entry here therefore runs only below API 31, and only when autoEnterEnabled
            // is set; a failure to enter is ignored.
            if (state.autoEnterEnabled && Build.VERSION.SDK_INT < 31) {
                try {
                    PictureInPictureParams pictureInPictureParamsBuildPipParams = buildPipParams(state);
                    PictureInPictureHelper.enter(this, pictureInPictureParamsBuildPipParams);
                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * Builds 16:9 params with at most one remote action. The playing value is read from
     * pipParamsHolder rather than from the state argument, while the auto-enter flag comes from
     * the argument. A null playing value gives no action, true gives a pause action and false
     * gives a play action.
     */
    public final PictureInPictureParams buildPipParams(PipState state) {
        List actions;
        PictureInPictureParams.Builder aspectRatio = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9));
        Boolean playing = ((PipState) this.pipParamsHolder.value).playing;
        PipAction action;
        if (playing == null) {
            action = PipAction.NONE;
        } else if (playing.equals(Boolean.TRUE)) {
            action = PipAction.PAUSE;
        } else {
            if (!playing.equals(Boolean.FALSE)) {
                throw new NoWhenBranchMatchedException();
            }
            action = PipAction.PLAY;
        }
        if (action == PipAction.NONE) {
            actions = EmptyItems.INSTANCE;
        } else {
            boolean nextIsPause = action == PipAction.PAUSE;
            String label = getString(nextIsPause ? R.string.pip_pause : R.string.pip_play);
            Icon iconCreateWithResource = Icon.createWithResource(this, nextIsPause ? R.drawable.ic_pip_pause : R.drawable.ic_pip_play);
            // The broadcast carries the toggle action and is limited to this package, so it
            // reaches the receiver registered in onCreate.
            Intent intent = new Intent(pipToggleAction()).setPackage(getPackageName());
            PendingIntent broadcast = PendingIntent.getBroadcast(this, 0, intent, 201326592);
            actions = AppScreens.listOf(new RemoteAction(iconCreateWithResource, label, label, broadcast));
        }
        aspectRatio.setActions(actions);
        // setAutoEnterEnabled exists only from API 31. The builder it returns goes through
        // PipCompat.apply before build.
        if (Build.VERSION.SDK_INT >= 31) {
            PipCompat.apply(aspectRatio.setAutoEnterEnabled(state.autoEnterEnabled));
        }
        PictureInPictureParams pictureInPictureParams = aspectRatio.build();
        return pictureInPictureParams;
    }
}
