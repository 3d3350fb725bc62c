/*
 * Composable helpers that pick the display locale from the device configuration and the app's
 * language tag, label channel groups, work out the next episode of a series and turn it into a
 * MediaItem, describe a playback error, and build cache keys. The rest are low-level utilities for
 * text layout, packed key/value arrays and shadow interpolation. Composable functions open and close replaceable
 * groups and read remembered slots in a fixed order, so every branch must keep those calls
 * balanced and in sequence. seriesNavigation produces the EpisodeSelection that buildEpisodeItem
 * reads, and localeFromContext backs both currentLocale and localizedText.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import app.cyravio.tv.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

public abstract class ComposeHelpersKt {
   public static final Locale currentLocale(Composer composer) {
      // The configuration value is dropped, but reading LocalConfiguration subscribes this
      // composition to it, so callers recompose and get a fresh locale after a configuration
      // change such as a language switch.
      composer.consume(CompositionLocals.LocalConfiguration);
      Context context = (Context)composer.consume(CompositionLocals.LocalContext);
      return localeFromContext(context);
   }

   /** The player's text for a playback error (its failure kind, with the code where the text takes one). */
   public static final String describe(PlaybackError error, Composer composer) {
      PlayerFailure failure = PlayerFailure.from(error, false);
      return UiText.resolve(PlaybackSupportKt.failureMessage(failure.getKind(), failure.getDetail()), (UiComposer) composer);
   }

   public static final Locale localeFromContext(Context context) {
      context.getClass();
      Object marker = Markers.localeMarker;
      String languageTag = context.getString(R.string.lang_tag);
      languageTag.getClass();
      // Only the first configured locale is considered, and it is returned whole, region included,
      // when StringUtils.matchesLanguage accepts its language against the app's tag.
      Locale locale = context.getResources().getConfiguration().getLocales().get(0);
      locale.getClass();
      marker.getClass();
      if (StringUtils.matchesLanguage(locale.getLanguage(), languageTag)) {
         return locale;
      } else {
         // "es" alone resolves to the Spain variant
         if (languageTag.equals("es")) {
            languageTag = "es-ES";
         }

         // When the device language does not match, the tag alone becomes the locale, e.g. device
         // "en-US" with tag "fr" gives a locale built from "fr" with no region.
         Locale tagLocale = Locale.forLanguageTag(languageTag);
         tagLocale.getClass();
         return tagLocale;
      }
   }

   /**
    * A null state.b yields the all-channels string; otherwise the label comes from state.c through
    * nonEmptyGroupName, wrapped in its own replaceable group.
    */
   public static final String groupLabel(ChannelGroupState state, Composer composer) {
      if (state.b == null) {
         return Strings2.stringResource(composer, -887558283, R.string.all_channels, composer, false);
      } else {
         composer.startReplaceableGroup(-887556925);
         String name = nonEmptyGroupName(state.c, composer);
         composer.endReplaceableGroup(false);
         return name;
      }
   }

   /**
    * Checks every size and index argument, then builds a StaticLayout over source from index 0 up
    * to end, with no extra line spacing, a multiplier of 1 and no indents. justificationMode has
    * no effect below API 26, and lineBreakStyle and lineBreakWordStyle have none below API 33. On
    * API 28 and 35 the fallback line spacing and bounds-for-width options are always switched on
    * and cannot be turned off by the caller.
    */
   public static StaticLayout buildStaticLayout(CharSequence source, TextPaint paint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
      if (end < 0) {
         Preconditions2.fail("invalid start value");
      }

      // end must lie within 0..source.length(); for "hello", end 5 covers the whole text, while 6
      // goes to Preconditions2.fail.
      int length = source.length();
      if (end < 0 || end > length) {
         Preconditions2.fail("invalid end value");
      }

      if (maxLines < 0) {
         Preconditions2.fail("invalid maxLines value");
      }

      if (width < 0) {
         Preconditions2.fail("invalid width value");
      }

      if (ellipsizedWidth < 0) {
         Preconditions2.fail("invalid ellipsizedWidth value");
      }

      StaticLayout.Builder builder = StaticLayout.Builder.obtain(source, 0, end, paint, width);
      builder.setTextDirection(textDir);
      builder.setAlignment(alignment);
      builder.setMaxLines(maxLines);
      builder.setEllipsize(ellipsize);
      builder.setEllipsizedWidth(ellipsizedWidth);
      builder.setLineSpacing(0.0F, 1.0F);
      builder.setIncludePad(includePad);
      builder.setBreakStrategy(breakStrategy);
      builder.setHyphenationFrequency(hyphenationFrequency);
      builder.setIndents((int[])null, (int[])null);
      // Each newer option goes through its own per-API helper class and is reached only when
      // SDK_INT is at least that level.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 26) {
         StaticLayoutApi26.setJustificationMode(builder, justificationMode);
      }

      if (sdkInt >= 28) {
         StaticLayoutApi28.setUseLineSpacingFromFallbacks(builder);
      }

      if (sdkInt >= 33) {
         StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
      }

      if (sdkInt >= 35) {
         StaticLayoutApi35.setUseBoundsForWidth(builder);
      }

      return builder.build();
   }

   public static final boolean sameLong(long value, long other) {
      return value == other;
   }

   /**
    * Empty names and the literal "Sin grupo" both show the no_group resource; any other name is
    * returned unchanged. On that path a replaceable group is opened and closed at once.
    */
   public static final String nonEmptyGroupName(String groupName, Composer composer) {
      // A null groupName throws NullPointerException here, before any composer call.
      groupName.getClass();
      if (groupName.length() != 0 && !groupName.equals("Sin grupo")) {
         composer.startReplaceableGroup(-892812757);
         composer.endReplaceableGroup(false);
         return groupName;
      } else {
         return Strings2.stringResource(composer, -892813975, R.string.no_group, composer, false);
      }
   }

   /**
    * Shifts right and keeps the low five bits, so the result is always 0..31; e.g. 1000 with shift
    * 5 gives 31, while 1024 with shift 5 gives 0.
    */
   public static final int extractBits(int value, int shift) {
      return value >> shift & 31;
   }

   /**
    * Returns a new array two slots longer, with key at index and value at index + 1. Elements
    * before index keep their places and the rest move up by two, so [a, b, c, d] with index 2
    * becomes [a, b, key, value, c, d]. index must lie between 0 and array.length.
    */
   public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
      Object[] result = new Object[array.length + 2];
      ArrayUtils.copyInto(0, index, 6, array, result);
      ArrayUtils.copyShifted(index + 2, index, array.length, array, result);
      result[index] = key;
      result[index + 1] = value;
      return result;
   }

   /**
    * True only when Character.getType puts the code point in one of the seven listed general
    * categories.
    */
   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * Every part of the shadow uses the same fraction: the color through ColorMath2.lerpColor, the
    * blur radius through FloatMath.lerp, and the offset by unpacking x from the high 32 bits and y
    * from the low 32 bits, interpolating each, and packing them back the same way.
    */
   public static final ShadowStyle lerpTextUnit(ShadowStyle start, ShadowStyle stop, float fraction) {
      Object companion = ShadowStyle.Companion;
      long color = ColorMath2.lerpColor(start.a, stop.a, fraction);
      long startOffset = start.b;
      long stopOffset = stop.b;
      float x = FloatMath.lerp(Float.intBitsToFloat((int)(startOffset >> 32)), Float.intBitsToFloat((int)(stopOffset >> 32)), fraction);
      float y = FloatMath.lerp(Float.intBitsToFloat((int)(startOffset & 4294967295L)), Float.intBitsToFloat((int)(stopOffset & 4294967295L)), fraction);
      // floatToRawIntBits keeps the exact bit pattern, and masking the low word stops a negative y
      // from sign-extending over x's bits.
      long offset = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
      float blurRadius = FloatMath.lerp(start.c, stop.c, fraction);
      return new ShadowStyle(color, offset, blurRadius);
   }

   /**
    * A delegate that is already wrapped comes back as is, so repeated calls never nest wrappers;
    * otherwise the wrapper type follows whether the delegate implements Serializable.
    */
   public static Wrappable wrapSerializable(Wrappable delegate) {
      if (delegate instanceof NonSerializableWrapper) {
         return delegate;
      } else if (delegate instanceof SerializableWrapper) {
         return delegate;
      } else if (delegate instanceof Serializable) {
         return new SerializableWrapper(delegate);
      } else {
         return new NonSerializableWrapper(delegate);
      }
   }

   /**
    * Returns null when selection has no list for nav.season or when nav.index is past its end. The
    * show title is current.e up to the first " · ", so "Show · S1 E3" gives "Show", and a title
    * without that separator is used whole. The new MediaItem reuses current.a, current.g and
    * current.h, and its cache key comes from current.a and episode.a.
    */
   public static final EpisodeItem buildEpisodeItem(Context context, MediaItem current, EpisodeSelection selection, EpisodeNav nav, boolean fromHistory) {
      List episodes = (List)selection.episodesBySeason.get(nav.season);
      if (episodes != null) {
         Episode episode = (Episode)CollectionUtils.elementAtOrNull(nav.index, episodes);
         if (episode != null) {
            String description = episode.d;
            String currentTitle = current.e;
            currentTitle.getClass();
            int separatorIndex = Strings.indexOf(currentTitle, " \u00b7 ", 6);
            String showTitle;
            if (separatorIndex != -1) {
               showTitle = currentTitle.substring(0, separatorIndex);
            } else {
               showTitle = currentTitle;
            }

            String title = context.getString(R.string.episode_title, showTitle, episode.c, episode.b);
            title.getClass();
            MediaItem episodeItem = new MediaItem(current.a, 0L, episode.a, episode.e, title, IptvContentScreens.episodeCacheKey(current.a, episode.a), current.g, current.h, null, 256);
            String fullDetails;
            if (!Strings.isBlank(description) && !description.equals(title)) {
               // The title and the description are joined with a newline, but a blank description,
               // or one equal to the title, leaves just the title so the same text never shows
               // twice.
               fullDetails = SqlFormat.join(title, "\n", description);
            } else {
               fullDetails = title;
            }

            // The season goes in as a nullable value only when nav.hasSeason is set; nav.season
            // and nav.index are also stored as plain values.
            return new EpisodeItem(episodeItem, fullDetails, nav.hasSeason ? nav.season : null, fromHistory, showTitle, nav.season, nav.index);
         }
      }

      return null;
   }

   /**
    * Does nothing unless hasFocus. It maps the offset taken from value.selection through offsetMapping and
    * finds the character box there. It then converts the box's top-left corner through
    * containerTransform, keeping the box's width and height. The result goes to setCursorRect only
    * when the ng1.p check on state passes.
    */
   public static void updateSelectionPosition(TextFieldValue value, TextLayoutInput layoutInput, androidx.compose.ui.text.TextLayoutResult layoutResult, androidx.compose.ui.layout.LayoutCoordinates containerTransform, TextFieldState state, boolean hasFocus, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
      if (hasFocus) {
         int offset = offsetMapping.originalToTransformed(PackedSize.getMax(value.selection));
         String text = TextConstants.DEFAULT_TEXT;
         FloatRect rect;
         // An offset past the last character uses the box of the character before it, e.g. "abc"
         // at offset 3 reads the box at 2. Empty text at offset 0 has no box, so a rect of width
         // 1, as tall as an empty line measured from layoutInput, is used instead.
         if (offset < layoutResult.getLayoutInput().getText().length()) {
            rect = FloatRects.of(layoutResult.getBoundingBox(offset));
         } else {
            if (offset != 0) {
               --offset;
               rect = FloatRects.of(layoutResult.getBoundingBox(offset));
            } else {
               long emptySize = TextConstants.measureEmpty(layoutInput.b, layoutInput.d, layoutInput.e);
               rect = new FloatRect(0.0F, 0.0F, 1.0F, (int)(emptySize & 4294967295L));
            }
         }

         float top = rect.b;
         float left = rect.a;
         // Points travel packed into one long, x in the high 32 bits and y in the low 32 bits, and
         // the converted result is unpacked the same way.
         long converted = Transforms.toRoot(containerTransform, (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L);
         float x = Float.intBitsToFloat((int)(converted >> 32));
         float y = Float.intBitsToFloat((int)(converted & 4294967295L));
         long topLeft = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
         float width = rect.c - left;
         float height = rect.d - top;
         FloatRect cursorRect = FloatRects.of(topLeft, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L);
         if (ng1.p((TextFieldState)state.a.b.get(), state)) {
            state.b.setCursorRect(cursorRect);
         }

      }
   }

   /**
    * Remembers one MutableState created from key on the first composition and keeps it across
    * recompositions. The effect is rebuilt only when currentState is a different instance, and it
    * is then run through FormContent.effect keyed on Unit. The two rememberedValue reads use
    * positional slots, so their order must stay the same on every composition.
    */
   public static final MutableState rememberLatestState(Function2 currentState, Composer composer, Object key) {
      Object stateValue = composer.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      // EmptyMarker.EMPTY marks a slot that has never been written, which is true only on the
      // first composition.
      if (stateValue == empty) {
         stateValue = StateFactory.createState(key);
         composer.updateRememberedValue(stateValue);
      }

      MutableState state = (MutableState)stateValue;
      boolean changed = composer.changedInstance(currentState);
      Object effect = composer.rememberedValue();
      if (changed || effect == empty) {
         effect = new LatestValueEffect(currentState, state, null, (byte)0);
         composer.updateRememberedValue(effect);
      }

      FormContent.effect((Function2)effect, composer, Unit.INSTANCE);
      return state;
   }

   /**
    * Works like rememberLatestState, except that the state starts from current and the effect goes
    * to FormContent.keyedEffect together with keys.
    */
   public static final MutableState rememberLatestArrayState(Object current, Object[] keys, Function2 currentState, Composer composer) {
      Object stateValue = composer.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      if (stateValue == empty) {
         stateValue = StateFactory.createState(current);
         composer.updateRememberedValue(stateValue);
      }

      MutableState state = (MutableState)stateValue;
      // The copy captures the key values as they are in this composition, so later writes to the
      // caller's array cannot change the keys handed to the effect.
      Object[] keysCopy = Arrays.copyOf(keys, keys.length);
      boolean changed = composer.changedInstance(currentState);
      Object effect = composer.rememberedValue();
      if (changed || effect == empty) {
         effect = new LatestValueEffect(currentState, state, null, (byte)4);
         composer.updateRememberedValue(effect);
      }

      FormContent.keyedEffect(keysCopy, (Function2)effect, composer);
      return state;
   }

   /**
    * Returns null, with its replaceable group still closed, until current.h and current.c are both
    * non-null and the series info has loaded as a Success. The fetch coroutine is rebuilt when
    * repository, current or the series id changes. The EpisodeSelection is recomputed only when
    * the loaded info or the current episode id changes.
    */
   public static final EpisodeSelection seriesNavigation(ChannelRepository repository, MediaItem current, Composer composer, int changed) {
      current.getClass();
      composer.startReplaceableGroup(-1117199412);
      Long seriesIdValue = current.h;
      if (seriesIdValue != null) {
         long seriesId = seriesIdValue;
         String currentEpisodeId = current.c;
         if (currentEpisodeId != null) {
            String scopedKey = Strings2.prefixed(current.a, "series:", ":").append(seriesId).toString();
            // Invalidation combines the caller's bits in changed for repository (the low group)
            // and current (the next group) with changedInstance checks, plus a plain changed check
            // on seriesId.
            boolean invalid = (changed & 14 ^ 6) > 4 && composer.changedInstance(repository) || (changed & 6) == 4;
            invalid |= (changed & 112 ^ 48) > 32 && composer.changedInstance(current) || (changed & 48) == 32;
            invalid |= composer.changed(seriesId);
            Object fetch = composer.rememberedValue();
            if (invalid || fetch == EmptyMarker.EMPTY) {
               fetch = new FetchInfoCoroutine(repository, current, seriesId, null);
               composer.updateRememberedValue(fetch);
            }

            // Any result other than Success ends in the null return below.
            LoadState result = IptvContentScreens.loadCachedOrFetch(scopedKey, 0, (n01)fetch, composer, 48);
            LoadSuccess success;
            if (result instanceof LoadSuccess) {
               success = (LoadSuccess)result;
            } else {
               success = null;
            }

            if (success != null) {
               SeriesInfo seriesInfo = (SeriesInfo)success.data;
               boolean infoChanged = composer.changed(seriesInfo) | composer.changed(currentEpisodeId);
               Object remembered = composer.rememberedValue();
               if (infoChanged || remembered == EmptyMarker.EMPTY) {
                  // Builds a map from each season to its list of episode ids, following the
                  // iteration order of buildUniqueEpisodeMap.
                  LinkedHashMap map = IptvContentScreens.buildUniqueEpisodeMap(seriesInfo);
                  List seasons = seriesInfo.seasonOrder;
                  Map seasonToIds = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                  Iterator entries = map.entrySet().iterator();

                  while (entries.hasNext()) {
                     Map.Entry entry = (Map.Entry)entries.next();
                     Object season = entry.getKey();
                     Iterable seasonEpisodes = (Iterable)entry.getValue();
                     ArrayList ids = new ArrayList(CollectionUtils2.collectionSizeOrDefault(seasonEpisodes, 10));
                     Iterator episodeIterator = seasonEpisodes.iterator();

                     while (episodeIterator.hasNext()) {
                        Episode episode = (Episode)episodeIterator.next();
                        ids.add(episode.a);
                     }

                     seasonToIds.put(season, ids);
                  }

                  List emptyList = Collections2.EMPTY;
                  // position of the season holding the current episode, -1 when none does
                  int seasonIndex = 0;
                  Iterator seasonIterator = seasons.iterator();

                  while (true) {
                     if (!seasonIterator.hasNext()) {
                        seasonIndex = -1;
                        break;
                     }

                     List seasonIds = (List)seasonToIds.get(((Number)seasonIterator.next()).intValue());
                     if (seasonIds == null) {
                        seasonIds = emptyList;
                     }

                     if (seasonIds.contains(currentEpisodeId)) {
                        break;
                     }

                     ++seasonIndex;
                  }

                  SeriesNavTarget target;
                  // Example: seasonOrder [1, 2], with season 1 holding [e1, e2] and season 2
                  // holding [e3]. Current e1 gives EpisodeNav(1, 1, false). Current e2 runs past
                  // the end of season 1 and gives EpisodeNav(2, 0, true). Current e3 finds nothing
                  // later and gives NoNextEpisode.NONE. An episode in season 0, or in no season,
                  // gives NavTargets.INITIAL.
                  if (seasonIndex >= 0 && ((Number)seasons.get(seasonIndex)).intValue() != 0) {
                     int seasonNumber = ((Number)seasons.get(seasonIndex)).intValue();
                     List currentSeasonIds = (List)seasonToIds.get(seasonNumber);
                     if (currentSeasonIds == null) {
                        currentSeasonIds = emptyList;
                     }

                     int nextIndex = currentSeasonIds.indexOf(currentEpisodeId) + 1;
                     if (nextIndex < currentSeasonIds.size()) {
                        target = new NextEpisodeFound(new EpisodeNav(seasonNumber, nextIndex, false));
                     } else {
                        Iterator laterSeasons = CollectionUtils.drop(seasons, seasonIndex + 1).iterator();

                        while (true) {
                           if (!laterSeasons.hasNext()) {
                              target = NoNextEpisode.NONE;
                              break;
                           }

                           int laterSeason = ((Number)laterSeasons.next()).intValue();
                           // Later seasons numbered 0, seasons repeating the current number, and
                           // seasons with no ids are all skipped.
                           if (laterSeason != 0 && laterSeason != seasonNumber) {
                              List laterIds = (List)seasonToIds.get(laterSeason);
                              if (laterIds == null) {
                                 laterIds = emptyList;
                              }

                              if (!laterIds.isEmpty()) {
                                 target = new NextEpisodeFound(new EpisodeNav(laterSeason, 0, true));
                                 break;
                              }
                           }
                        }
                     }
                  } else {
                     target = NavTargets.INITIAL;
                  }

                  // The result is stored in the slot, so the scan reruns only when infoChanged is
                  // true or the slot is still empty.
                  remembered = new EpisodeSelection(map, target);
                  composer.updateRememberedValue(remembered);
               }

               EpisodeSelection episodeSelection = (EpisodeSelection)remembered;
               composer.endReplaceableGroup(false);
               return episodeSelection;
            }
         }
      }

      // Every early exit reaches this line, so the group opened at the start is always closed.
      composer.endReplaceableGroup(false);
      return null;
   }

   /**
    * Returns a new array two slots shorter, without the elements at index and index + 1; e.g. [a,
    * b, k, v, c, d] with index 2 gives [a, b, c, d]. An array shorter than two elements gives a
    * negative size and throws NegativeArraySizeException.
    */
   public static final Object[] removePair(int index, Object[] array) {
      Object[] result = new Object[array.length - 2];
      ArrayUtils.copyInto(0, index, 6, array, result);
      ArrayUtils.copyShifted(index, index + 2, array.length, array, result);
      return result;
   }

   /**
    * Single-element version of removePair: [a, b, c] with index 1 gives [a, c].
    */
   public static final Object[] removeSingle(int index, Object[] array) {
      Object[] result = new Object[array.length - 1];
      ArrayUtils.copyInto(0, index, 6, array, result);
      ArrayUtils.copyShifted(index, index + 1, array.length, array, result);
      return result;
   }

   /**
    * Returns a copy of response, taken from newBuilder, whose body is replaced by a
    * ResponseBodyCopy that carries the original body's content type and content length.
    */
   public static final Response2 copyLayoutWithRange(Response2 response) {
      response.getClass();
      ResponseBuilder builder = response.newBuilder();
      ResponseBody body = response.body;
      builder.body = new ResponseBodyCopy(body.contentType(), body.contentLength());
      return builder.build();
   }

   /**
    * Resolves text against the context's resources and the locale from localeFromContext. Reading
    * LocalConfiguration first makes the string recompute after a configuration change.
    */
   public static final String localizedText(LocalizedText text, Composer composer) {
      text.getClass();
      composer.consume(CompositionLocals.LocalConfiguration);
      Context context = (Context)composer.consume(CompositionLocals.LocalContext);
      context.getClass();
      return JobBase.resolve(text, new PanelClient(Objects.requireNonNull(context.getResources()), localeFromContext(context)));
   }

   /** Resolves a screen's error message (an ErrorMessage or PlayerError) like localizedText. */
   public static final String errorText(UiText error, u11 composer) {
      composer.j(CompositionLocals.LocalConfiguration);
      return error.resolve(((Context)composer.j(CompositionLocals.LocalContext)).getResources());
   }

   /**
    * When item.h is non-null, the key is item.a under the "p0:s:" prefix followed by item.h;
    * otherwise it is item.a under "p0:m:" followed by item.b. The two prefixes keep the kinds of
    * key apart even when their numbers match.
    */
   public static final String seriesCacheKey(MediaItem item) {
      item.getClass();
      long id = item.a;
      Number seriesIdValue = item.h;
      String key;
      if (seriesIdValue != null) {
         long sid = seriesIdValue.longValue();
         StringBuilder builder = Strings2.prefixed(id, "p0:s:", ":");
         builder.append(sid);
         key = builder.toString();
      } else {
         long eid = item.b;
         StringBuilder builder = Strings2.prefixed(id, "p0:m:", ":");
         builder.append(eid);
         key = builder.toString();
      }

      return key;
   }
}
