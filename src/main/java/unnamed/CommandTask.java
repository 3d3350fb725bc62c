/*
 * Sends one protocol command through the owner's session router, with the command chosen by the
 * byte kind. The kind is fixed by whichever constructor is used, and only the tag constructor can
 * set an arbitrary byte. run() reads the router from the session's connection when it runs and
 * sends exactly one message, under a fresh id from nextId(). Any kind outside 0–8 falls to the
 * default branch.
 */
package unnamed;

// Sends the protocol command selected by kind through the session's router
public final class CommandTask implements Runnable {

	public final Owner owner;
	public final byte kind;

	public CommandTask(Owner client, MediaFormat item, Config list) {
		this.kind = 9;
		this.owner = client;
	}

	public CommandTask(Owner client, String message, long price, long quantity) {
		this.kind = 5;
		this.owner = client;
	}

	public CommandTask(Owner client, Object msg, byte tag) {
		this.kind = tag;
		this.owner = client;
	}

	public CommandTask(Owner client, long seq) {
		this.kind = 2;
		this.owner = client;
	}

	public CommandTask(Owner client, int block, long offset, long length) {
		this.kind = 0;
		this.owner = client;
	}

	@Override
	public final void run() {
		Session db = this.owner.session;
		String name = RoomAccess.NAME;
		// The router is looked up at run time, so the connection current when the task executes is
		// used, not the one present at construction.
		Router router = db.connection.router;
		// Each case pairs a numeric command code with a message and its byte argument. For
		// example, the quantity constructor sets kind 5 and sends code 1008 with
		// CommandMessage(6). The MediaFormat constructor sets kind 9, which has no case, so it
		// sends code 1009 with QueryMessage(1).
		switch (this.kind) {
			case 0:
				router.send(router.nextId(), 1011, new CommandMessage((byte) 8));
				break;
			case 1:
				router.send(router.nextId(), 1031, new QueryMessage((byte) 8));
				break;
			case 2:
				router.send(router.nextId(), 1010, new CommandMessage((byte) 16));
				break;
			case 3:
				router.send(router.nextId(), 1032, new CommandMessage((byte) 24));
				break;
			case 4:
				router.send(router.nextId(), 1029, new CommandMessage((byte) 17));
				break;
			case 5:
				router.send(router.nextId(), 1008, new CommandMessage((byte) 6));
				break;
			case 6:
				router.send(router.nextId(), 1012, new CommandMessage((byte) 0));
				break;
			case 7:
				router.send(router.nextId(), 1007, new CommandMessage((byte) 21));
				break;
			case 8:
				router.send(router.nextId(), 1014, new QueryMessage((byte) 7));
				break;
			default:
				router.send(router.nextId(), 1009, new QueryMessage((byte) 1));
				break;
		}
	}
}
