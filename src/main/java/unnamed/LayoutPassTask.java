/*
 * Runs one deferred layout step for the owning NodeMeasurement, chosen by the type byte. Type 0
 * performs a child layout pass under the root: it resets each child's index and pending state,
 * runs the lookahead scope invalidation with each child's needsLookahead flag temporarily set from
 * the lookahead node, restores those flags, and then settles the indices and committed flags of
 * children the pass did not reach. Type 1 draws the root's lookahead renderer at drawOrigin, and
 * every other type places the root's lookahead placeable at owner.position. Each branch returns
 * Unit, except that type 0 logs an error and returns null when the outer layer has no lookahead
 * node.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassTask implements ActionCallback {
   public final byte type;
   public final NodeMeasurement owner;

   public LayoutPassTask(NodeMeasurement owner, byte type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object executeStep() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      NodeSet placedNodes = null;
      PlacingScope scope = null;
      NodeMeasurement owner = this.owner;

      // The type selects which deferred layout step this task runs.
      switch (type) {
         case 0: {
            NodeLayoutState state = owner.state;
            // The pass counter restarts at zero before any child is visited.
            state.pass = 0;
            ComposeEvent root = state.root;
            MutableVector children = root.getChildren();
            Object[] content = children.elements;
            int size = children.size;

            // Each child's current index moves to previousIndex and current becomes
            // Integer.MAX_VALUE, so a child still holding MAX_VALUE after the pass was never given
            // a new index. Children in InLayoutBlock drop to NotUsed.
            for (int i = 0; i < size; ++i) {
               NodeMeasurement child = ((ComposeEvent) content[i]).layoutDelegate.measurePass;
               child.previousIndex = child.currentIndex;
               child.currentIndex = Integer.MAX_VALUE;
               if (child.measureState == MeasureState.InLayoutBlock) {
                  child.measureState = MeasureState.NotUsed;
               }
            }

            children = root.getChildren();
            content = children.elements;
            size = children.size;

            // Clearing every pending flag first means the commit loop at the end copies only flags
            // that the invalidation set again.
            for (int i = 0; i < size; ++i) {
               NodeMeasurement child = ((ComposeEvent) content[i]).layoutDelegate.measurePass;
               child.lookahead.pending = false;
            }

            LookaheadNode lookahead = owner.getOuterLayer().lookaheadNode;
            if (lookahead != null) {
               ObjectListView view = (ObjectListView) root.getChildrenView();
               int viewSize = ((MutableVector) view.list).size;

               int index;
               // Records each child whose needsLookahead was already true in placedNodes, which is
               // created only on the first such child, and then overwrites the flag with the
               // lookahead node's isLookahead for the invalidate call.
               for (index = 0; index < viewSize; ++index) {
                  ComposeEvent node = (ComposeEvent) view.get(index);
                  ModifierState modifierState = ((NodeLayer) node.nodeInfo.layer).getLookahead();
                  if (modifierState != null) {
                     if (modifierState.needsLookahead) {
                        if (placedNodes == null) {
                           placedNodes = new NodeSet();
                        }

                        placedNodes.add(node);
                     }

                     modifierState.needsLookahead = lookahead.isLookahead;
                  }
               }

               lookahead.getLookaheadScope().invalidate();
               ObjectListView restoreView = (ObjectListView) root.getChildrenView();
               int restoreSize = ((MutableVector) restoreView.list).size;

               // Puts every flag back to its recorded value. A child missing from placedNodes, or
               // any child when placedNodes stayed null, gets false.
               for (index = 0; index < restoreSize; ++index) {
                  ComposeEvent node = (ComposeEvent) restoreView.get(index);
                  boolean wasMarked;
                  if (placedNodes != null && placedNodes.contains(node)) {
                     wasMarked = true;
                  } else {
                     wasMarked = false;
                  }

                  ModifierState modifierState = ((NodeLayer) node.nodeInfo.layer).getLookahead();
                  if (modifierState != null) {
                     modifierState.needsLookahead = wasMarked;
                  }
               }

               children = root.getChildren();
               content = children.elements;
               size = children.size;

               for (int i = 0; i < size; ++i) {
                  NodeMeasurement child = ((ComposeEvent) content[i]).layoutDelegate.measurePass;
                  int previous = child.previousIndex;
                  int current = child.currentIndex;
                  // Only children the pass left unindexed get setIndex(true). For example,
                  // previous 3 and current MAX_VALUE qualifies, while previous and current both
                  // MAX_VALUE are equal and are skipped.
                  if (previous != current && current == Integer.MAX_VALUE) {
                     child.setIndex(true);
                  }
               }

               children = root.getChildren();
               content = children.elements;
               size = children.size;

               for (int i = 0; i < size; ++i) {
                  NodeMeasurement child = ((ComposeEvent) content[i]).layoutDelegate.measurePass;
                  LookaheadState lookaheadState = child.lookahead;
                  lookaheadState.committed = lookaheadState.pending;
               }

               return unit;
            }

            // Reached only when the outer layer has no lookahead node, so none of the restore or
            // commit steps run.
            ErrorLog.log("Expected lookahead delegate");
            return null;
         }
         case 1: {
            NodeRenderer renderer = owner.state.getRoot().getLookahead();
            renderer.draw(owner.drawOrigin);
            return unit;
         }
         default: {
            NodeLayoutState state = owner.state;
            // The placement scope comes from the root layer's modifier state. A root node, or one
            // placing directly, reads it from the layer itself, and any other node reads it
            // through getLookahead.
            if (!ResultUtils.isRoot(state.root) && !state.placingDirectly) {
               NodeLayer layer = state.getRoot().layer;
               if (layer != null) {
                  ModifierState modifierState = layer.getLookahead();
                  if (modifierState != null) {
                     scope = modifierState.placementScope;
                  }
               }
            } else {
               ModifierState modifierState = state.getRoot().layer;
               if (modifierState != null) {
                  scope = modifierState.placementScope;
               }
            }

            // Falls back to the placement scope of the owner found from the root node when no
            // layer supplied one.
            PlacingScope placingScope = scope == null ? ((CoroutineOwner) NodeUtils.findOwner(state.root)).getPlacementScope() : scope;
            PlaceableNode placeable = state.getRoot().getLookahead();
            PlacingScope.place(placingScope, placeable, owner.position);
            return unit;
         }
      }
   }
}
