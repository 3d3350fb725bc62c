/*
 * Runs a deferred action on a MainViewModel for one list entry, chosen by opcode. Opcodes 0 and 3
 * select the entry's source, 1 and every unlisted opcode start a download with false, and 2
 * refreshes client state.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements ActionCallback {

    public final byte opcode;
    public final MainViewModel owner;
    public final ListEntry state;

    public CallbackAction(MainViewModel owner, ListEntry state, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object run() {
        MainViewModel o = this.owner;
        Unit u = Unit.INSTANCE;
        ListEntry s = this.state;
        switch (this.opcode) {
            case 0:
                o.setActiveSource(s.id);
                return u;

            case 1:
                o.startDownload(s, false);
                return u;

            case 2:
                long id = s.id;
                // The refresh is launched only when clientState holds a value; when it is null,
                // nothing happens.
                ClientState mutableState = (ClientState) o.clientState.getValue();
                if (mutableState != null) {
                    ClientRefreshBlock task = new ClientRefreshBlock(o, mutableState, id, null);
                    o.launchTask(new ByteSpec((byte) 18), task);
                }
                return u;

            case 3:
                o.setActiveSource(s.id);
                return u;

            default:
                o.startDownload(s, false);
                return u;
        }
    }
}
