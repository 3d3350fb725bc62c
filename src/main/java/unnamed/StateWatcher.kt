/*
 * Flushes the store only when its observed item list is empty.
 */
package unnamed

object RefreshWhenListBecomesEmptyUseCase {
    suspend operator fun invoke(store: ChannelStore) {
        if (store.state.value.items.isEmpty()) {
            store.flush()
        }
    }
}
