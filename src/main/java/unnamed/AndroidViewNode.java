/*
 * UI node that places a platform layer over an Android View and keeps it matched to layout. It
 * resolves the view and density lazily, builds a LayerController through factory, and reports each
 * new layer size to onInitialSize in dp. updateLayerSize adds the subtree offset to the derived
 * size and then creates, updates or dismisses the layer.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.DelegatableNodeKt;

public final class AndroidViewNode extends FocusNode implements PositionAwareNode, DrawingNode, SemanticsProvider, ReadObserverNode {
    public boolean clip;
    public LayerFactory factory;
    public SizeListener onInitialSize;
    public EventChannel runInvalidate;
    public ComputedValue size$delegate;
    public View view;
    public Container density;
    public LayerController layerController;
    /**
     * Last size passed on by notifySize; it is null until the first report, so the first
     * notifySize with a layer always fires.
     */
    public SizeValue lastSize;
    public BlockAction subtreeFactory;
    public float alphaValue = Float.NaN;
    public boolean visible = true;
    // 9205357640488583168L marks an unspecified packed value
    public long initialSize = 9205357640488583168L;
    public float offsetX = Float.NaN;
    public float offsetY = Float.NaN;
    public long lastSize$delegate = 9205357640488583168L;
    public final ObservableState graphicsLayer = new ObservableState(null, StatePolicy.NEVER_EQUAL);

    public AndroidViewNode(BlockAction subtreeFactory, SizeListener onInitialSize, LayerFactory factory) {
        this.subtreeFactory = subtreeFactory;
        this.onInitialSize = onInitialSize;
        this.factory = factory;
        this.clip = true;
    }

    /**
     * The derived state is created on the first call and cached in size$delegate, so later calls
     * read the same state.
     */
    public final long getSize() {
        ComputedValue sizeState = this.size$delegate;
        if (sizeState == null) {
            sizeState = StateFactory.derived(new ViewNodeLambda(this, (byte) 2));
            this.size$delegate = sizeState;
        }
        return ((OffsetValue) sizeState.getValue()).packedValue;
    }

    public final void notifySize() {
        LayerController controller = this.layerController;
        // Does nothing until both a layer and a density exist; the listener runs only when the
        // layer size differs from lastSize, and lastSize is updated even when no listener is set.
        if (controller != null && this.density != null) {
            PlatformLayer layer = (PlatformLayer) controller;
            long size = layer.size();
            SizeValue previous = this.lastSize;
            if (previous == null || size != previous.packed) {
                SizeListener listener = this.onInitialSize;
                if (listener != null) {
                    Container container = this.density;
                    listener.accept(new DpSizeValue(container.toDpSize(Coroutines.toSize(layer.size()))));
                }
                this.lastSize = new SizeValue(layer.size());
            }
        }
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        // Content is drawn before the signal is sent; runInvalidate is null until onAttach, so
        // draws before attach send nothing.
        drawer.drawContent();
        SendPort port = this.runInvalidate;
        if (port != null) {
            port.trySend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void applySemantics(PropertyReceiver receiver) {
        receiver.set(NodeKeys.POSITION, new ViewNodeLambda(this, (byte) 1));
    }

    @Override
    public final void onPositioned(PlacedCoordinates coordinates) {
        this.graphicsLayer.setValue(coordinates);
    }

    @Override
    public final void observeContent() {
        NodeObservers.observeReads(this, new ViewNodeLambda(this, (byte) 0));
    }

    @Override
    public final void onAttach() {
        observeContent();
        this.runInvalidate = HexDigits.createChannel(0, 7, null);
        CoroutineLauncher.launch(getCoroutineScope(), null, new AttachCoroutine(this, null, (byte) 3), 1);
    }

    @Override
    public final void onDetach() {
        LayerController controller = this.layerController;
        if (controller != null) {
            ((PlatformLayer) controller).dismiss();
        }
        // Clearing the controller makes the next updateLayerSize with specified sizes build a
        // fresh layer through recreateLayer.
        this.layerController = null;
    }

    public final void recreateLayer() {
        LayerController controller = this.layerController;
        if (controller != null) {
            ((PlatformLayer) controller).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = ComposeUtils.requireView(this);
        }
        this.view = view;
        Container container = this.density;
        if (container == null) {
            container = new Container(DelegatableNodeKt.requireDensity(this));
        }
        this.density = container;
        this.layerController = this.factory.create(view, this.visible, this.initialSize, this.offsetX, this.offsetY, this.clip, container, this.alphaValue);
        notifySize();
    }

    public final void updateLayerSize() {
        Container container = this.density;
        if (container == null) {
            container = new Container(DelegatableNodeKt.requireDensity(this));
            this.density = container;
        }
        long size = ((OffsetValue) this.subtreeFactory.invoke(container)).packedValue;
        // The mask clears the top bit of each 32-bit half before the comparison with the
        // unspecified marker; both the subtree offset and getSize must be specified for the layer
        // to be shown.
        if ((size & 0x7fffffff7fffffffL) != 9205357640488583168L && (getSize() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.lastSize$delegate = OffsetValue.plus(getSize(), size);
            // A layer is created only when none exists; an existing one is updated in place with
            // the summed value and alphaValue.
            if (this.layerController == null) {
                recreateLayer();
            }
            LayerController controller = this.layerController;
            if (controller != null) {
                controller.update(this.lastSize$delegate, 9205357640488583168L, this.alphaValue);
            }
            notifySize();
            return;
        }
        // When either value is unspecified, the stored size goes back to the marker and any layer
        // is dismissed.
        this.lastSize$delegate = 9205357640488583168L;
        LayerController controller = this.layerController;
        if (controller != null) {
            ((PlatformLayer) controller).dismiss();
        }
    }
}
