/*
 * Runs one of several deferred actions chosen by opcode, each reading four untyped operands whose
 * meaning and type depend on that opcode. Callers must pass the operands in the order each branch
 * casts them, or a ClassCastException follows. The branches cover a dialog update, a bounded
 * database delete, finding or creating a group row, restarting an animation, clearing or resetting
 * view-model state, and starting an app update job.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class TaskAction implements ActionCallback {

    public final byte opcode;
    public final Object operand1;
    public final Object operand2;
    public final Object operand3;
    public final Object operand4;

    public TaskAction(
            Object operand1,
            Object operand2,
            Object operand3,
            Object operand4,
            byte opcode
    ) {
        this.opcode = opcode;
        this.operand1 = operand1;
        this.operand2 = operand2;
        this.operand3 = operand3;
        this.operand4 = operand4;
    }

    @Override
    public Object run() {
        Object op1 = this.operand1;
        Object op2 = this.operand2;
        Object op3 = this.operand3;
        Object op4 = this.operand4;
        Unit unit = Unit.INSTANCE;
        // Opcodes 0 to 5 have their own branches; every other value falls through to the update
        // branch.
        switch (this.opcode) {
            case 0:
                DialogHost scope = (DialogHost) op1;
                ActionCallback cb = (ActionCallback) op2;
                DialogProperties lifecycle = (DialogProperties) op3;
                LayoutDirection state = (LayoutDirection) op4;
                scope.update(cb, lifecycle, state);
                return unit;

            case 1:
                // Delete up to 1000 matching rows inside one transaction
                ChannelDao dao = (ChannelDao) op1;
                String table = (String) op2;
                String IDLIST_NAME = (String) op3;
                long[] ids = (long[]) op4;
                SqlConnection db = dao.database;

                // BEGIN IMMEDIATE takes the SQLite write lock up front, so the delete and the
                // changes() read happen in one transaction.
                MathUtils.execSql(db, "BEGIN IMMEDIATE");

                long deletedCount;
                try {
                    // The table name and the WHERE fragment are pasted into the SQL text, and the
                    // ids are bound to the fragment's placeholders. The LIMIT subquery deletes at
                    // most 1000 rows per call.
                    String sql = "DELETE FROM " + table +
                            " WHERE id IN (SELECT id FROM " + table + " WHERE " + IDLIST_NAME + " LIMIT 1000)";

                    // The primitive ids are boxed one by one because execute takes object
                    // arguments.
                    int size = ids.length;
                    Long[] boxedIds = new Long[size];
                    for (int i = 0; i < ids.length; i++) {
                        boxedIds[i] = ids[i];
                    }

                    dao.execute(sql, Arrays.copyOf(boxedIds, size));
                    // SQLite changes() gives the row count of the DELETE just run on this
                    // connection, so the value returned is between 0 and 1000.
                    deletedCount = dao.queryLongValue("SELECT changes()");

                    MathUtils.execSql(db, "COMMIT");
                    return deletedCount;
                } catch (Throwable th) {
                    try {
                        MathUtils.execSql(db, "ROLLBACK");
                    } catch (Throwable ignored) {}
                    throw th;
                }

            case 2:
                // Resolve Group
                ActiveImport ctx = (ActiveImport) op1;
                String guid = (String) op2;
                ChannelDao groupDao = (ChannelDao) op3;
                String name = (String) op4;
                Long existingId;

                // Group ids are cached by guid, so a repeated guid returns the stored row id
                // without a second INSERT.
                if (!ctx.committed) {
                    HashMap map = ctx.groupIds;
                    existingId = (Long) map.get(guid);
                    long id;
                    if (existingId == null) {
                        // sortOrder is incremented after each insert, so new groups get increasing
                        // sort values in the order they are first seen.
                        groupDao.execute(
                                "INSERT INTO grp(source_id, version, ext_id, name, sort_order) VALUES (?,?,?,?,?)",
                                ctx.sourceId, ctx.versionId, guid, name, ctx.sortOrder++
                        );
                        id = groupDao.queryLongValue("SELECT last_insert_rowid()");
                        map.put(guid, Long.valueOf(id));
                        existingId = Long.valueOf(id);
                    }
                } else {
                    // After the importer is finished, the check failure goes to
                    // ErrorLog.illegalState; if that call returns, the result is null.
                    ErrorLog.illegalState("Check failed.");
                    existingId = null;
                }
                return existingId;

            case 3:
                // Restart the animation when its bounds change
                Float currentScale = (Float) op1;
                InfiniteAnimationState fontHelper = (InfiniteAnimationState) op2;
                Float targetScale = (Float) op3;
                AnimationSpec animSpec = (AnimationSpec) op4;

                // The animation is rebuilt only when the start or target value differs, compared
                // with Float.equals; setting refreshNeeded, clearing finished and setting
                // startOnNextFrame makes it run again from the new start.
                if (!currentScale.equals(fontHelper.initialValue) || !targetScale.equals(fontHelper.targetValue)) {
                    fontHelper.initialValue = currentScale;
                    fontHelper.targetValue = targetScale;
                    fontHelper.animation = new TargetBasedAnimation(animSpec, FontProvider.FLOAT_CONVERTER, currentScale, targetScale, null);
                    fontHelper.transition.refreshNeeded.setValue(Boolean.TRUE);
                    fontHelper.finished = false;
                    fontHelper.startOnNextFrame = true;
                }
                return unit;

            case 4:
                MutableValue secondaryStatus = (MutableValue) op1;
                MutableValue secondaryMsg = (MutableValue) op2;
                PlaylistViewModel cgClient = (PlaylistViewModel) op3;
                PinRequest reqStatus = (PinRequest) op4;

                if (!AppScreens.matches(secondaryStatus, secondaryMsg)) {
                    // The active request is cleared only if it is still the very instance captured
                    // here, so a newer request that replaced it is kept.
                    if (cgClient.getPinRequest().getValue() == reqStatus) {
                        cgClient.getPinRequest().setValue(null);
                    }
                }
                return unit;

            case 5:
                // Reset state
                PlaylistViewModel stateOwner = (PlaylistViewModel) op1;
                MutableValue statusStr = (MutableValue) op2;
                MutableValue speedStr = (MutableValue) op3;
                MutableValue etaStr = (MutableValue) op4;

                // The first value is set to false and the other two to true before restart() runs.
                statusStr.setValue(Boolean.FALSE);
                speedStr.setValue(Boolean.TRUE);
                etaStr.setValue(Boolean.TRUE);
                stateOwner.player.retry(); // the live player's manual retry
                return unit;

            default:
                // Update manager task
                Context appContext = (Context) op1;
                CoroutineScope providerScope = (CoroutineScope) op2;
                UpdateCheckResult remoteState = (UpdateCheckResult) op3;
                Activity activity = (Activity) op4;

                MutableStateCell updateManager = UpdateManager.updateState;
                Context context = appContext.getApplicationContext();
                // The cast requires the check result to be an UpdateAvailable; any other result
                // type throws ClassCastException.
                UpdateInfo manager = ((UpdateFound) remoteState).getInfo();

                RemoteUpdateManager remoteMgr = new RemoteUpdateManager(context, (byte) 1);
                Job job = UpdateManager.updateJob;
                // Any earlier update job is cancelled before progress is reset to 0 and a new job
                // is launched, so UpdateManager.updateJob tracks at most one running job.
                if (job != null) {
                    job.cancel(null);
                }
                UpdateManager.setState(new UpdateProgress(manager, 0));

                Job job2 = BuildersKt.launch(
                        providerScope,
                        null,
                        new CoroutineBlock(remoteMgr, manager, context, activity, null, (byte) 7),
                        3
                );
                UpdateManager.updateJob = job2;
                return unit;
        }
    }
}
