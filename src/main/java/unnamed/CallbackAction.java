/*
 * Runs a deferred action on a PlaylistViewModel for one list entry, chosen by opcode. Opcodes 0 and 3
 * select the entry's source, 1 and every unlisted opcode start a download with false, and 2
 * refreshes client state.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements ActionCallback {

    public final byte opcode;
    public final PlaylistViewModel owner;
    public final PlaylistSource state;

    public CallbackAction(PlaylistViewModel owner, PlaylistSource state, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object run() {
        PlaylistViewModel o = this.owner;
        Unit u = Unit.INSTANCE;
        PlaylistSource s = this.state;
        switch (this.opcode) {
            case 0:
                o.selectSource(s.getId());
                return u;

            case 1:
                o.refreshSource(s, false);
                return u;

            case 2:
                long id = s.getId();
                // The refresh is launched only when clientState holds a value; when it is null,
                // nothing happens.
                ChannelRepository mutableState = (ChannelRepository) o.repository.getValue();
                if (mutableState != null) {
                    ClientRefreshBlock task = new ClientRefreshBlock(o, mutableState, id, null);
                    o.launchGuarded(new ByteSpec((byte) 18), task);
                }
                return u;

            case 3:
                o.selectSource(s.getId());
                return u;

            default:
                o.refreshSource(s, false);
                return u;
        }
    }
}
