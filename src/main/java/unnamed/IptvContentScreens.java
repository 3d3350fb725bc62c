/*
 * Builds the content screens: movie and series detail pages, category grids, user lists, VOD
 * search results and the full player screen. It also holds the small formatting, key-building and
 * caching helpers these screens share. Every screen method has the same shape: it folds its
 * arguments into a dirty bit mask, then either renders or skips, and last hands an updater holding
 * its arguments to the scope returned by composer.t(). Detail and list screens get their data
 * through loadCachedOrFetch, which serves unexpired MarkStore.dataCache entries and otherwise
 * starts a fetch. Focus, season and scroll positions live in MarkStore.marks under string keys
 * from the key helpers. For series, cacheEpisodeProgress writes the marks that
 * seriesEpisodesSection and resolveResumeTarget read on the next visit.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import app.cyravio.tv.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class IptvContentScreens {
    /** Android key codes handled as remote-control keys. */
    public static final Set remoteControlKeyCodes = xg.D0(new Integer[]{23, 66, 160, 85, 126, 127, 21, 22, 89, 90, 19, 20});
    /**
     * Matches runs of Unicode nonspacing marks (general category Mn). After NFD decomposition,
     * accents sit in the text as separate marks of exactly this category, which is why
     * normalizeSearchText decomposes before using the pattern.
     */
    public static final rz2 diacriticsPattern = new rz2("\\p{Mn}+");

    /**
     * Key under which MarkStore.marks keeps the selected season of a series; playlist 7 and series
     * "Lost" give "season:7:Lost". The key uses the series name, not its id, so
     * seriesEpisodesSection and cacheEpisodeProgress must pass the same name string for a saved
     * season to be found again.
     */
    public static final String seasonCacheKey(long playlistId, String seriesName) {
        return "season:" + playlistId + ":" + seriesName;
    }

    /**
     * Returns position + offset held inside the stream. The lower bound is always 0. When duration
     * is positive, the upper bound is duration - 1000, or 0 if that is negative; a duration of
     * zero or less skips the upper clamp. Examples: position 5000 with offset -10000 gives 0;
     * position 50000 with offset 30000 and duration 60000 gives 59000; the same with duration 0
     * gives 80000.
     */
    public static final long clampSeekPosition(long position, long duration, long offset) {
        long target = position + offset;
        long upperBound = 0L;
        if (target < 0L) {
            target = 0L;
        }
        if (duration > 0L) {
            // Never seek into the last second of the stream.
            long lastSecond = duration - 1000L;
            // For durations under 1000 ms, lastSecond is negative and upperBound stays 0, so every
            // positive target collapses to 0. For example, duration 600 with target 300 returns 0.
            if (lastSecond >= 0L) {
                upperBound = lastSecond;
            }
            if (target > upperBound) {
                return upperBound;
            }
        }
        return target;
    }

    /**
     * Season and episode index to continue with: the last watched episode while unfinished, otherwise the
     * following one, or the first episode of the next non-empty season.
     */
    public static final ch2 resolveResumeTarget(Context context, long playlistId, long seriesId, SeriesInfo info,
            Map episodesBySeason) {
        // Starts from the last-episode record ResumeStore keeps for this playlist and series.
        // Without such a record there is nothing to resume, and the method skips straight to
        // returning null.
        ch2 lastEpisode = ResumeStore.loadPosition(context, playlistId, seriesId);
        Object nextSeason = null;
        if (lastEpisode != null) {
            // The mark key is built from "mark:", playlistId, ":" and seriesId, the same parts
            // cacheEpisodeProgress uses when it stores the hash of this record just before opening
            // an episode. While ResumeStore keeps returning a record with that same hash, no
            // target is computed and null is returned. The caller then falls back to its saved
            // season and index marks instead of jumping to the resume point.
            Integer savedHash = (Integer) MarkStore.marks.get(so1.p(playlistId, "mark:", ":").append(seriesId).toString());
            int hashCode = lastEpisode.hashCode();
            if (savedHash == null || savedHash.intValue() != hashCode) {
                Iterable seasons = info.seasonNumbers;
                // Rebuilds the per-season episode lists as plain id lists so that indexOf can
                // locate the record's episode id. seriesEpisodesSection passes the map from
                // buildUniqueEpisodeMap, so each id occurs at most once per season and indexOf
                // finds its only position.
                LinkedHashMap idsBySeason = new LinkedHashMap<>(jw1.G(episodesBySeason.size()));
                for (Map.Entry entry : (Set<Map.Entry>) episodesBySeason.entrySet()) {
                    Object season = entry.getKey();
                    Iterable episodes = (Iterable) entry.getValue();
                    ArrayList ids = new ArrayList<>(lz.o1(episodes, 10));
                    for (Episode episode : (Iterable<Episode>) episodes) {
                        ids.add(episode.id);
                    }
                    idsBySeason.put(season, ids);
                }
                // The record's k value is matched against episode ids, and its l value decides
                // between staying on that episode and moving past it. The Boolean unboxing fails
                // if l is null.
                String episodeId = (String) lastEpisode.k;
                boolean finished = (Boolean) lastEpisode.l;
                // Seasons are walked in info.seasonNumbers order, not map order. position counts
                // the seasons visited so far, including the current one, and is handed to kz.w1
                // when a later season is needed. The first season whose list contains the episode
                // id decides the result; later seasons are not searched.
                Iterator iterator = seasons.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    position++;
                    int season = ((Number) iterator.next()).intValue();
                    List ids = (List) idsBySeason.get(season);
                    so0 emptyList = so0.k;
                    if (ids == null) {
                        ids = emptyList;
                    }
                    int index = ids.indexOf(episodeId);
                    if (index >= 0) {
                        // An unfinished episode is resumed where it was. Example: season 2 holds
                        // ids [a, b, c] and the record is (b, not finished), so the result is
                        // season 2, index 1.
                        if (!finished) {
                            Integer seasonKey = season;
                            Integer indexKey = index;
                            return new ch2(seasonKey, indexKey);
                        }
                        // A finished episode with a successor in the same season moves one step
                        // on: (b, finished) in [a, b, c] gives season 2, index 2. For (c,
                        // finished), nextIndex is 3, equal to the size, so the search continues
                        // with later seasons.
                        int nextIndex = index + 1;
                        if (nextIndex < ids.size()) {
                            Integer seasonKey = season;
                            Integer indexKey = nextIndex;
                            return new ch2(seasonKey, indexKey);
                        }
                        // Among the seasons kz.w1 returns for the current position, the first
                        // whose id list is non-empty becomes the target, opened at index 0. A
                        // season missing from the map is skipped the same way as one whose list is
                        // empty.
                        Iterator laterSeasons = kz.w1(seasons, position).iterator();
                        while (laterSeasons.hasNext()) {
                            Object candidate = laterSeasons.next();
                            Collection candidateIds = (List) idsBySeason.get(((Number) candidate).intValue());
                            if (candidateIds == null) {
                                candidateIds = emptyList;
                            }
                            if (!candidateIds.isEmpty()) {
                                nextSeason = candidate;
                                break;
                            }
                        }
                        Integer firstOfNext = (Integer) nextSeason;
                        if (firstOfNext != null) {
                            Integer firstIndex = 0;
                            return new ch2(firstOfNext, firstIndex);
                        }
                        // When no later season has episodes, the finished last episode itself is
                        // returned. The screen then lands on it rather than on no episode at all.
                        Integer seasonKey = season;
                        Integer indexKey = index;
                        return new ch2(seasonKey, indexKey);
                    }
                }
            }
        }
        // Reached when there is no record, when the stored hash matches the current record, or
        // when the episode id is in none of the listed seasons.
        return null;
    }

    /**
     * Lays out the detail header shared by the movie and series pages. A poster 260 wide sits
     * first, followed by a column with the title, an optional meta line, and the caller's content
     * at the bottom. The three strings feed the dirty mask at 4/2, 32/16 and 256/128; content is
     * not checked, so its field comes only from changed, which both callers pass as 3072.
     */
    public static final void movieDetailHeader(String posterUrl, String title, String meta, r20 content, u11 composer,
            int changed) {
        composer.b0(-756627010);
        int dirty = changed | (composer.f(posterUrl) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(meta) ? 256 : 128);
        // The mask 0x493 keeps bit 0 plus the 2-bit (value 2 shifted by 3 per field) of the first
        // four three-bit fields. The result equals 1170 (0x492) only when bit 0 is clear and every
        // one of those fields carries its 2-bit, which is what a field holds after its check
        // returned false. A field set to 4 by a true check, or left at 0, makes the second
        // argument true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            t42 rootModifier = zd4.b0(zd3.c, 56.0F, 40.0F, 56.0F, 28.0F);
            v33 rowPolicy = u33.a(new kg(40.0F, true, new am0((byte) 4)), j5.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 rowModifier = y30.L(composer, rootModifier);
            composer.d0();
            boolean inserting = composer.S;
            zz0 nodeFactory = kl1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z20 setMeasurePolicy = j5.L;
            yd3.l(setMeasurePolicy, composer, rowPolicy);
            z20 setLocals = j5.K;
            yd3.l(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            z20 setKeyHash = j5.M;
            yd3.l(setKeyHash, composer, keyHashBoxed);
            yd3.k(composer);
            z20 setModifier = j5.J;
            yd3.l(setModifier, composer, rowModifier);
            // posterUrl and title go to the poster call through dirty & 0xe and dirty & 0x70, the
            // same field positions they have here, so their change bits pass through unshifted.
            // 0xc00 fills the poster call's fourth field, which holds the constant 520.
            ComposeImage.poster(posterUrl, title, mg1.s(zd4.G(zd3.j(q42.a, 260.0F)), l33.a(8.0F)), 520, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 0);
            t42 columnModifier = new bm1(1.0F, true).c(zd3.b);
            o00 columnPolicy = m00.a(new kg(12.0F, true, new am0((byte) 4)), j5.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            pm2 columnLocals = composer.l();
            t42 columnMaterialized = y30.L(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            yd3.l(setMeasurePolicy, composer, columnPolicy);
            yd3.l(setLocals, composer, columnLocals);
            bu0.n(columnKeyHash, composer, setKeyHash, composer);
            yd3.l(setModifier, composer, columnMaterialized);
            // title sits in field 1 (bits 4-6). dirty >> 3 & 0xe moves it into field 0 of the text
            // call, where it is the first argument. The meta call below uses dirty >> 6 for the
            // same purpose, moving field 2 down to field 0.
            ComposeText.text(title, AppTypography.title(), null, 0L, 2, composer, dirty >> 3 & 0xe | 0x6000, 12);
            // The meta line is drawn only when cl3.f0(meta) is false. The two branches differ in
            // the number passed to composer.a0, and both are followed by the same
            // composer.p(false).
            if (cl3.f0(meta)) {
                composer.a0(116229342);
            } else {
                composer.a0(-1658820512);
                ComposeText.text(meta,
                        ft3.a(AppTypography.caption(), AppColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214),
                        null, 0L, 1, composer, dirty >> 6 & 0xe | 0x6000, 12);
            }
            composer.p(false);
            // content is drawn last inside the column, below the title and meta. movieDetailScreen
            // and seriesDetailScreen pass the object built by s20.i0 around their action classes.
            content.h(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, its d field receives an updater holding this call's
        // original arguments and the caller's changed bits, not dirty. Every screen method here
        // ends with this step, except userListScreen's early return for an unexpected entry type.
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new MovieDetailHeaderUpdater(posterUrl, title, meta, content, changed, (byte) 8);
        }
    }

    /**
     * Shows the episodes of the selected season, with season tabs when a series has more than one
     * season. The starting season and the focused episode come, in order of preference, from
     * resolveResumeTarget, then from the season and index marks that cacheEpisodeProgress writes,
     * then from kz.z1(seasons) and index 0.
     */
    public static final void seriesEpisodesSection(PlaylistViewModel viewModel, long playlistId, long seriesId,
            String seriesName, String poster, SeriesInfo info, Context context, String extraInfo, u11 composer,
            int changed) {
        List seasons = info.seasonNumbers;
        composer.b0(-1105036934);
        // Eight arguments are checked, so the mask runs up to field 7 (4194304/8388608). In the
        // skip test, 0x492493 and 4793490 cover the 2-bits of fields 0 to 7, following the same
        // rule that 0x493 applies to four fields in movieDetailHeader.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.e(playlistId) ? 32 : 16)
                | (composer.e(seriesId) ? 256 : 128) | (composer.f(seriesName) ? 2048 : 1024)
                | (composer.f(poster) ? 16384 : 8192) | (composer.h(info) ? 131072 : 65536)
                | (composer.h(context) ? 1048576 : 524288) | (composer.f(extraInfo) ? 8388608 : 4194304);
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            String seasonKey = seasonCacheKey(playlistId, seriesName);
            // The unique-episode map is rebuilt only when infoChanged is true or the slot still
            // holds the empty marker, so buildUniqueEpisodeMap does not run on every pass. The
            // resume target below follows the same rule with its own check on info.
            boolean infoChanged = composer.f(info);
            Object rememberedEpisodes = composer.O();
            Object empty = z30.a;
            if (infoChanged || rememberedEpisodes == empty) {
                rememberedEpisodes = buildUniqueEpisodeMap(info);
                composer.j0(rememberedEpisodes);
            }
            Map episodesBySeason = (Map) rememberedEpisodes;
            boolean infoChangedForTarget = composer.f(info);
            Object rememberedTarget = composer.O();
            // resolveResumeTarget reads ResumeStore and MarkStore, yet its result is recomputed
            // only on the info check. Marks written later by cacheEpisodeProgress therefore have
            // no effect on the target until info changes.
            if (infoChangedForTarget || rememberedTarget == empty) {
                rememberedTarget = resolveResumeTarget(context, playlistId, seriesId, info, episodesBySeason);
                composer.j0(rememberedTarget);
            }
            ch2 resumeTarget = (ch2) rememberedTarget;
            Object rememberedSeason = composer.O();
            // The starting season is decided only once, while the slot is empty, so later changes
            // to the resume target or the marks do not move it. Example: seasons [1, 2, 3], no
            // resume target and a saved season of 5; since 5 is not in the list it is dropped, and
            // kz.z1(seasons) gives the start.
            if (rememberedSeason == empty) {
                int initialSeason;
                if (resumeTarget != null) {
                    initialSeason = ((Number) resumeTarget.k).intValue();
                } else {
                    Integer savedSeason = (Integer) MarkStore.marks.get(seasonKey);
                    if (savedSeason == null || !seasons.contains(savedSeason.intValue())) {
                        savedSeason = null;
                    }
                    if (savedSeason != null) {
                        initialSeason = savedSeason;
                    } else {
                        initialSeason = ((Number) kz.z1(seasons)).intValue();
                    }
                }
                rememberedSeason = so1.g(initialSeason, composer);
            }
            wj2 selectedSeason = (wj2) rememberedSeason;
            List episodes = (List) episodesBySeason.get(selectedSeason.h());
            if (episodes == null) {
                episodes = so0.k;
            }
            // The index key names the season currently selected, so switching tabs reads that
            // season's own saved index. The key layout is "ep:" + playlist + ":" + name + ":" +
            // season.
            String indexKey = episodeIndexKey(playlistId, selectedSeason.h(), seriesName);
            Object rememberedFocus = composer.O();
            ex0 focusRequester = (ex0) (rememberedFocus == empty ? bu0.e(composer) : rememberedFocus);
            yo1 listState = zo1.a(0, composer, 3);
            int savedIndex;
            Integer storedIndex;
            // The resume index is used only when the resume season is the one being shown.
            // Otherwise, or when there is no target, the saved index under indexKey is used,
            // defaulting to 0. Example: a target of (2, 4) with season 3 selected falls back to
            // the mark for season 3.
            if (resumeTarget != null) {
                if (((Number) resumeTarget.k).intValue() != selectedSeason.h()) {
                    resumeTarget = null;
                }
                if (resumeTarget != null) {
                    savedIndex = ((Number) resumeTarget.l).intValue();
                } else {
                    storedIndex = (Integer) MarkStore.marks.get(indexKey);
                    savedIndex = storedIndex != null ? storedIndex.intValue() : 0;
                }
            } else {
                storedIndex = (Integer) MarkStore.marks.get(indexKey);
                savedIndex = storedIndex != null ? storedIndex.intValue() : 0;
            }
            // For an empty season, lastIndex is -1 and the upper bound passed to f50.J is raised
            // to 0, so the bounds never cross. With 5 episodes and a saved index of 9, f50.J
            // receives 9, 0 and 4.
            int lastIndex = episodes.size() - 1;
            int focusIndex = f50.J(savedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            // Season tabs appear only for two or more seasons. SeasonTabCallback receives
            // seasonKey, the same key the starting season is read from, together with the
            // selectedSeason holder.
            if (seasons.size() > 1) {
                composer.a0(769920281);
                kg tabSpacing = new kg(10.0F, true, new am0((byte) 4));
                wg2 tabPadding = zd4.x(0.0F, 1);
                boolean tabsChanged = composer.h(info) | composer.f(seasonKey);
                Object tabContent = composer.O();
                if (tabsChanged || tabContent == empty) {
                    tabContent = new SeasonTabCallback(info, seasonKey, selectedSeason);
                    composer.j0(tabContent);
                }
                q30.g(null, null, tabPadding, tabSpacing, null, null, false, null, (n01) tabContent, composer, 24960, 491);
                composer.p(false);
            } else {
                composer.a0(770278920);
                composer.p(false);
            }
            kg listSpacing = new kg(8.0F, true, new am0((byte) 4));
            wg2 listPadding = zd4.y(24.0F, 7);
            du0 fillMax = zd3.c;
            // The list content is rebuilt when the episode list, context, viewModel or focusIndex
            // changes, or when a field of the mask shows a change for playlistId, seriesId,
            // seriesName, poster or extraInfo. Each (dirty & mask) == value test compares one
            // field with 4 shifted into place; for example, (dirty & 0x70) == 32 is the playlistId
            // field.
            boolean listChanged = composer.h(episodes) | (dirty & 0x70) == 32 | composer.h(context)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00000) == 8388608 | composer.d(focusIndex);
            Object listContent = composer.O();
            if (listChanged || listContent == empty) {
                EpisodeListContent content = new EpisodeListContent(episodes, playlistId, context, viewModel, seriesId,
                        seriesName, poster, extraInfo, selectedSeason, focusIndex, focusRequester);
                composer.j0(content);
                listContent = content;
            }
            q30.e(fillMax, listState, listPadding, listSpacing, null, null, false, null, (n01) listContent, composer,
                    24966, 488);
            // The scroll effect is rebuilt on listState or focusIndex and handed to mg1.f with the
            // season number as key. focusRequestEffect below also receives the season number as
            // its key, so each season switch reaches both with the focusIndex computed for the new
            // season.
            Integer seasonNumber = selectedSeason.h();
            boolean scrollChanged = composer.f(listState) | composer.d(focusIndex);
            Object scrollEffect = composer.O();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToItemEffect(listState, focusIndex, null, (byte) 1);
                composer.j0(scrollEffect);
            }
            mg1.f((b11) scrollEffect, composer, seasonNumber);
            focusRequestEffect(focusRequester, selectedSeason.h(), composer, 6);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new SeriesEpisodesUpdater(viewModel, playlistId, seriesId, seriesName, poster, info, context,
                    extraInfo, changed);
        }
    }

    /**
     * Shows an error text above a retry button in one column, and hands the button's focus
     * requester to ComposeText.focusOnStart. Only error is checked; onRetry's field comes from
     * changed. Callers here pass 48, which already sets bit 4, so (dirty & 0x13) != 18 depends
     * only on bit 0 and the error field.
     */
    public static final void errorMessageWithRetry(ErrorMessage error, l01 onRetry, u11 composer, int changed) {
        composer.b0(727977667);
        int dirty = (composer.f(error) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedFocus = composer.O();
            ex0 focusRequester = (ex0) (rememberedFocus == z30.a ? bu0.e(composer) : rememberedFocus);
            o00 columnPolicy = m00.a(new kg(14.0F, true, new am0((byte) 4)), j5.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            q42 base = q42.a;
            t42 columnModifier = y30.L(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(kl1.d0);
            } else {
                composer.m0();
            }
            yd3.l(j5.L, composer, columnPolicy);
            yd3.l(j5.K, composer, locals);
            Integer keyHashBoxed = keyHash;
            yd3.l(j5.M, composer, keyHashBoxed);
            yd3.k(composer);
            yd3.l(j5.J, composer, columnModifier);
            ComposeText.text(ComposeHelpersKt.errorText(error, composer), AppTypography.body(), null, 0L, 0, composer, 0,
                    28);
            // The retry button is given the remembered focus requester through wa0.w. focusOnStart
            // below targets that same requester, which is created by bu0.e the first time the slot
            // is empty.
            ComposeText.button(me3.w(R.string.retry, composer), onRetry, wa0.w(base, focusRequester), true, false,
                    composer, 3120, 16);
            composer.p(true);
            ComposeText.focusOnStart(focusRequester, composer, 6);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairRestartLambda((byte) 8, changed, error, onRetry);
        }
    }

    /**
     * Builds RequestFocusEffect only once, using the focusRequester of the first call, and never
     * rebuilds it even if a different requester is passed later. key alone goes to mg1.f on every
     * pass. Only key is checked (32/16 in field 1). Callers pass 6 or more in field 0, which sets
     * the requester field's 2-bit, so the skip test depends on bit 0 and the key field.
     */
    public static final void focusRequestEffect(ex0 focusRequester, Object key, u11 composer, int changed) {
        composer.b0(-342361408);
        int dirty = (composer.h(key) ? 32 : 16) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object effect = composer.O();
            if (effect == z30.a) {
                effect = new RequestFocusEffect(focusRequester, null);
                composer.j0(effect);
            }
            mg1.f((b11) effect, composer, key);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairRestartLambda((byte) 9, changed, focusRequester, key);
        }
    }

    public static final void sectionHeader(String title, String subtitle, u11 composer, int changed) {
        composer.b0(-1739898514);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        // subtitle is checked only when the caller leaves bits 0x30 of changed clear.
        // pickListScreen passes 48 with a null subtitle, so that field is taken as given and only
        // title is compared. categoryListScreen and userListScreen pass 0, so both strings are
        // checked.
        int dirtyWithSubtitle = (changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
        if (composer.R(dirtyWithSubtitle & 1, (dirtyWithSubtitle & 0x13) != 18)) {
            pm centerVertically = j5.v;
            v33 rowPolicy = u33.a(px3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 rowModifier = y30.L(composer, q42.a);
            composer.d0();
            boolean inserting = composer.S;
            zz0 nodeFactory = kl1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z20 setMeasurePolicy = j5.L;
            yd3.l(setMeasurePolicy, composer, rowPolicy);
            z20 setLocals = j5.K;
            yd3.l(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            z20 setKeyHash = j5.M;
            yd3.l(setKeyHash, composer, keyHashBoxed);
            yd3.k(composer);
            z20 setModifier = j5.J;
            yd3.l(setModifier, composer, rowModifier);
            bm1 weight = new bm1(1.0F, true);
            o00 columnPolicy = m00.a(px3.c, j5.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            pm2 columnLocals = composer.l();
            t42 columnModifier = y30.L(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            yd3.l(setMeasurePolicy, composer, columnPolicy);
            yd3.l(setLocals, composer, columnLocals);
            bu0.n(columnKeyHash, composer, setKeyHash, composer);
            yd3.l(setModifier, composer, columnModifier);
            ComposeText.text(title, AppTypography.title(), null, 0L, 1, composer, dirtyWithSubtitle & 0xe | 0x6000, 12);
            // The subtitle line is drawn only when subtitle is non-null. categoryListScreen and
            // userListScreen supply a fallback text, so in those screens the header gets a second
            // line whenever that fallback is non-null.
            if (subtitle != null) {
                composer.a0(-1786273304);
                ComposeText.text(subtitle,
                        ft3.a(AppTypography.caption(), AppColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214),
                        null, 0L, 1, composer, dirtyWithSubtitle >> 3 & 0xe | 0x6000, 12);
            } else {
                composer.a0(460163930);
            }
            composer.p(false);
            composer.p(true);
            wa0.a(null, composer, 0, 1);
            composer.p(true);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderRestart((byte) 3, changed, title, subtitle);
        }
    }

    /**
     * Detail page of one movie. It loads VodInfo through loadCachedOrFetch and reads the saved
     * playback position for the movie. It then builds a meta line from year, rating, duration and
     * plot, and renders movieDetailHeader with MovieDetailActions as its content. A
     * ViewModelCallback is handed to mg1.a before anything else.
     */
    public static final void movieDetailScreen(PlaylistViewModel viewModel, ChannelRepository panel, MovieSelection selection,
            u11 composer, int changed) {
        long playlistId = selection.playlistId;
        composer.b0(-1662725889);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(panel) ? 32 : 16)
                | (composer.h(selection) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean viewModelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object backHandler = composer.O();
            Object empty = z30.a;
            if (viewModelChanged || backHandler == empty) {
                backHandler = new ViewModelCallback(viewModel, (byte) 11);
                composer.j0(backHandler);
            }
            mg1.a(false, (l01) backHandler, composer, 0, 1);
            Context context = (Context) composer.j(m7.b);
            XtreamVod movie = selection.movie;
            long movieId = movie.id;
            // The info cache key is built from "info:", playlistId, ":" and the movie id. A
            // missing or expired entry under it makes loadCachedOrFetch run MovieInfoLoader.
            String infoKey = so1.p(playlistId, "info:", ":").append(movieId).toString();
            boolean loaderChanged = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(selection))
                    | composer.h(movie);
            Object loader = composer.O();
            if (loaderChanged || loader == empty) {
                loader = new MovieInfoLoader(panel, selection, movie, null, (byte) 1);
                composer.j0(loader);
            }
            // retry is fixed at 0 and changed is 48. Inside loadCachedOrFetch, neither retry test
            // holds for 48, so the retry value never takes part in rebuilding the fetch effect for
            // this screen.
            LoadState infoState = loadCachedOrFetch(infoKey, 0, (n01) loader, composer, 48);
            LoadSuccess success;
            // Any state other than LoadSuccess, whether loading or failed, leaves vodInfo null.
            // The header still renders from the list data in movie; only duration and plot drop
            // out of meta, and the extension comes from movie.
            if (infoState instanceof LoadSuccess) {
                success = (LoadSuccess) infoState;
            } else {
                success = null;
            }
            VodInfo vodInfo;
            if (success != null) {
                vodInfo = (VodInfo) success.data;
            } else {
                vodInfo = null;
            }
            String positionKey = so1.p(playlistId, "m:", ":").append(movie.id).toString();
            // The saved position is re-read from ResumeStore when historyChanged is true.
            // historyChanged is computed from the watch history's size alone, so a history that
            // changes content without changing size leaves the old position in place.
            boolean historyChanged = composer.d(((List) ic3.d(viewModel.watchHistory, composer).getValue()).size());
            Object rememberedPosition = composer.O();
            if (historyChanged || rememberedPosition == empty) {
                rememberedPosition = ResumeStore.getSavedPosition(context, positionKey);
                composer.j0(rememberedPosition);
            }
            long savedPosition = ((Number) rememberedPosition).longValue();
            String extension;
            if (vodInfo == null || (extension = vodInfo.extension) == null) {
                extension = movie.extension;
            }
            String categoryName = VodLookups.categoryName(panel, selection.playlistId, ContentType.MOVIES,
                    movie.categoryId, composer);
            Object rememberedFocus = composer.O();
            ex0 focusRequester = (ex0) (rememberedFocus == empty ? bu0.e(composer) : rememberedFocus);
            String year = movie.year;
            String rating = formatRating(movie.rating);
            String ratingText;
            if (rating == null) {
                composer.a0(-408409929);
                composer.p(false);
                ratingText = null;
            } else {
                composer.a0(-408409928);
                ratingText = me3.x(R.string.rating, new Object[]{rating}, composer);
                composer.p(false);
            }
            // Example: durationSeconds 5400 gives "1 h 30 min", 2700 gives "45 min", and 0 gives
            // null, which removes the duration from meta.
            String duration = vodInfo != null ? formatDurationMinutes(vodInfo.durationSeconds) : null;
            String plot;
            // A plot for which cl3.f0 returns true is treated the same as a missing plot and is
            // left out of meta.
            if (vodInfo == null || (plot = vodInfo.plot) == null || cl3.f0(plot)) {
                plot = null;
            }
            // year, ratingText, duration and plot go through xg.u0 and are joined by kz.E1 with a
            // spaced middle dot. Any of the four may be null, and all are null for a movie with no
            // year, no positive rating and no loaded info.
            String meta = kz.E1(xg.u0(new String[]{year, ratingText, duration, plot}), "  \u00b7  ", null, null, null, 62);
            movieDetailHeader(movie.icon, movie.name, meta,
                    s20.i0(629324404, new MovieDetailActions(infoState, vodInfo, savedPosition, focusRequester, viewModel,
                            selection, movie, extension, positionKey, categoryName, context), composer),
                    composer, 3072);
            // ComposeText.focusOnStart gets the same requester that MovieDetailActions receives,
            // so both refer to one focus target.
            ComposeText.focusOnStart(focusRequester, composer, 6);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new MovieDetailRestart(viewModel, panel, selection, changed, (byte) 1);
        }
    }

    /**
     * Wraps onEvent with ld3.o and hands a ContextCallback, built from the context and that
     * wrapper, to mg1.d under the a04.a key. The callback is rebuilt when context or the wrapper
     * check flags a change. Only changed feeds the skip test; resolveSearchState passes 6, for
     * which (6 & 3) is 2, so the second argument to R is false.
     */
    public static final void playerScreenStateHolder(l01 onEvent, u11 composer, int changed) {
        composer.b0(-1824234291);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(m7.b);
            w72 currentCallback = ld3.o(onEvent, composer);
            boolean keysChanged = composer.h(context) | composer.f(currentCallback);
            Object effect = composer.O();
            if (keysChanged || effect == z30.a) {
                effect = new ContextCallback(context, currentCallback);
                composer.j0(effect);
            }
            n01 effectBody = (n01) effect;
            mg1.d(a04.a, effectBody, composer);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartUpdater(onEvent, changed, (byte) 10);
        }
    }

    public static final void categoryRow(PlaylistViewModel viewModel, String positionKey, ArrayList items, u11 composer,
            int changed) {
        composer.b0(1562713910);
        // Builds a grid of prepared ListItemRow entries. The focused cell starts at the index
        // saved in MarkStore.marks under positionKey, and the same key goes to CategoryRowContent
        // together with the items and the requester.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(positionKey) ? 32 : 16)
                | (composer.f(items) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            fn1 gridState = hn1.a(0, composer, 3);
            Object rememberedFocus = composer.O();
            Object empty = z30.a;
            ex0 focusRequester = (ex0) (rememberedFocus == empty ? bu0.e(composer) : rememberedFocus);
            Integer savedIndex = (Integer) MarkStore.marks.get(positionKey);
            // For an empty list, items.size() - 1 is -1 and the bounds given to f50.J cross.
            // userListScreen calls this only with at least one row.
            int focusIndex = f50.J(savedIndex != null ? savedIndex.intValue() : 0, 0, items.size() - 1);
            GridCells.Fixed columns = new GridCells.Fixed(6);
            kg lineSpacing = new kg(18.0F, true, new am0((byte) 4));
            kg itemSpacing = new kg(20.0F, true, new am0((byte) 4));
            wg2 padding = new wg2(6.0F, 8.0F, 6.0F, 36.0F);
            du0 fillMax = zd3.c;
            boolean contentChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.d(focusIndex);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                CategoryRowContent rowContent = new CategoryRowContent(items, positionKey, viewModel, focusIndex,
                        focusRequester, (byte) 2);
                composer.j0(rowContent);
                content = rowContent;
            }
            w30.d(columns, fillMax, gridState, padding, itemSpacing, lineSpacing, null, false, null, (n01) content,
                    composer, 1769520, 912);
            boolean scrollChanged = composer.d(focusIndex) | composer.f(gridState);
            Object scrollEffect = composer.O();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollSyncEffect(focusIndex, gridState, null, (byte) 0);
                composer.j0(scrollEffect);
            }
            // The scroll sync and the focus request both take items as their key. ScrollSyncEffect
            // is also rebuilt when focusIndex or gridState changes.
            mg1.f((b11) scrollEffect, composer, items);
            // dirty >> 3 & 0x70 moves the items field (bits 7-9) into field 1 (bits 4-6), where
            // focusRequestEffect keeps its key. The 6 fills field 0 for the requester.
            focusRequestEffect(focusRequester, items, composer, dirty >> 3 & 0x70 | 6);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(viewModel, positionKey, items, changed, (byte) 16);
        }
    }

    /**
     * Detail page of one series. It loads SeriesInfo with a retry counter, builds meta from year,
     * rating, season count and plot, and renders movieDetailHeader with the series panel (PanelContent) as
     * content. The episode list itself comes from seriesEpisodesSection, which receives the loaded
     * info.
     */
    public static final void seriesDetailScreen(PlaylistViewModel viewModel, ChannelRepository panel,
            SeriesSelection selection, u11 composer, int changed) {
        composer.b0(-1256041547);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(panel) ? 32 : 16)
                | (composer.h(selection) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean viewModelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object backHandler = composer.O();
            Object empty = z30.a;
            if (viewModelChanged || backHandler == empty) {
                backHandler = new ViewModelCallback(viewModel, (byte) 13);
                composer.j0(backHandler);
            }
            mg1.a(false, (l01) backHandler, composer, 0, 1);
            Context context = (Context) composer.j(m7.b);
            XtreamSeries series = selection.series;
            Object rememberedRetry = composer.O();
            // retryCount is passed to loadCachedOrFetch with changed 0. There, (0 & 0x70 ^ 0x30)
            // is 48, which is above 32, so a new retry value rebuilds the fetch effect.
            // The series panel (PanelContent) receives the same retryCount holder.
            wj2 retryCount = (wj2) (rememberedRetry == empty ? so1.g(0, composer) : rememberedRetry);
            String infoKey = so1.p(selection.playlistId, "series:", ":").append(series.id).toString();
            int retry = retryCount.h();
            boolean loaderChanged = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(selection))
                    | composer.h(series);
            Object loader = composer.O();
            if (loaderChanged || loader == empty) {
                loader = new SeriesInfoLoader(panel, selection, series, null, (byte) 1);
                composer.j0(loader);
            }
            // The info key is built from "series:", playlistId, ":" and the series id. It differs
            // from the "info:" prefix of movies, so the two kinds never share cache entries.
            LoadState infoState = loadCachedOrFetch(infoKey, retry, (n01) loader, composer, 0);
            LoadSuccess success;
            if (infoState instanceof LoadSuccess) {
                success = (LoadSuccess) infoState;
            } else {
                success = null;
            }
            SeriesInfo info;
            if (success != null) {
                info = (SeriesInfo) success.data;
            } else {
                info = null;
            }
            String categoryName = VodLookups.categoryName(panel, selection.playlistId, ContentType.SERIES,
                    series.categoryId, composer);
            String rating = formatRating(series.rating);
            String ratingText;
            if (rating == null) {
                composer.a0(-978066239);
                composer.p(false);
                ratingText = null;
            } else {
                composer.a0(-978066238);
                ratingText = me3.x(R.string.rating, new Object[]{rating}, composer);
                composer.p(false);
            }
            // Loaded info with an empty seasonNumbers list is treated like no info, so no season
            // count is shown. A count of 3 goes through the count_seasons plurals with 3 as both
            // the quantity and the format argument.
            Number seasonCount;
            if (info != null) {
                int size = info.seasonNumbers.size();
                seasonCount = size;
                if (size <= 0) {
                    seasonCount = null;
                }
            } else {
                seasonCount = null;
            }
            String seasonsText;
            if (seasonCount == null) {
                composer.a0(-977960529);
                composer.p(false);
                seasonsText = null;
            } else {
                composer.a0(-977960528);
                Object[] formatArgs = new Object[1];
                int count = seasonCount.intValue();
                formatArgs[0] = count;
                seasonsText = me3.o(R.plurals.count_seasons, count, formatArgs, composer);
                composer.p(false);
            }
            String year = series.year;
            String plot;
            if (info == null || (plot = info.plot) == null || cl3.f0(plot)) {
                plot = null;
            }
            String meta = kz.E1(xg.u0(new String[]{year, ratingText, seasonsText, plot}), "  \u00b7  ", null, null, null,
                    62);
            String cover = series.cover;
            // A missing list cover falls back to the cover in the loaded info. While info is still
            // loading or has failed, the poster stays null.
            if (cover == null && info != null) {
                cover = info.cover;
            }
            movieDetailHeader(cover, series.name, meta,
                    s20.i0(-1913932822, new PanelContent(infoState, viewModel, selection, series, context,
                            categoryName, retryCount), composer),
                    composer, 3072);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new SeriesDetailRestart(viewModel, panel, selection, changed, (byte) 1);
        }
    }

    /**
     * Loads the categories of one playlist for movies or series and shows them in a four-column
     * grid below a header. In place of the grid it shows a loading text, an error with retry, or
     * an empty-list message.
     */
    public static final void categoryListScreen(PlaylistViewModel viewModel, ChannelRepository panel, ContentType type,
            long playlistId, String playlistName, u11 composer, int changed) {
        composer.b0(1102002002);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(panel) ? 32 : 16)
                | (composer.d(type.ordinal()) ? 256 : 128) | (composer.e(playlistId) ? 2048 : 1024)
                | (composer.f(playlistName) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedRetry = composer.O();
            Object empty = z30.a;
            wj2 retryCount = (wj2) (rememberedRetry == empty ? so1.g(0, composer) : rememberedRetry);
            // The same string keys the data cache and the saved grid position in MarkStore.marks.
            // It is made from "cats:", playlistId, ":" and type's string form.
            String cacheKey = "cats:" + playlistId + ":" + type;
            int retry = retryCount.h();
            int typeBits = dirty & 0x380;
            int playlistBits = dirty & 0x1c00;
            // The type (256), panel (32) and playlistId (2048) fields decide whether
            // CategoryListLoader is rebuilt. playlistName is not among them, so renaming a
            // playlist does not refetch.
            boolean loaderChanged = typeBits == 256 | (dirty & 0x70) == 32 | playlistBits == 2048;
            Object loader = composer.O();
            if (loaderChanged || loader == empty) {
                loader = new CategoryListLoader(type, panel, playlistId, null);
                composer.j0(loader);
            }
            LoadState state = loadCachedOrFetch(cacheKey, retry, (n01) loader, composer, 0);
            boolean loaded = state instanceof LoadSuccess;
            LoadSuccess success;
            if (loaded) {
                success = (LoadSuccess) state;
            } else {
                success = null;
            }
            List categories;
            if (success != null) {
                categories = (List) success.data;
            } else {
                categories = null;
            }
            // TokenRefresh receives the loaded categories (null until loaded) with playlistId and
            // type, and mg1.f gets categories as its key.
            boolean syncChanged = composer.h(categories) | playlistBits == 2048 | typeBits == 256;
            Object sync = composer.O();
            if (syncChanged || sync == empty) {
                sync = new TokenRefresh(categories, playlistId, type, null);
                composer.j0(sync);
            }
            mg1.f((BinaryFunction) sync, composer, categories);
            int viewModelBits = dirty & 0xe;
            int gridMode = VodLookups.gridMode(viewModel, composer);
            String title = me3.w(type.titleRes, composer);
            String subtitle;
            if (categories == null) {
                composer.a0(-987819876);
                composer.p(false);
                subtitle = null;
            } else {
                composer.a0(-987819875);
                subtitle = me3.o(R.plurals.categories_in, categories.size(),
                        new Object[]{categories.size(), playlistName}, composer);
                composer.p(false);
            }
            // Until categories arrive, the header shows playlistName. Afterwards it shows the
            // categories_in plurals text with the count and the playlist name.
            sectionHeader(title, subtitle == null ? playlistName : subtitle, composer, 0);
            // Exactly three states are handled: Loading, LoadFailed and LoadSuccess. Any other
            // state reaches the throw built by so1.e.
            if (ng1.p(state, LoadingState.INSTANCE)) {
                composer.a0(-1832975909);
                ComposeText.text(ld3.p(PlaybackStatus.DATA, R.string.loading_categories, composer, 6, 0),
                        ft3.a(AppTypography.body(), AppColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214),
                        null, 0L, 0, composer, 0, 28);
                composer.p(false);
            } else if (state instanceof LoadFailed) {
                composer.a0(-1832971756);
                ErrorMessage error = ((LoadFailed) state).error;
                // The retry action is built once and holds retryCount. The counter value reaches
                // loadCachedOrFetch through the retry argument read at the top of each pass.
                Object retryAction = composer.O();
                if (retryAction == empty) {
                    retryAction = new SelectionCallback(retryCount, (byte) 10);
                    composer.j0(retryAction);
                }
                errorMessageWithRetry(error, (l01) retryAction, composer, 48);
                composer.p(false);
            } else {
                if (!loaded) {
                    throw so1.e(-1832975254, composer, false);
                }
                composer.a0(-1832968130);
                List loadedCategories = (List) ((LoadSuccess) state).data;
                // An empty success shows vod_no_movies or vod_no_series depending on type, so the
                // grid below is never built with zero cells.
                if (loadedCategories.isEmpty()) {
                    composer.a0(-987461019);
                    ComposeText.text(me3.w(type == ContentType.MOVIES ? R.string.vod_no_movies : R.string.vod_no_series,
                            composer), AppTypography.body(), null, 0L, 0, composer, 0, 28);
                    composer.p(false);
                } else {
                    composer.a0(-987271888);
                    fn1 gridState = hn1.a(0, composer, 3);
                    Object rememberedFocus = composer.O();
                    ex0 focusRequester = (ex0) (rememberedFocus == empty ? bu0.e(composer) : rememberedFocus);
                    // The saved index is read under cacheKey with bounds 0 and size - 1. For
                    // example, with 12 categories and a saved index of 20, f50.J receives 20, 0
                    // and 11.
                    Integer savedIndex = (Integer) MarkStore.marks.get(cacheKey);
                    int focusIndex = f50.J(savedIndex != null ? savedIndex.intValue() : 0, 0,
                            loadedCategories.size() - 1);
                    GridCells.Fixed columns = new GridCells.Fixed(4);
                    kg lineSpacing = new kg(14.0F, true, new am0((byte) 4));
                    kg itemSpacing = new kg(14.0F, true, new am0((byte) 4));
                    wg2 padding = new wg2(4.0F, 6.0F, 4.0F, 28.0F);
                    du0 fillMax = zd3.c;
                    // The grid content is rebuilt on any change of the loaded list, cacheKey,
                    // viewModel, type, playlistId, focusIndex or gridMode. The last of these comes
                    // from VodLookups.gridMode on every pass.
                    boolean contentChanged = composer.h(loadedCategories) | composer.f(cacheKey)
                            | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | typeBits == 256 | playlistBits == 2048
                            | composer.d(focusIndex) | composer.d(gridMode);
                    Object content = composer.O();
                    if (contentChanged || content == empty) {
                        CategoryGridContent gridContent = new CategoryGridContent(loadedCategories, cacheKey, viewModel,
                                type, playlistId, focusIndex, focusRequester, gridMode);
                        composer.j0(gridContent);
                        content = gridContent;
                    }
                    w30.d(columns, fillMax, gridState, padding, itemSpacing, lineSpacing, null, false, null,
                            (n01) content, composer, 1769520, 912);
                    boolean scrollChanged = composer.d(focusIndex) | composer.f(gridState);
                    Object scrollEffect = composer.O();
                    if (scrollChanged || scrollEffect == empty) {
                        scrollEffect = new ScrollSyncEffect(focusIndex, gridState, null, (byte) 1);
                        composer.j0(scrollEffect);
                    }
                    mg1.f((b11) scrollEffect, composer, loadedCategories);
                    focusRequestEffect(focusRequester, loadedCategories, composer, 6);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new CategoryListScreenUpdater(viewModel, panel, type, playlistId, playlistName, changed);
        }
    }

    /**
     * Shows the movies or series of one user list under a header that counts them. Each entry is
     * mapped to a ListItemRow and the rows are handed to categoryRow, which keeps its focus
     * position under the same key as the data cache.
     */
    public static final void userListScreen(PlaylistViewModel viewModel, ChannelRepository panel, ListSelection selection,
            u11 composer, int changed) {
        ContentType type = selection.type;
        composer.b0(1350877359);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(panel) ? 32 : 16)
                | (composer.f(selection) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object backHandler = composer.O();
            Object empty = z30.a;
            if (viewModelChanged || backHandler == empty) {
                backHandler = new ViewModelCallback(viewModel, (byte) 7);
                composer.j0(backHandler);
            }
            mg1.a(false, (l01) backHandler, composer, 0, 1);
            Object rememberedRetry = composer.O();
            wj2 retryCount = (wj2) (rememberedRetry == empty ? so1.g(0, composer) : rememberedRetry);
            // The key is built from "list:", playlistId, ":", type, ":" and categoryId. It keys
            // both the data cache and categoryRow's saved position.
            String cacheKey = bu0.i(new StringBuilder("list:").append(selection.playlistId).append(":").append(type), ":",
                    selection.categoryId);
            int retry = retryCount.h();
            int selectionBits = dirty & 0x380;
            // Only the selection and panel fields drive UserListLoader, so a change of viewModel
            // keeps the current fetch.
            boolean loaderChanged = selectionBits == 256 | (dirty & 0x70) == 32;
            Object loader = composer.O();
            if (loaderChanged || loader == empty) {
                loader = new UserListLoader(selection, panel, null, (byte) 1);
                composer.j0(loader);
            }
            LoadState state = loadCachedOrFetch(cacheKey, retry, (n01) loader, composer, 0);
            t42 rootModifier = zd4.c0(zd3.c, 48.0F, 26.0F, 48.0F, 0.0F, 8);
            o00 columnPolicy = m00.a(new kg(16.0F, true, new am0((byte) 4)), j5.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 columnModifier = y30.L(composer, rootModifier);
            composer.d0();
            if (composer.S) {
                composer.k(kl1.d0);
            } else {
                composer.m0();
            }
            yd3.l(j5.L, composer, columnPolicy);
            yd3.l(j5.K, composer, locals);
            Integer keyHashBoxed = keyHash;
            yd3.l(j5.M, composer, keyHashBoxed);
            yd3.k(composer);
            yd3.l(j5.J, composer, columnModifier);
            // The subtitle counts loaded items with count_movies or count_series. While loading or
            // after a failure it falls back to the type title.
            boolean loaded = state instanceof LoadSuccess;
            LoadSuccess success;
            if (loaded) {
                success = (LoadSuccess) state;
            } else {
                success = null;
            }
            Number itemCount;
            if (success != null) {
                itemCount = ((List) success.data).size();
            } else {
                itemCount = null;
            }
            String title = selection.title;
            String subtitle;
            if (itemCount == null) {
                composer.a0(1658927282);
                composer.p(false);
                subtitle = null;
            } else {
                composer.a0(1658927283);
                int count = itemCount.intValue();
                subtitle = me3.o(type == ContentType.MOVIES ? R.plurals.count_movies : R.plurals.count_series, count,
                        new Object[]{count}, composer);
                composer.p(false);
            }
            if (subtitle == null) {
                composer.a0(-223577067);
                subtitle = me3.w(type.titleRes, composer);
            } else {
                composer.a0(-223581066);
            }
            composer.p(false);
            sectionHeader(title, subtitle, composer, 0);
            if (ng1.p(state, LoadingState.INSTANCE)) {
                composer.a0(-223574427);
                ComposeText.text(ld3.p(PlaybackStatus.DATA, null, composer, 6, 2),
                        ft3.a(AppTypography.body(), AppColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214),
                        null, 0L, 0, composer, 0, 28);
                composer.p(false);
            } else if (state instanceof LoadFailed) {
                composer.a0(-223571045);
                ErrorMessage error = ((LoadFailed) state).error;
                Object retryAction = composer.O();
                if (retryAction == empty) {
                    retryAction = new SelectionCallback(retryCount, (byte) 7);
                    composer.j0(retryAction);
                }
                errorMessageWithRetry(error, (l01) retryAction, composer, 48);
                composer.p(false);
            } else {
                if (!loaded) {
                    throw so1.e(-223574833, composer, false);
                }
                composer.a0(1659319154);
                composer.a0(-223567082);
                Iterable entries = (Iterable) ((LoadSuccess) state).data;
                ArrayList rows = new ArrayList<>(lz.o1(entries, 10));
                // Each entry becomes a ListItemRow with name, cover, a meta line and a click
                // action. Movies and series differ only in the byte passed to ListItemClickAction.
                // A null entry, or an entry of any other type, ends the loop at the code after the
                // two branches.
                for (Object entry : entries) {
                    if (entry != null) {
                        ListItemRow row;
                        if (entry instanceof XtreamVod) {
                            composer.a0(978792193);
                            String[] metaParts = new String[2];
                            XtreamVod movie = (XtreamVod) entry;
                            String name = movie.name;
                            String cover = movie.icon;
                            metaParts[0] = movie.year;
                            metaParts[1] = formatRating(movie.rating);
                            // meta joins year and the formatted rating with " · ". When kz.E1
                            // returns a zero-length result, the row gets null instead of a blank
                            // line.
                            String meta = kz.E1(xg.u0(metaParts), " \u00b7 ", null, null, null, 62);
                            if (meta.length() == 0) {
                                meta = null;
                            }
                            // The click action is rebuilt when the selection field shows a change
                            // or the entry check flags one. Each row therefore keeps its own
                            // remembered action in its own slot.
                            boolean clickChanged = selectionBits == 256 | composer.h(entry);
                            Object click = composer.O();
                            if (clickChanged || click == empty) {
                                click = new ListItemClickAction(viewModel, selection, entry, (byte) 0);
                                composer.j0(click);
                            }
                            l01 onClick = (l01) click;
                            row = new ListItemRow(name, cover, meta, onClick);
                            composer.p(false);
                            rows.add(row);
                            continue;
                        }
                        if (entry instanceof XtreamSeries) {
                            composer.a0(978800099);
                            String[] metaParts = new String[2];
                            XtreamSeries series = (XtreamSeries) entry;
                            String name = series.name;
                            String cover = series.cover;
                            metaParts[0] = series.year;
                            metaParts[1] = formatRating(series.rating);
                            String meta = kz.E1(xg.u0(metaParts), " \u00b7 ", null, null, null, 62);
                            if (meta.length() == 0) {
                                meta = null;
                            }
                            boolean clickChanged = selectionBits == 256 | composer.h(entry);
                            Object click = composer.O();
                            if (clickChanged || click == empty) {
                                click = new ListItemClickAction(viewModel, selection, entry, (byte) 1);
                                composer.j0(click);
                            }
                            l01 onClick = (l01) click;
                            row = new ListItemRow(name, cover, meta, onClick);
                            composer.p(false);
                            rows.add(row);
                            continue;
                        }
                    }
                    // Reached for a null entry or for one that is neither XtreamVod nor
                    // XtreamSeries. After a0 and p(false), am0.i is called and the method returns
                    // at once, before the scope step at its end.
                    composer.a0(978807534);
                    composer.p(false);
                    am0.i("tipo inesperado");
                    return;
                }
                composer.p(false);
                // Only a non-empty row list reaches categoryRow, whose bounds rely on size - 1
                // being at least 0.
                if (rows.isEmpty()) {
                    composer.a0(-223546059);
                    ComposeText.text(me3.w(R.string.category_empty, composer), AppTypography.body(), null, 0L, 0,
                            composer, 0, 28);
                } else {
                    composer.a0(-223543981);
                    // 8 | viewModelBits passes the viewModel field with bit 3 set. The positionKey
                    // and items fields are 0, so categoryRow checks those two arguments itself.
                    categoryRow(viewModel, cacheKey, rows, composer, 8 | viewModelBits);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new UserListUpdater(viewModel, panel, selection, changed, (byte) 1);
        }
    }

    /**
     * Connects the player session (ConnectionSession) to the player. On every pass that is not skipped, it calls
     * onBind.a(), reads isEnabled.a() as a Boolean, hands a PlayerBindingEffect to mg1.j, and
     * hands a ContextCallback over session and token to mg1.d. Each argument is checked only when
     * the caller leaves its field in changed at 0.
     */
    public static final void bindPlayerSession(ConnectionSession session, ExoPlayer player, l01 onBind, l01 isEnabled,
            u11 composer, int changed) {
        composer.b0(2045385119);
        int dirty;
        // Bit 3 (8) of the session field chooses composer.h or composer.f for the session check.
        // playerScreen passes 0xd88, which sets bits 3, 7, 8, 10 and 11; player is therefore
        // checked here, while the onBind and isEnabled fields arrive filled.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isEnabled) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object token = composer.O();
            Object empty = z30.a;
            // token is a plain Object made once per call site. It takes part in both effects'
            // change checks and is passed to PlayerBindingEffect and to the ContextCallback.
            if (token == empty) {
                token = new Object();
                composer.j0(token);
            }
            // onBind.a() runs on every non-skipped pass, before the effects. In playerScreen it is
            // a SelectionCallback over bindCount, which PlayerSetupEffect also receives.
            onBind.a();
            // The enabled flag is part of bindChanged, so flipping it rebuilds
            // PlayerBindingEffect. In playerScreen it comes from a StateToggle over errorState.
            boolean enabled = (Boolean) isEnabled.a();
            boolean playerChanged = composer.h(player) | composer.g(enabled);
            int sessionBits = dirty & 0xe;
            boolean bindChanged = playerChanged | (sessionBits == 4 || (dirty & 8) != 0 && composer.h(session))
                    | composer.h(token);
            Object bindEffect = composer.O();
            if (bindChanged || bindEffect == empty) {
                bindEffect = new PlayerBindingEffect(player, enabled, session, token);
                composer.j0(bindEffect);
            }
            mg1.j((l01) bindEffect, composer);
            // The release callback depends only on session and token, not on player or enabled, so
            // it survives toggling the enabled flag.
            boolean releaseChanged = (sessionBits == 4 || (dirty & 8) != 0 && composer.h(session)) | composer.h(token);
            Object release = composer.O();
            if (releaseChanged || release == empty) {
                release = new ContextCallback(session, token, (byte) 20);
                composer.j0(release);
            }
            mg1.d(session, (n01) release, composer);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerContentLambda(session, player, onBind, isEnabled, changed);
        }
    }

    /**
     * Full player screen. It creates one player per call site and wires it to the request through
     * a chain of effects. On top of the surface it draws the splash, status, seek hint, error box,
     * top bar, corner hint, sleep timer menu and message dialog. Most playback state lives in
     * holders created here and shared with the effect objects, which is how they work together
     * without referring to each other.
     */
    public static final void playerScreen(PlaylistViewModel viewModel, ChannelRepository panel, MediaItem request,
            boolean fullScreen, boolean preview, ConnectionSession session, u11 composer, int changed, int defaults) {
        ConnectionSession activeSession = session;
        qm statusAlignment = j5.p;
        om columnAlignment = j5.y;
        composer.b0(-1499888386);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(panel) ? 32 : 16)
                | (composer.f(request) ? 256 : 128);
        // The defaults bits 8, 0x10 and 0x20 mark fullScreen, preview and session as defaulted.
        // Their fields are then set to 3 (0xc00, 0x6000, 196608) without checks, and inside the
        // render branch the values become false, false and null.
        int fullScreenDefault = defaults & 8;
        if (fullScreenDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fullScreen) ? 2048 : 1024;
        }
        int previewDefault = defaults & 0x10;
        int dirtyWithPreview;
        if (previewDefault != 0) {
            dirtyWithPreview = dirty | 0x6000;
        } else {
            dirtyWithPreview = dirty | (composer.g(preview) ? 16384 : 8192);
        }
        int sessionDefault = defaults & 0x20;
        // The session field's check switches between composer.h and composer.f on bit 18 (0x40000)
        // of changed, which is bit 3 of that field, as in bindPlayerSession.
        int flags = dirtyWithPreview | (sessionDefault != 0 ? 196608
                : ((changed & 0x40000) == 0 ? composer.f(session) : composer.h(session)) ? 131072 : 65536);
        // 0x12493 and 74898 apply the same skip rule as movieDetailHeader to bit 0 and six fields,
        // one per parameter.
        if (composer.R(flags & 1, (flags & 0x12493) != 74898)) {
            if (fullScreenDefault != 0) {
                fullScreen = false;
            }
            if (previewDefault != 0) {
                preview = false;
            }
            if (sessionDefault != 0) {
                activeSession = null;
            }
            int viewModelBits = flags & 0xe;
            boolean viewModelChanged = viewModelBits == 4 || (flags & 8) != 0 && composer.h(viewModel);
            Object backHandler = composer.O();
            Object empty = z30.a;
            if (viewModelChanged || backHandler == empty) {
                backHandler = new ViewModelCallback(viewModel, (byte) 14);
                composer.j0(backHandler);
            }
            mg1.a(false, (l01) backHandler, composer, 0, 1);
            // Starting values: overlay hidden, no error, status VOD, counters at 0, not stalled,
            // not recovering, and no pending resume or dialog. Because status starts as VOD, the
            // splash and the caption status text show until an effect sets another status.
            Object rememberedOverlay = composer.O();
            if (rememberedOverlay == empty) {
                rememberedOverlay = ld3.n(Boolean.FALSE);
                composer.j0(rememberedOverlay);
            }
            w72 overlayVisible = (w72) rememberedOverlay;
            Context context = (Context) composer.j(m7.b);
            Object rememberedError = composer.O();
            if (rememberedError == empty) {
                rememberedError = ld3.n(null);
                composer.j0(rememberedError);
            }
            w72 errorState = (w72) rememberedError;
            Object rememberedStatus = composer.O();
            if (rememberedStatus == empty) {
                rememberedStatus = ld3.n(PlaybackStatus.VOD);
                composer.j0(rememberedStatus);
            }
            w72 status = (w72) rememberedStatus;
            nz2 resumeRef = new nz2();
            Object rememberedReload = composer.O();
            // reloadCounter is a key of the load effect (with request) and of
            // PlaybackStatusEffect. PlayerRetry receives the same holder.
            wj2 reloadCounter = (wj2) (rememberedReload == empty ? so1.g(0, composer) : rememberedReload);
            Object rememberedAttempts = composer.O();
            wj2 retryAttempts = (wj2) (rememberedAttempts == empty ? so1.g(0, composer) : rememberedAttempts);
            Object rememberedStalled = composer.O();
            if (rememberedStalled == empty) {
                rememberedStalled = ld3.n(Boolean.FALSE);
                composer.j0(rememberedStalled);
            }
            w72 stalled = (w72) rememberedStalled;
            Object rememberedRecovering = composer.O();
            if (rememberedRecovering == empty) {
                rememberedRecovering = ld3.n(Boolean.FALSE);
                composer.j0(rememberedRecovering);
            }
            w72 recovering = (w72) rememberedRecovering;
            Object rememberedTicks = composer.O();
            wj2 connectivityTicks = (wj2) (rememberedTicks == empty ? so1.g(0, composer) : rememberedTicks);
            Object rememberedStallCount = composer.O();
            if (rememberedStallCount == empty) {
                // stallCount, like the one-element arrays below, is a plain mutable holder kept
                // across passes. Nothing here observes writes to it; it only shares a value
                // between the effect objects that hold the same array.
                rememberedStallCount = new int[]{0};
                composer.j0(rememberedStallCount);
            }
            int[] stallCount = (int[]) rememberedStallCount;
            Object rememberedResume = composer.O();
            if (rememberedResume == empty) {
                rememberedResume = ld3.n(null);
                composer.j0(rememberedResume);
            }
            w72 pendingResume = (w72) rememberedResume;
            // The player is created once, while the slot is empty, and later requests reuse it.
            // Its preferred audio language is set from the stream URL of the request current at
            // creation only.
            Object rememberedPlayer = composer.O();
            if (rememberedPlayer == empty) {
                // Player tuned to the device's memory class.
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager;
                if (systemService instanceof ActivityManager) {
                    activityManager = (ActivityManager) systemService;
                } else {
                    activityManager = null;
                }
                // pp2.a gets whether the device reports low RAM; a missing ActivityManager counts
                // as not low RAM.
                int bufferSize = pp2.a(activityManager != null && activityManager.isLowRamDevice());
                qh renderersFactory = new qh(context);
                renderersFactory.l = true;
                ur0 builder = new ur0(context, renderersFactory);
                androidx.media3.exoplayer.LoadControl loadControl = ts0.b(up.f, bufferSize);
                // Each builder field is written after an f50.G(!builder.q) call, and q itself is
                // set only at the end, just before the builder is passed to is0. A field set after
                // that point would see f50.G receive false.
                f50.G(!builder.q);
                builder.e = new le0(loadControl, (byte) 1);
                f50.G(!builder.q);
                builder.l = 10000;
                f50.G(!builder.q);
                builder.m = 10000;
                yh audioAttributes = new yh(3);
                f50.G(!builder.q);
                builder.h = audioAttributes;
                builder.i = true;
                f50.G(!builder.q);
                builder.q = true;
                is0 exoPlayer = new is0(builder);
                rememberedPlayer = exoPlayer;
                // The track parameters are read from the new player, adjusted by ya3.p with the
                // view model's preferred audio language for the stream URL, and passed back
                // through S.
                pv3 trackParameters = exoPlayer.w();
                exoPlayer.S(ya3.p(trackParameters, viewModel.trackPreferences(ComposeHelpersKt.seriesCacheKey(request)).getAudio()));
                composer.j0(rememberedPlayer);
            }
            // The cast relies on the is0 object stored above being an ExoPlayer.
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            String streamUrl = ComposeHelpersKt.seriesCacheKey(request);
            int viewModelFlags = 8 | viewModelBits;
            // viewModelFlags is the viewModel field with bit 3 set. It is reused for
            // OptionsController.remember, the corner hint chips and the sleep indicator.
            OptionsController sleepTimer = OptionsController.remember(viewModel, player, streamUrl, composer, viewModelFlags, 8);
            Object rememberedSleepMenu = composer.O();
            if (rememberedSleepMenu == empty) {
                rememberedSleepMenu = ld3.n(Boolean.FALSE);
                composer.j0(rememberedSleepMenu);
            }
            w72 sleepMenuVisible = (w72) rememberedSleepMenu;
            Object rememberedDialog = composer.O();
            if (rememberedDialog == empty) {
                rememberedDialog = ld3.n(null);
                composer.j0(rememberedDialog);
            }
            w72 pendingDialog = (w72) rememberedDialog;
            // flags >> 3 & 0x7e moves the panel field (bits 4-6) and the request field (bits 7-9)
            // down to bits 1-3 and 4-6, the first two fields of rememberNextEpisode.
            EpisodeSelection nextEpisode = ComposeHelpersKt.seriesNavigation(panel, request, (Composer) composer, flags >> 3 & 0x7e);
            boolean navigationKeys = (viewModelBits == 4 || (flags & 8) != 0 && composer.h(viewModel)) | composer.h(context);
            int requestBits = flags & 0x380;
            // PlayerNavigation is rebuilt when viewModel, context, request or nextEpisode changes.
            // ld3.o then wraps it as onEnded for PlayerSetupEffect, and pendingDialog is shared
            // with the dialog shown at the end.
            boolean navigationChanged = navigationKeys | requestBits == 256 | composer.h(nextEpisode);
            Object navigation = composer.O();
            if (navigationChanged || navigation == empty) {
                PlayerNavigation playerNavigation = new PlayerNavigation(viewModel, context, request, nextEpisode,
                        pendingDialog);
                composer.j0(playerNavigation);
                navigation = playerNavigation;
            }
            w72 onEnded = ld3.o((l01) navigation, composer);
            Object rememberedListenerSlot = composer.O();
            if (rememberedListenerSlot == empty) {
                // The listener, ticker and callback slots each start with one null element. The
                // effects given the same arrays share whatever is stored in them.
                rememberedListenerSlot = new PlayerClient[1];
                composer.j0(rememberedListenerSlot);
            }
            PlayerClient[] listenerSlot = (PlayerClient[]) rememberedListenerSlot;
            Object rememberedTickerSlot = composer.O();
            if (rememberedTickerSlot == empty) {
                rememberedTickerSlot = new PlaybackConfig[1];
                composer.j0(rememberedTickerSlot);
            }
            PlaybackConfig[] tickerSlot = (PlaybackConfig[]) rememberedTickerSlot;
            Object rememberedCallbackSlot = composer.O();
            if (rememberedCallbackSlot == empty) {
                rememberedCallbackSlot = new ActionCallback[1];
                composer.j0(rememberedCallbackSlot);
            }
            ActionCallback[] callbackSlot = (ActionCallback[]) rememberedCallbackSlot;
            Object rememberedBindCount = composer.O();
            wj2 bindCount = (wj2) (rememberedBindCount == empty ? so1.g(0, composer) : rememberedBindCount);
            // PlayerSetupEffect is created anew on every pass and handed to mg1.d with the
            // constant a04.a key. It carries the player and every shared holder: bindCount, the
            // ticker, listener and callback slots, onEnded, and the resume, error, status, stall,
            // recovery and connectivity states.
            PlayerSetupEffect setup = new PlayerSetupEffect(player, bindCount, context, request, resumeRef, tickerSlot,
                    onEnded, pendingResume, recovering, errorState, status, retryAttempts, stallCount, callbackSlot,
                    connectivityTicks, stalled, listenerSlot);
            kotlin.Unit unit = a04.a;
            mg1.d(unit, setup, composer);
            // Session binding exists only when a session is passed. With the default null the
            // block is skipped, so no onBind call is made and bindCount is left to the other
            // effects.
            if (activeSession != null) {
                composer.a0(1716526886);
                Object rememberedOnBind = composer.O();
                if (rememberedOnBind == empty) {
                    rememberedOnBind = new SelectionCallback(bindCount, (byte) 8);
                    composer.j0(rememberedOnBind);
                }
                l01 onBind = (l01) rememberedOnBind;
                Object rememberedEnabled = composer.O();
                if (rememberedEnabled == empty) {
                    rememberedEnabled = new StateToggle(errorState, (byte) 24);
                    composer.j0(rememberedEnabled);
                }
                // flags >> 15 & 0xe moves the session field (bits 16-18) to bits 1-3, which is
                // field 0 of bindPlayerSession. 0xd88 fills that method's onBind and isEnabled
                // fields and sets bit 3 for the session check.
                bindPlayerSession(activeSession, player, onBind, (l01) rememberedEnabled, composer,
                        0xd88 | flags >> 15 & 0xe);
            } else {
                composer.a0(1672795108);
            }
            composer.s();
            hq1 lifecycleOwner;
            if (context instanceof hq1) {
                lifecycleOwner = (hq1) context;
            } else {
                lifecycleOwner = null;
            }
            // The started flag is computed once. It is false only when context is an hq1 whose
            // lifecycle state compares below aq1.STARTED; any other context, or a missing
            // lifecycle or state, counts as started.
            Object rememberedStarted = composer.O();
            if (rememberedStarted == empty) {
                kq1 lifecycle;
                Lifecycle.State lifecycleState;
                boolean notStarted;
                if (lifecycleOwner != null && (lifecycle = lifecycleOwner.g()) != null
                        && (lifecycleState = lifecycle.h) != null && lifecycleState.compareTo(Lifecycle.State.STARTED) < 0) {
                    notStarted = true;
                } else {
                    notStarted = false;
                }
                DeviceInfo startedRef = new DeviceInfo();
                rememberedStarted = startedRef;
                startedRef.ready = !notStarted;
                composer.j0(rememberedStarted);
            }
            DeviceInfo wasStarted = (DeviceInfo) rememberedStarted;
            Boolean stalledValue = (Boolean) stalled.getValue();
            // PlayerPauseEffect gets the current stalled value and connectivityTicks as its two
            // keys, together with the stall counter, the started flag, the retry and error state,
            // resumeRef and the player.
            mg1.g(stalledValue, connectivityTicks.h(), new PlayerPauseEffect(stallCount, wasStarted, stalled,
                    connectivityTicks, retryAttempts, errorState, resumeRef, player, null), composer);
            boolean contextChanged = composer.h(context);
            Object connectivityEffect = composer.O();
            if (contextChanged || connectivityEffect == empty) {
                connectivityEffect = new ContextCallback(context, connectivityTicks, (byte) 19);
                composer.j0(connectivityEffect);
            }
            mg1.d(unit, (n01) connectivityEffect, composer);
            Integer reload = reloadCounter.h();
            // The load effect is rebuilt when panel, request, context, the player, the started
            // flag or any shared slot changes. It is handed to mg1.g with request and
            // reloadCounter as keys.
            boolean loadChanged = (flags & 0x70) == 32 | requestBits == 256 | composer.h(listenerSlot)
                    | composer.h(context) | composer.h(tickerSlot) | composer.h(player) | composer.h(callbackSlot)
                    | composer.h(wasStarted);
            Object loadEffect = composer.O();
            if (loadChanged || loadEffect == empty) {
                PlayerSetupCoroutine playerLoad = new PlayerSetupCoroutine(panel, request, listenerSlot, context, callbackSlot,
                        wasStarted, player, errorState, tickerSlot);
                composer.j0(playerLoad);
                loadEffect = playerLoad;
            }
            b11 load = (b11) loadEffect;
            int shiftedFlags = flags >> 6;
            mg1.g(request, reload, load, composer);
            // LifecycleEffect is created on every pass and passed to mg1.d keyed by
            // lifecycleOwner, which is null when context is not an hq1.
            mg1.d(lifecycleOwner, new LifecycleEffect(lifecycleOwner, wasStarted, player, context, request, resumeRef,
                    (byte) 1), composer);
            Object rememberedControlsSlot = composer.O();
            if (rememberedControlsSlot == empty) {
                rememberedControlsSlot = new os2[1];
                composer.j0(rememberedControlsSlot);
            }
            os2[] controlsSlot = (os2[]) rememberedControlsSlot;
            // uw1.M gets true only when the screen is neither full-screen nor preview; the same
            // controlsState goes to uw1.c with the player and later to uw1.b.
            MutableState<Object> controlsState = uw1.M(!fullScreen && !preview, composer);
            boolean controlsChanged = composer.h(controlsSlot);
            Object controlsCallback = composer.O();
            if (controlsChanged || controlsCallback == empty) {
                controlsCallback = new ControlsCallback(controlsSlot, (byte) 1);
                composer.j0(controlsCallback);
            }
            uw1.c(controlsState, player, (l01) controlsCallback, composer, 8);
            Object rememberedFocus = composer.O();
            ex0 focusRequester = (ex0) (rememberedFocus == empty ? bu0.e(composer) : rememberedFocus);
            Object rememberedTopBar = composer.O();
            if (rememberedTopBar == empty) {
                rememberedTopBar = new boolean[]{false};
                composer.j0(rememberedTopBar);
            }
            boolean[] topBarAllowed = (boolean[]) rememberedTopBar;
            // This value is rewritten on every pass: the top bar is allowed only in full-screen,
            // non-preview mode, with no error and a status other than VOD. PlayerSurface holds the
            // same array, so the new value reaches it even when it is not rebuilt.
            topBarAllowed[0] = fullScreen && !preview && currentError(errorState) == null
                    && (PlaybackStatus) status.getValue() != PlaybackStatus.VOD;
            Object rememberedSeekHint = composer.O();
            if (rememberedSeekHint == empty) {
                rememberedSeekHint = ld3.n(null);
                composer.j0(rememberedSeekHint);
            }
            w72 seekHint = (w72) rememberedSeekHint;
            SeekHint currentHint = (SeekHint) seekHint.getValue();
            Object hintEffect = composer.O();
            if (hintEffect == empty) {
                hintEffect = new SeekHintEffect(seekHint, null, (byte) 1);
                composer.j0(hintEffect);
            }
            mg1.f((b11) hintEffect, composer, currentHint);
            Object hintSetter = composer.O();
            if (hintSetter == empty) {
                hintSetter = new SeekHintSetter(seekHint, (byte) 12);
                composer.j0(hintSetter);
            }
            n01 showSeekHint = (n01) hintSetter;
            // PlayerRetry receives the player, resumeRef, the error, recovering and status states,
            // both counters and pendingResume. It serves as ErrorRetryEffect's retry action and as
            // the click action of both retry buttons.
            PlayerRetry retry = new PlayerRetry(player, resumeRef, errorState, recovering, retryAttempts, status,
                    reloadCounter, pendingResume);
            Integer reloadKey = reloadCounter.h();
            Boolean hasStatus = (PlaybackStatus) status.getValue() != null;
            Boolean noError = currentError(errorState) == null;
            boolean statusChanged = composer.h(player) | composer.h(lifecycleOwner);
            Object statusEffect = composer.O();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new PlaybackStatusEffect(player, lifecycleOwner, status, errorState, recovering, null);
                composer.j0(statusEffect);
            }
            // PlaybackStatusEffect is keyed by the reload counter, by whether a status exists and
            // by whether there is no error. It is rebuilt only when the player or lifecycleOwner
            // changes.
            mg1.h(reloadKey, hasStatus, noError, (b11) statusEffect, composer);
            pj3 overlay = ic3.d(viewModel.getDialogState(), composer);
            boolean overlayOpen;
            // The overlay counts as open when the sleep menu is visible, a dialog is pending, or
            // the view model's overlay state is OverlayVisible. The flag feeds OverlayFocusEffect,
            // the key handler and the corner hint.
            if (!(Boolean) sleepMenuVisible.getValue() && (PlayerDialog) pendingDialog.getValue() == null
                    && overlay.getValue() == NoDialog.INSTANCE) {
                overlayOpen = false;
            } else {
                overlayOpen = true;
            }
            Boolean overlayOpenKey = overlayOpen;
            boolean overlayChanged = composer.g(overlayOpen);
            Object overlayEffect = composer.O();
            if (overlayChanged || overlayEffect == empty) {
                overlayEffect = new OverlayFocusEffect(overlayOpen, focusRequester, null, (byte) 1);
                composer.j0(overlayEffect);
            }
            mg1.f((b11) overlayEffect, composer, overlayOpenKey);
            q42 base = q42.a;
            t42 fillMaxSize = zd3.b(base);
            t42 rootModifier = wa0.w(oi.m(rz.b, fillMaxSize), focusRequester);
            // PlayerKeyHandler is rebuilt when viewModel, overlayOpen, preview, controlsSlot or
            // the player changes. errorState, sleepMenuVisible and status are passed as holders,
            // so their later values are reachable without a rebuild.
            boolean keyHandlerKeys = (viewModelBits == 4 || (flags & 8) != 0 && composer.h(viewModel)) | composer.g(overlayOpen);
            int previewBits = flags & 0xe000;
            boolean keyHandlerChanged = keyHandlerKeys | previewBits == 16384 | composer.h(controlsSlot)
                    | composer.h(player);
            Object keyHandler = composer.O();
            if (keyHandlerChanged || keyHandler == empty) {
                PlayerKeyHandler handler = new PlayerKeyHandler(viewModel, overlayOpen, preview, controlsSlot, player,
                        errorState, sleepMenuVisible, status);
                composer.j0(handler);
                keyHandler = handler;
            }
            t42 boxModifier = ng1.K(ComposeImage.onKeyEvent(rootModifier, (n01) keyHandler), false, null, 3);
            qm boxAlignment = j5.l;
            ix1 boxPolicy = io.c(boxAlignment, false);
            int keyHash = Long.hashCode(a30.t(composer));
            pm2 locals = composer.y();
            t42 boxMaterialized = y30.L(composer, boxModifier);
            composer.d0();
            boolean inserting = composer.C();
            zz0 nodeFactory = kl1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z20 setMeasurePolicy = j5.L;
            yd3.l(setMeasurePolicy, composer, boxPolicy);
            z20 setLocals = j5.K;
            yd3.l(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            z20 setKeyHash = j5.M;
            yd3.l(setKeyHash, composer, keyHashBoxed);
            yd3.k(composer);
            z20 setModifier = j5.J;
            yd3.l(setModifier, composer, boxMaterialized);
            t42 surfaceModifier = zd3.b(base);
            boolean surfaceKeys = composer.h(controlsSlot) | composer.h(player);
            int fullScreenBits = flags & 0x1c00;
            boolean surfaceChanged = surfaceKeys | fullScreenBits == 2048 | composer.h(topBarAllowed)
                    | (viewModelBits == 4 || (flags & 8) != 0 && composer.h(viewModel));
            Object surfaceContent = composer.O();
            if (surfaceChanged || surfaceContent == empty) {
                // PlayerSurface gets fullScreen, overlayVisible, topBarAllowed, showSeekHint and
                // viewModel. A change of overlayVisible's value does not rebuild it, because the
                // same holder object is passed each time.
                surfaceContent = new PlayerSurface(controlsSlot, player, fullScreen, overlayVisible, topBarAllowed,
                        showSeekHint, viewModel);
                composer.j0(surfaceContent);
            }
            n01 surface = (n01) surfaceContent;
            boolean controlsContentChanged = composer.h(controlsSlot);
            Object controlsContent = composer.O();
            if (controlsContentChanged || controlsContent == empty) {
                controlsContent = new ControlsContent(controlsSlot, (byte) 2);
                composer.j0(controlsContent);
            }
            n01 controls = (n01) controlsContent;
            boolean overlayContentChanged = fullScreenBits == 2048 | previewBits == 16384;
            Object overlayContent = composer.O();
            if (overlayContentChanged || overlayContent == empty) {
                overlayContent = new PlayerOverlayContent(fullScreen, preview);
                composer.j0(overlayContent);
            }
            oi.a(surface, surfaceModifier, controls, (n01) overlayContent, composer, 48);
            uw1.b(controlsState, composer, 8);
            // The main focus requester is targeted only while there is no error; with an error,
            // errorFocus is targeted in the error box below.
            if (currentError(errorState) == null) {
                composer.a0(-1245152333);
                ComposeText.focusOnStart(focusRequester, composer, 6);
            } else {
                composer.a0(54997758);
            }
            composer.s();
            PlaybackStatus currentStatus = (PlaybackStatus) status.getValue();
            PlaybackStatus vod = PlaybackStatus.VOD;
            // While status is VOD, a splash with the request's poster and title is drawn over the
            // surface; any other status skips it.
            if (currentStatus == vod) {
                composer.a0(55179542);
                t42 splashFill = zd3.b(base);
                t42 splashModifier = zd4.c0(oi.m(AppColors.background, splashFill), 0.0F, 0.0F, 0.0F, 64.0F, 7);
                o00 splashPolicy = m00.a(px3.d, columnAlignment, composer, 54);
                int splashKeyHash = Long.hashCode(a30.t(composer));
                pm2 splashLocals = composer.y();
                t42 splashMaterialized = y30.L(composer, splashModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                yd3.l(setMeasurePolicy, composer, splashPolicy);
                yd3.l(setLocals, composer, splashLocals);
                bu0.n(splashKeyHash, composer, setKeyHash, composer);
                yd3.l(setModifier, composer, splashMaterialized);
                ComposeImage.poster(request.g, "", mg1.s(zd4.G(zd3.j(base, 230.0F)), l33.a(10.0F)), 460, composer,
                        3120, 0);
                me3.a(composer, zd3.d(base, 16.0F));
                ComposeText.text(request.e, AppTypography.body(), null, 0L, 1, composer, 24576, 12);
                composer.r();
                composer.s();
            } else {
                composer.a0(55648510);
                composer.s();
            }
            vo boxScope = vo.a;
            // A VOD status without error is shown in caption style at the j5.s alignment. Any
            // other non-null status without error is shown in body style inside a rounded backdrop
            // at statusAlignment. An error suppresses both.
            if (currentStatus == vod && currentError(errorState) == null) {
                composer.a0(55704124);
                ComposeText.text(ld3.p(currentStatus, null, composer, 0, 2),
                        ft3.a(AppTypography.caption(), AppColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16744446),
                        zd4.c0(boxScope.a(base, j5.s), 0.0F, 0.0F, 0.0F, 32.0F, 7), 0L, 0, composer, 0, 24);
                composer.s();
            } else if (currentStatus != null && currentError(errorState) == null) {
                composer.a0(55971623);
                ComposeText.text(ld3.p(currentStatus, null, composer, 0, 2),
                        ft3.a(AppTypography.body(), rz.c, 0L, null, null, 0L, 0L, null, null, 16744446),
                        zd4.Z(oi.l(zd4.c0(boxScope.a(base, statusAlignment), 0.0F, 140.0F, 0.0F, 0.0F, 13),
                                zn.h(2566914048L), l33.a(12.0F)), 24.0F, 10.0F), 0L, 0, composer, 0, 24);
                composer.s();
            } else {
                composer.a0(56362750);
                composer.s();
            }
            // A pending seek hint is shown as its sign ("+" when forward, "-" otherwise), its
            // seconds and " s". It is aligned by j5.q when forward and by j5.o otherwise.
            // SeekHintEffect is keyed by the current hint, and showSeekHint, built once around the
            // same holder, is what PlayerSurface receives.
            SeekHint hint = (SeekHint) seekHint.getValue();
            if (hint == null) {
                composer.a0(56391610);
                composer.s();
            } else {
                boolean forward = hint.forward;
                composer.a0(56391611);
                String sign = forward ? "+" : "-";
                ComposeText.text(so1.h(hint.seconds, sign, " s"),
                        ft3.a(AppTypography.body(), rz.c, 0L, null, null, 0L, 0L, null, null, 16777214),
                        zd4.Z(oi.l(zd4.a0(boxScope.a(base, forward ? j5.q : j5.o), 48.0F, 0.0F, 2), zn.h(2566914048L),
                                l33.a(28.0F)), 22.0F, 12.0F), 0L, 0, composer, 0, 24);
                composer.s();
            }
            // The error is read once here and reused for the rest of the pass. ErrorRetryEffect is
            // keyed by connectivityTicks and is rebuilt when the started flag or retry check flags
            // a change.
            PlayerError error = currentError(errorState);
            Integer connectivityKey = connectivityTicks.h();
            boolean retryEffectChanged = composer.h(wasStarted) | composer.f(retry);
            Object retryEffect = composer.O();
            if (retryEffectChanged || retryEffect == empty) {
                retryEffect = new ErrorRetryEffect(wasStarted, connectivityTicks, errorState, recovering, retry, null,
                        (byte) 8);
                composer.j0(retryEffect);
            }
            mg1.f((b11) retryEffect, composer, connectivityKey);
            if (error != null) {
                composer.a0(57240670);
                Object rememberedErrorFocus = composer.O();
                ex0 errorFocus = (ex0) (rememberedErrorFocus == empty ? bu0.e(composer) : rememberedErrorFocus);
                t42 errorModifier = zd4.Y(oi.l(boxScope.a(base, statusAlignment), zn.h(3858759680L), l33.a(12.0F)),
                        32.0F);
                am0 errorArrangementAlignment = new am0((byte) 4);
                o00 errorPolicy = m00.a(new kg(16.0F, true, errorArrangementAlignment), columnAlignment, composer, 54);
                int errorKeyHash = Long.hashCode(a30.t(composer));
                pm2 errorLocals = composer.y();
                t42 errorMaterialized = y30.L(composer, errorModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                yd3.l(setMeasurePolicy, composer, errorPolicy);
                yd3.l(setLocals, composer, errorLocals);
                bu0.n(errorKeyHash, composer, setKeyHash, composer);
                yd3.l(setModifier, composer, errorMaterialized);
                ComposeText.text(ComposeHelpersKt.errorText(error, composer), AppTypography.body(), null, 0L, 0, composer,
                        0, 28);
                ComposeText.text(request.e, AppTypography.label(), null, 0L, 0, composer, 0, 28);
                me3.a(composer, zd3.d(base, 4.0F));
                am0 buttonsArrangementAlignment = new am0((byte) 4);
                v33 buttonsPolicy = u33.a(new kg(12.0F, true, buttonsArrangementAlignment), j5.u, composer, 6);
                int buttonsKeyHash = Long.hashCode(a30.t(composer));
                pm2 buttonsLocals = composer.y();
                t42 buttonsMaterialized = y30.L(composer, base);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                yd3.l(setMeasurePolicy, composer, buttonsPolicy);
                yd3.l(setLocals, composer, buttonsLocals);
                bu0.n(buttonsKeyHash, composer, setKeyHash, composer);
                yd3.l(setModifier, composer, buttonsMaterialized);
                // Full-screen and windowed modes use different button calls (s20.e and s20.f
                // versus ComposeText.button) and different ViewModelCallback bytes for Back (8 and
                // 9). In both, errorFocus sits on the retry button, which focusOnStart targets
                // after the box is closed.
                if (fullScreen) {
                    composer.a0(470798106);
                    t42 buttonModifier = zd3.f(base, 48.0F, 0.0F, 2);
                    s20.e(me3.w(R.string.retry, composer), retry, wa0.w(buttonModifier, errorFocus), false, composer, 0,
                            8);
                    String backLabel = me3.w(R.string.back, composer);
                    boolean backChanged = viewModelBits == 4 || (flags & 8) != 0 && composer.h(viewModel);
                    Object onBack = composer.O();
                    if (backChanged || onBack == empty) {
                        onBack = new ViewModelCallback(viewModel, (byte) 8);
                        composer.j0(onBack);
                    }
                    s20.f(backLabel, (l01) onBack, buttonModifier, false, composer, 384, 8);
                    composer.s();
                } else {
                    composer.a0(471201323);
                    ComposeText.button(me3.w(R.string.retry, composer), retry, wa0.w(base, errorFocus), true, false,
                            composer, 3072, 16);
                    String backLabel = me3.w(R.string.back, composer);
                    boolean backChanged = viewModelBits == 4 || (flags & 8) != 0 && composer.h(viewModel);
                    Object onBack = composer.O();
                    if (backChanged || onBack == empty) {
                        onBack = new ViewModelCallback(viewModel, (byte) 9);
                        composer.j0(onBack);
                    }
                    ComposeText.button(backLabel, (l01) onBack, null, false, false, composer, 0, 28);
                    composer.s();
                }
                composer.r();
                composer.r();
                ComposeText.focusOnStart(errorFocus, composer, 6);
                composer.s();
            } else {
                composer.a0(58470750);
                composer.s();
            }
            // The top bar shows in full-screen, non-preview mode when the overlay is visible or
            // the status is VOD, and never with an error. It holds the title bar, with back and
            // sleep-menu actions, and the status chips.
            if (fullScreen && !preview && ((Boolean) overlayVisible.getValue() || (PlaybackStatus) status.getValue() == vod)
                    && error == null) {
                composer.a0(58562324);
                t42 topBarModifier = boxScope.a(base, boxAlignment);
                o00 topBarPolicy = m00.a(px3.c, j5.x, composer, 0);
                int topBarKeyHash = Long.hashCode(a30.t(composer));
                pm2 topBarLocals = composer.y();
                t42 topBarMaterialized = y30.L(composer, topBarModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                yd3.l(setMeasurePolicy, composer, topBarPolicy);
                yd3.l(setLocals, composer, topBarLocals);
                bu0.n(topBarKeyHash, composer, setKeyHash, composer);
                yd3.l(setModifier, composer, topBarMaterialized);
                String title = request.e;
                boolean backChanged = viewModelBits == 4 || (flags & 8) != 0 && composer.h(viewModel);
                Object rememberedBack = composer.O();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new ViewModelCallback(viewModel, (byte) 10);
                    composer.j0(rememberedBack);
                }
                l01 onBack = (l01) rememberedBack;
                Object openSleepMenu = composer.O();
                if (openSleepMenu == empty) {
                    openSleepMenu = new StateToggle(sleepMenuVisible, (byte) 22);
                    composer.j0(openSleepMenu);
                }
                s20.i(title, onBack, null, (l01) openSleepMenu, composer, 3072, 4);
                TvPlaybackOverlays.SleepTimerOsd(viewModel, zd4.c0(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), composer,
                        0x38 | viewModelBits, 0);
                composer.r();
                composer.s();
            } else {
                composer.a0(58817950);
                composer.s();
            }
            // The corner hint appears only in windowed, non-preview mode with the overlay visible,
            // no error and no open overlay.
            if (!fullScreen && !preview && (Boolean) overlayVisible.getValue() && error == null && !overlayOpen) {
                composer.a0(59001811);
                t42 hintModifier = zd4.c0(boxScope.a(base, j5.n), 0.0F, 32.0F, 48.0F, 0.0F, 9);
                om hintAlignment = j5.z;
                am0 hintArrangementAlignment = new am0((byte) 4);
                o00 hintPolicy = m00.a(new kg(8.0F, true, hintArrangementAlignment), hintAlignment, composer, 54);
                int hintKeyHash = Long.hashCode(a30.t(composer));
                pm2 hintLocals = composer.y();
                t42 hintMaterialized = y30.L(composer, hintModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                yd3.l(setMeasurePolicy, composer, hintPolicy);
                yd3.l(setLocals, composer, hintLocals);
                bu0.n(hintKeyHash, composer, setKeyHash, composer);
                yd3.l(setModifier, composer, hintMaterialized);
                TvPlaybackOverlays.OptionsHint(R.string.key_up, 0, composer, null);
                TvPlaybackOverlays.SleepTimerOsd(viewModel, null, composer, viewModelFlags, 2);
                composer.r();
                composer.s();
            } else {
                composer.a0(59268318);
                composer.s();
            }
            if ((Boolean) sleepMenuVisible.getValue() && !preview) {
                composer.a0(59303007);
                // The sleep menu's end option depends on whether the request has a seriesId: the
                // end-of-episode option for series and the end-of-movie option otherwise.
                Integer endOption = request.h != null ? R.string.slp_end_episode : R.string.slp_end_movie;
                Object closeSleepMenu = composer.O();
                if (closeSleepMenu == empty) {
                    closeSleepMenu = new StateToggle(sleepMenuVisible, (byte) 23);
                    composer.j0(closeSleepMenu);
                }
                TvPlaybackOverlays.OptionsPanel(viewModel, sleepTimer, endOption, fullScreen, (l01) closeSleepMenu,
                        composer, viewModelBits | 0x6048 | fullScreenBits);
                composer.s();
            } else {
                composer.a0(59455806);
                composer.s();
            }
            PlayerDialog dialog = (PlayerDialog) pendingDialog.getValue();
            if (dialog == null) {
                composer.a0(59481163);
                composer.s();
            } else {
                composer.a0(59481164);
                String message = dialog.message;
                Integer code = dialog.code;
                boolean retryable = dialog.retryable;
                boolean confirmChanged = (viewModelBits == 4 || (flags & 8) != 0 && composer.h(viewModel)) | composer.h(dialog);
                Object rememberedConfirm = composer.O();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DialogConfirm(viewModel, dialog, pendingDialog, (byte) 19);
                    composer.j0(rememberedConfirm);
                }
                n01 onConfirm = (n01) rememberedConfirm;
                boolean dismissChanged = viewModelBits == 4 || (flags & 8) != 0 && composer.h(viewModel);
                Object rememberedDismiss = composer.O();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismiss(viewModel, pendingDialog, (byte) 6);
                    composer.j0(rememberedDismiss);
                }
                // flags & 0xfc00 passes the fullScreen field (bits 10-12) and the preview field
                // (bits 13-15) through at the same positions in messageDialog's changed argument.
                TvPlaybackOverlays.NextEpisodePrompt(message, code, retryable, fullScreen, preview, onConfirm,
                        (l01) rememberedDismiss, composer, flags & 0xfc00);
                composer.s();
            }
            // shiftedFlags & 0x70 is flags >> 6 & 0x70, which moves the fullScreen field (bits
            // 10-12) into field 1 (bits 4-6), matching fullScreen's position in
            // sleepTimerIndicator.
            if (!preview) {
                composer.a0(-1245000076);
                TvPlaybackOverlays.SleepTimerWarning(viewModel, fullScreen, (Boolean) sleepMenuVisible.getValue(),
                        composer, viewModelFlags | shiftedFlags & 0x70);
            } else {
                composer.a0(59749438);
            }
            composer.s();
            composer.r();
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        // Here the restart object goes to scope.e instead of field d. It carries activeSession and
        // the possibly defaulted fullScreen and preview, together with the original changed and
        // defaults.
        if (scope != null) {
            scope.e(new PlayerScreenRestart(viewModel, panel, request, fullScreen, preview, activeSession, changed,
                    defaults));
        }
    }

    /**
     * Every error check in playerScreen reads through this cast, so the holder may only contain a
     * PlayerError or null.
     */
    public static final PlayerError currentError(w72 errorState) {
        return (PlayerError) errorState.getValue();
    }

    /**
     * Entry point of the movie or series browser. It finds the selected playlist among
     * viewModel.playlists, then shows a hint when none is selected, an Xtream-only notice for
     * other playlist types, or categoryListScreen for an Xtream playlist.
     */
    public static final void pickListScreen(PlaylistViewModel viewModel, ChannelRepository panel, ContentType type,
            u11 composer, int changed) {
        int titleRes = type.titleRes;
        composer.b0(83459191);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(panel) ? 32 : 16)
                | (composer.d(type.ordinal()) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object backHandler = composer.O();
            if (viewModelChanged || backHandler == z30.a) {
                backHandler = new ViewModelCallback(viewModel, (byte) 12);
                composer.j0(backHandler);
            }
            mg1.a(false, (l01) backHandler, composer, 0, 1);
            pj3 selectedPlaylistId = ic3.d(viewModel.getActivePlaylistIdFlow(), composer);
            Iterable playlists = (List) ic3.d(viewModel.getPlaylistsFlow(), composer).getValue();
            PlaylistInfo playlist = null;
            if (playlists != null) {
                // A linear search that stops at the first id match. A null selected id or a null
                // playlist list leaves playlist null, which leads to the pick-a-list hint.
                for (Object candidate : playlists) {
                    long id = ((PlaylistInfo) candidate).id;
                    Long selectedId = (Long) selectedPlaylistId.getValue();
                    if (selectedId != null && id == selectedId.longValue()) {
                        playlist = (PlaylistInfo) candidate;
                        break;
                    }
                }
            }
            t42 rootModifier = zd4.c0(zd3.c, 48.0F, 26.0F, 48.0F, 0.0F, 8);
            o00 columnPolicy = m00.a(new kg(18.0F, true, new am0((byte) 4)), j5.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 columnModifier = y30.L(composer, rootModifier);
            composer.d0();
            if (composer.S) {
                composer.k(kl1.d0);
            } else {
                composer.m0();
            }
            yd3.l(j5.L, composer, columnPolicy);
            yd3.l(j5.K, composer, locals);
            Integer keyHashBoxed = keyHash;
            yd3.l(j5.M, composer, keyHashBoxed);
            yd3.k(composer);
            yd3.l(j5.J, composer, columnModifier);
            Long playlistId;
            if (playlist != null) {
                playlistId = playlist.id;
            } else {
                playlistId = null;
            }
            if (playlistId == null) {
                composer.a0(-438573965);
                sectionHeader(me3.w(titleRes, composer), null, composer, 48);
                ComposeText.text(me3.w(R.string.pick_list_in_lists, composer), AppTypography.body(), null, 0L, 0,
                        composer, 0, 28);
                composer.p(false);
            } else if (playlist.type != PlaylistType.XTREAM) {
                composer.a0(-438414842);
                sectionHeader(me3.w(titleRes, composer), playlist.name, composer, 0);
                ComposeText.text(me3.w(R.string.vod_xtream_only, composer), AppTypography.body(), null, 0L, 0, composer,
                        0, 28);
                ComposeText.text(me3.w(R.string.vod_m3u_later, composer),
                        ft3.a(AppTypography.caption(), AppColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214),
                        null, 0L, 0, composer, 0, 28);
                composer.p(false);
            } else {
                // 8 | viewModelBits | dirty & 0x70 | dirty & 0x380 keeps the viewModel, panel and
                // type fields at their positions in categoryListScreen. The playlistId and
                // playlistName fields are 0, so that method checks them itself.
                composer.a0(-1815249234);
                categoryListScreen(viewModel, panel, type, playlistId, playlist.name, composer,
                        8 | viewModelBits | dirty & 0x70 | dirty & 0x380);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(viewModel, panel, type, changed, (byte) 15);
        }
    }

    /**
     * Renders the VOD part of a search. resolveSearchState turns panel, playlist, query and the
     * view model's index into a SearchResultState, and each state maps to one small view: a hint,
     * nothing, an error row, or a count line above a list of hits.
     */
    public static final void searchResultsScreen(PlaylistViewModel viewModel, ChannelRepository panel, long playlistId,
            String query, u11 composer, int changed) {
        z20 setModifier = j5.J;
        z20 setKeyHash = j5.M;
        z20 setLocals = j5.K;
        z20 setMeasurePolicy = j5.L;
        composer.b0(-1652959415);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(panel) ? 32 : 16)
                | (composer.e(playlistId) ? 256 : 128) | (composer.f(query) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            SearchResultState state = resolveSearchState(panel, playlistId, query, viewModel.getParentalLock(), composer);
            // IdleState shows the searching text, and CacheHit shows nothing. LoadError shows a
            // reason with an optional retry, and LoadSuccessHits shows a count and a list. Any
            // other state reaches the throw built by so1.e.
            if (ng1.p(state, IdleState.INSTANCE)) {
                composer.a0(643908716);
                ComposeText.text(me3.w(R.string.searching_vod_too, composer),
                        ft3.a(AppTypography.label(), AppColors.mutedText, 0L, null, null, 0L, 0L, null, null, 16777214),
                        null, 0L, 1, composer, 24576, 12);
                composer.p(false);
            } else if (ng1.p(state, CacheHit.INSTANCE)) {
                composer.a0(-1513537353);
                composer.p(false);
            } else {
                boolean failed = state instanceof LoadError;
                q42 base = q42.a;
                zz0 nodeFactory = kl1.d0;
                if (failed) {
                    composer.a0(643914300);
                    v33 rowPolicy = u33.a(new kg(12.0F, true, new am0((byte) 4)), j5.v, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    pm2 locals = composer.l();
                    t42 rowModifier = y30.L(composer, base);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    yd3.l(setMeasurePolicy, composer, rowPolicy);
                    yd3.l(setLocals, composer, locals);
                    bu0.n(keyHash, composer, setKeyHash, composer);
                    yd3.l(setModifier, composer, rowModifier);
                    LoadError error = (LoadError) state;
                    String reason = error.reason;
                    // Only the exact reason "no-memory" selects search_no_memory; every other
                    // reason is shown with the search_no_network text.
                    ComposeText.text(me3.w(reason.equals("no-memory") ? R.string.search_no_memory
                            : R.string.search_no_network, composer),
                            ft3.a(AppTypography.label(), AppColors.mutedText, 0L, null, null, 0L, 0L, null, null, 16777214),
                            new bm1(1.0F, false), 0L, 2, composer, 24576, 8);
                    l01 onRetry = error.retry;
                    // The retry button appears only when the error carries a non-null retry
                    // callback.
                    if (onRetry == null) {
                        composer.a0(-1233060544);
                    } else {
                        composer.a0(-1233060543);
                        ComposeText.button(me3.w(R.string.retry, composer), onRetry, null, false, false, composer, 0, 28);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (!(state instanceof LoadSuccessHits)) {
                        throw so1.e(643910453, composer, false);
                    }
                    composer.a0(643928675);
                    LoadSuccessHits results = (LoadSuccessHits) state;
                    boolean partial = results.partial;
                    List hits = results.hits;
                    if (hits.isEmpty()) {
                        composer.a0(-1513110142);
                        ComposeText.text(me3.x(partial ? R.string.vod_search_none_partial : R.string.vod_search_none,
                                new Object[]{query}, composer),
                                ft3.a(AppTypography.label(), AppColors.mutedText, 0L, null, null, 0L, 0L, null, null,
                                        16777214), null, 0L, 1, composer, 24576, 12);
                        composer.p(false);
                    } else {
                        composer.a0(-1512844782);
                        // The key is built from "search:", playlistId, ":" and query. The saved
                        // index under it is removed from MarkStore.marks when first read into the
                        // slot, so it is used once. A later visit to the same query with no new
                        // mark opens at the top without the focus effect.
                        String positionKey = bu0.i(new StringBuilder("search:").append(playlistId), ":", query);
                        Object rememberedIndex = composer.O();
                        Object empty = z30.a;
                        if (rememberedIndex == empty) {
                            rememberedIndex = (Integer) MarkStore.marks.remove(positionKey);
                            composer.j0(rememberedIndex);
                        }
                        Integer savedIndex = (Integer) rememberedIndex;
                        Object rememberedFocus = composer.O();
                        ex0 focusRequester = (ex0) (rememberedFocus == empty ? bu0.e(composer) : rememberedFocus);
                        t42 columnModifier = zd3.d(base, 196.0F);
                        o00 columnPolicy = m00.a(new kg(4.0F, true, new am0((byte) 4)), j5.x, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        pm2 locals = composer.l();
                        t42 columnMaterialized = y30.L(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        yd3.l(setMeasurePolicy, composer, columnPolicy);
                        yd3.l(setLocals, composer, locals);
                        bu0.n(keyHash, composer, setKeyHash, composer);
                        yd3.l(setModifier, composer, columnMaterialized);
                        int hitCount = hits.size();
                        int hitCountForSuffix = hits.size();
                        String partialNote = "";
                        // 40 or more hits are shown with a trailing "+": 40 gives "40+" and 55
                        // gives "55+", while 12 gives "12".
                        String hitsText = me3.x(R.string.vod_search_hits,
                                new Object[]{hitCount + (hitCountForSuffix >= 40 ? "+" : "")}, composer);
                        // A partial result appends the vod_search_partial text after a spaced
                        // middle dot to the hit count line.
                        if (partial) {
                            composer.a0(-1409866857);
                            partialNote = "  \u00b7  " + me3.w(R.string.vod_search_partial, composer);
                        } else {
                            composer.a0(-756142660);
                        }
                        composer.p(false);
                        ComposeText.text(so1.m(hitsText, partialNote), AppTypography.caption(), null, 0L, 1, composer,
                                24576, 12);
                        int firstVisible;
                        if (savedIndex != null) {
                            firstVisible = savedIndex;
                        } else {
                            firstVisible = 0;
                        }
                        // Keep two rows above the restored item visible.
                        firstVisible -= 2;
                        // Example: a saved index of 5 opens the list at item 3, and a saved index
                        // of 1, or none, gives 0.
                        yo1 listState = zo1.a(firstVisible < 0 ? 0 : firstVisible, composer, 2);
                        kg spacing = new kg(10.0F, true, new am0((byte) 4));
                        wg2 padding = new wg2(2.0F, 2.0F, 2.0F, 2.0F);
                        // The hits content is rebuilt when the state object, positionKey,
                        // viewModel or playlistId changes. savedIndex and focusRequester are
                        // captured when it is built.
                        boolean contentChanged = composer.h(state) | composer.f(positionKey)
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | (dirty & 0x380) == 256;
                        Object content = composer.O();
                        if (contentChanged || content == empty) {
                            SearchHitsContent hitsContent = new SearchHitsContent(results, positionKey, viewModel,
                                    playlistId, savedIndex, focusRequester);
                            composer.j0(hitsContent);
                            content = hitsContent;
                        }
                        q30.g(null, listState, padding, spacing, null, null, false, null, (n01) content, composer, 24576,
                                489);
                        composer.p(true);
                        // SearchFocusEffect is built and handed to mg1.f, keyed by state, only
                        // when an index was restored. Without a saved index no focus effect exists
                        // for the list.
                        if (savedIndex != null) {
                            composer.a0(644010629);
                            Object focusEffect = composer.O();
                            if (focusEffect == empty) {
                                focusEffect = new SearchFocusEffect(focusRequester, null);
                                composer.j0(focusEffect);
                            }
                            mg1.f((b11) focusEffect, composer, state);
                            composer.p(false);
                        } else {
                            composer.a0(-1510264807);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchResultsUpdater(viewModel, panel, playlistId, query, changed, (byte) 1);
        }
    }

    /** Episodes per season, without blank or repeated episode ids. */
    public static final LinkedHashMap buildUniqueEpisodeMap(SeriesInfo info) {
        // Every season keeps its entry, even when all of its episodes are dropped, and seasons
        // keep the input's iteration order. Example: ids ["a", "", "a", "b"] give ["a", "b"];
        // zero-length ids are removed first, then later repeats of an id are skipped. seenIds is
        // created per season, so the same id may still appear in two seasons.
        Map episodesBySeason = info.episodesBySeason;
        LinkedHashMap result = new LinkedHashMap<>(jw1.G(episodesBySeason.size()));
        for (Map.Entry entry : (Set<Map.Entry>) episodesBySeason.entrySet()) {
            Object season = entry.getKey();
            Iterable episodes = (Iterable) entry.getValue();
            ArrayList withId = new ArrayList<>();
            for (Object episode : episodes) {
                if (((Episode) episode).id.length() > 0) {
                    withId.add(episode);
                }
            }
            HashSet seenIds = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int size = withId.size();
            int index = 0;
            while (index < size) {
                Object episode = withId.get(index);
                index++;
                if (seenIds.add(((Episode) episode).id)) {
                    unique.add(episode);
                }
            }
            result.put(season, unique);
        }
        return result;
    }

    /**
     * Examples: 5400 gives "1 h 30 min", 3600 gives "1 h 0 min", 3599 gives "59 min", and 59 gives
     * "0 min". Zero or negative gives null, which callers leave out of meta.
     */
    public static final String formatDurationMinutes(long seconds) {
        if (seconds <= 0L) {
            return null;
        }
        if (seconds >= 3600L) {
            return seconds / 3600L + " h " + seconds / 60L % 60L + " min";
        }
        return seconds / 60L + " min";
    }

    /**
     * Key for one episode; playlist 7 and episode "123" give "e:7:123". cacheEpisodeProgress
     * passes it in the PlayerRequest it opens.
     */
    public static final String episodeCacheKey(long playlistId, String episodeId) {
        return "e:" + playlistId + ":" + episodeId;
    }

    /**
     * Saved-index key per season, for example "ep:7:Lost:2". The parts are ordered playlist, name,
     * season, which differs from the argument order.
     */
    public static final String episodeIndexKey(long playlistId, int season, String seriesName) {
        return "ep:" + playlistId + ":" + seriesName + ":" + season;
    }

    /** Lower-cases the text and strips diacritics for matching. */
    public static final String normalizeSearchText(String text) {
        // Locale.ROOT keeps the lower-casing independent of the device language; under Turkish
        // rules, for example, "I" would not become "i". NFD then splits a letter such as "é" into
        // "e" followed by a combining acute accent, and that accent is what diacriticsPattern
        // matches.
        Locale locale = Locale.ROOT;
        String lower = text.toLowerCase(locale);
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        return diacriticsPattern.d(decomposed, "");
    }

    /**
     * Examples: 3725000 ms gives "1:02:05", 65000 gives "1:05", and 999 gives "0:00". The hour
     * form starts at 3600 s, and minutes then wrap at 60. String.format uses the default locale.
     */
    public static final String formatPlaybackTime(long millis) {
        long seconds = millis / 1000L;
        if (seconds >= 3600L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L), Long.valueOf(seconds / 60L % 60L),
                    Long.valueOf(seconds % 60L)}, 3));
        }
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
    }

    /**
     * Runs when an episode is picked. It stores the episode index and season for this series,
     * records the hash of the current ResumeStore record (0 when there is none) under the key
     * resolveResumeTarget compares against, and opens the player. The title uses the episode's own
     * season and episode numbers, not the season and index arguments.
     */
    public static final void cacheEpisodeProgress(PlaylistViewModel viewModel, Context context, long playlistId,
            long seriesId, String seriesName, String poster, Episode episode, int season, int episodeIndex,
            String extraInfo) {
        HashMap marks = MarkStore.marks;
        marks.put(episodeIndexKey(playlistId, season, seriesName), episodeIndex);
        marks.put(seasonCacheKey(playlistId, seriesName), season);
        String markKey = "mark:" + playlistId + ":" + seriesId;
        ch2 lastEpisode = ResumeStore.loadPosition(context, playlistId, seriesId);
        marks.put(markKey, lastEpisode != null ? lastEpisode.hashCode() : 0);
        String title = context.getString(R.string.episode_title, seriesName, Integer.valueOf(episode.seasonNumber),
                Integer.valueOf(episode.number));
        String episodeId = episode.id;
        viewModel.openPlayer(new MediaItem(playlistId, 0L, episodeId, episode.extension, title,
                episodeCacheKey(playlistId, episodeId), poster, Long.valueOf(seriesId), extraInfo, 0));
    }

    /**
     * Examples: 7.0 gives "7,0" and 8.25 gives "8,3". Zero, negative or NaN ratings give null, so
     * callers drop the rating from meta.
     */
    public static final String formatRating(double rating) {
        if (rating > 0.0) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1)).replace('.', ',');
        }
        return null;
    }

    /**
     * Returns the current LoadState for a cache key and starts a fetch when needed. The state
     * holder is recreated only when cacheKey changes. An unexpired cache entry makes it start as
     * LoadSuccess with that value; otherwise it starts as Loading.
     */
    public static final LoadState loadCachedOrFetch(String cacheKey, int retry, n01 fetch, u11 composer, int changed) {
        boolean keyChanged = composer.f(cacheKey);
        Object rememberedState = composer.O();
        if (keyChanged || rememberedState == z30.a) {
            HashMap<Object, Object> cache = MarkStore.dataCache;
            Object cached;
            // The lookup, the age check and the removal of an expired entry all happen under one
            // lock on the cache object.
            synchronized (cache) {
                CacheEntry entry = (CacheEntry) cache.get(cacheKey);
                cached = null;
                if (entry != null) {
                    // Cached data expires after ten minutes.
                    if (System.currentTimeMillis() - entry.timestamp > 600000L) {
                        cache.remove(cacheKey);
                    } else {
                        cached = entry.value;
                    }
                }
            }
            rememberedState = ld3.n(cached != null ? new LoadSuccess(cached) : LoadingState.INSTANCE);
            composer.j0(rememberedState);
        }
        w72 state = (w72) rememberedState;
        Integer retryKey = retry;
        // Whether retry counts depends on bits 4-6 of changed. With changed 0, (0 & 0x70 ^ 0x30)
        // is 48, which is above 32, so composer.d(retry) is consulted. With 48, as
        // movieDetailScreen passes, the first test gives 0 and 48 & 0x30 is not 32, so retry is
        // ignored for the rebuild.
        boolean fetchChanged = composer.f(state) | ((changed & 0x70 ^ 0x30) > 32 && composer.d(retry)
                || (changed & 0x30) == 32) | composer.h(fetch) | composer.f(cacheKey);
        Object effect = composer.O();
        if (fetchChanged || effect == z30.a) {
            // ResultCatchingCoroutine receives retry, the fetch lambda, the holder and the key,
            // and is handed to mg1.g with cacheKey and retry as keys. This method only reads the
            // holder, so the first call returns Loading unless the cache already had data.
            ResultCatchingCoroutine fetchEffect = new ResultCatchingCoroutine(retry, fetch, state, cacheKey, null);
            composer.j0(fetchEffect);
            effect = fetchEffect;
        }
        mg1.g(cacheKey, retryKey, (b11) effect, composer);
        return (LoadState) state.getValue();
    }

    /**
     * Produces the VOD search result for a playlist and a query. It picks a hit limit from the
     * device's memory and keeps a retry counter and a low-memory flag. It then passes a
     * PageLoadContinuation to ComposeHelpersKt.produceState, starting from IdleState.
     */
    public static final SearchResultState resolveSearchState(ChannelRepository panel, long playlistId, String query,
            ParentalCache index, u11 composer) {
        ActivityManager activityManager = null;
        MutableStateFlow versionFlow;
        if (index != null) {
            versionFlow = index.getLockState();
        } else {
            versionFlow = null;
        }
        pj3 version;
        if (versionFlow == null) {
            composer.a0(863183157);
            composer.p(false);
            version = null;
        } else {
            composer.a0(-2050365364);
            version = ic3.c(versionFlow, versionFlow.getValue(), composer, 0);
            composer.p(false);
        }
        // Without an index, or without a version flow, the version key is 0, so only playlist,
        // query and retry changes move the keys.
        int versionValue = version != null ? ((Number) version.getValue()).intValue() : 0;
        Context context = (Context) composer.j(m7.b);
        Object rememberedLimit = composer.O();
        Object empty = z30.a;
        if (rememberedLimit == empty) {
            Object systemService = context.getSystemService("activity");
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            }
            // The limit is computed once. A low-RAM device gets 20000, as does a memory class from
            // 1 to 96. A class from 97 to 128 gives 35000; from 129 to 256, or 0 when no
            // ActivityManager is available, gives 60000; 257 and above gives 100000. Examples:
            // class 192 gives 60000, 512 gives 100000, and 64 gives 20000.
            int memoryClass;
            if (activityManager != null) {
                memoryClass = activityManager.getMemoryClass();
            } else {
                memoryClass = 0;
            }
            // Search limit scaled to the device's memory class.
            rememberedLimit = !(activityManager != null && activityManager.isLowRamDevice())
                    && (1 > memoryClass || memoryClass >= 97)
                    ? 97 <= memoryClass && memoryClass < 129 ? 35000
                    : 129 <= memoryClass && memoryClass < 257 || memoryClass <= 0 ? 60000 : 100000 : 20000;
            composer.j0(rememberedLimit);
        }
        int limit = ((Number) rememberedLimit).intValue();
        Object rememberedRetry = composer.O();
        wj2 retryCount = (wj2) (rememberedRetry == empty ? so1.g(0, composer) : rememberedRetry);
        Object rememberedLowMemory = composer.O();
        if (rememberedLowMemory == empty) {
            rememberedLowMemory = ld3.n(Boolean.FALSE);
            composer.j0(rememberedLowMemory);
        }
        w72 lowMemory = (w72) rememberedLowMemory;
        Object rememberedRetryAction = composer.O();
        if (rememberedRetryAction == empty) {
            // The retry action wraps retryCount and is handed to PageLoadContinuation.
            // retryCount.h() is among the keys passed to produceState below.
            rememberedRetryAction = new SelectionCallback(retryCount, (byte) 11);
            composer.j0(rememberedRetryAction);
        }
        l01 retryAction = (l01) rememberedRetryAction;
        // When the low-memory flag is set, playerScreenStateHolder receives an ErrorCallback over
        // lowMemory and retryCount. The flag holder is the same one given to PageLoadContinuation.
        if ((Boolean) lowMemory.getValue()) {
            composer.a0(-2050354040);
            Object recovery = composer.O();
            if (recovery == empty) {
                recovery = new ErrorCallback(lowMemory, retryCount, (byte) 14);
                composer.j0(recovery);
            }
            playerScreenStateHolder((l01) recovery, composer, 6);
        } else {
            composer.a0(863576486);
        }
        composer.p(false);
        // The keys are playlistId, query, the retry count and the index version; the limit and
        // panel are not among them. The search body itself is rebuilt only when panel, playlistId,
        // index or query changes.
        Object[] keys = {playlistId, query, retryCount.h(), versionValue};
        boolean searchChanged = composer.h(panel) | composer.e(playlistId) | composer.h(index) | composer.f(query);
        Object producer = composer.O();
        if (searchChanged || producer == empty) {
            PageLoadContinuation search = new PageLoadContinuation(panel, playlistId, limit, retryAction, index, lowMemory,
                    query, null);
            composer.j0(search);
            producer = search;
        }
        b11 searchBody = (b11) producer;
        return (SearchResultState) ComposeHelpersKt.rememberLatestArrayState(IdleState.INSTANCE, keys, searchBody, (Composer) composer)
                .getValue();
    }
}
