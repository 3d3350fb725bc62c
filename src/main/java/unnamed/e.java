/*
 * Restart lambda of the detail scaffold (kind 1): recomposing it calls
 * IptvComposeKt.detailScaffold again with the captured arguments and the updated change flags.
 */
package unnamed;

public final class e implements b11 {
    public final PlaylistViewModel viewModel;
    public final String coverUrl;
    public final String name;
    public final String meta;
    public final n01 onPlay;
    public final int changed;
    public final byte kind;

    public e(PlaylistViewModel viewModel, String coverUrl, String name, String meta, n01 onPlay, int changed, byte kind) {
        this.viewModel = viewModel;
        this.coverUrl = coverUrl;
        this.name = name;
        this.meta = meta;
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        IptvComposeKt.detailScaffold(this.viewModel, this.coverUrl, this.name, this.meta, this.onPlay, (u11) composer, a30.V(this.changed | 1));
        return a04.a;
    }
}
