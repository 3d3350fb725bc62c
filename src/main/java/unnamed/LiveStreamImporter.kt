/*
 * Imports live channels from an XtreamClient into the database of an ActiveImport. Categories are
 * stored first, and each name maps to the stored result paired with the category id. The stream
 * list is then parsed on the IO dispatcher while a handler fills one shared batch that
 * importStreams flushes. A final flush writes the leftover rows. The parse counts are then copied
 * into the result counters and added to the import total.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the batch in one transaction, adds its size to the running counter and clears it so the
 * handler can refill the same list.
 */
suspend fun importStreams(
    batch: ArrayList<ChannelData>,
    tx: ActiveImport,
    counter: ImportCounter,
    settings: ImportSettings,
    listener: ChannelProgressListener
) {
    if (batch.isEmpty()) return
    tx.dao.runInTransaction(TaskDispatcher(tx, tx.dao, batch, 5.toByte()))
    counter.count += batch.size
    batch.clear()
    // The limit is checked after the write, so the batch that crosses it is already stored:
    // 499,900 plus 200 gives 500,100 and throws.
    if (counter.count > 500_000) throw ImportLimitException("La lista tiene mas de 500.000 canales y no se importa.", null)
    listener.onProgress(counter.count)
}

/**
 * Importa los canales en vivo: primero las categorías y después los streams, guardados por lotes.
 */
suspend fun importLiveStreams(tx: ActiveImport, api: XtreamClient, settings: ImportSettings, liveCount: ResultCounter, radioCount: ResultCounter, seriesCount: ResultCounter, dao: PlaylistSource, sourceId: String, listener: ChannelProgressListener) {
    val categoryMap = HashMap<String, Pair<Any?, String>>()
    val categories = api.getCategories("get_live_categories") as List<MediaFileInfo>
    // Categories with the same name overwrite earlier map entries, so only the last one is kept.
    categories.forEach { category ->
        categoryMap[category.name] = Pair(tx.dao.runInTransaction(TaskAction(tx, category.name, tx.dao, category.path, 2.toByte())), category.path)
    }

    val batch = ArrayList<ChannelData>(settings.batchSize.toInt())
    val counter = ImportCounter()
    val handler = ChannelGroupLoader(categoryMap, tx, batch, dao, sourceId, settings, counter, listener)

    val m3uUrl = api.buildUrl("get_live_streams")
    val parseResult = withContext(Dispatchers.IO, RotateTask(api, m3uUrl, GepardNavigationFunction(api, handler))) as StreamParseResult

    importStreams(batch, tx, counter, settings, listener) // import remaining

    liveCount.count = parseResult.liveCount
    radioCount.count = parseResult.radioCount
    seriesCount.count = parseResult.seriesCount
    // Radio streams count toward the total, but series do not.
    tx.total += parseResult.liveCount + parseResult.radioCount
}
