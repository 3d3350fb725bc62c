/*
 * Routes many unrelated two-argument callbacks through one Function2 class, choosing the behaviour
 * by the byte kind fixed when the instance is built. Kinds 0 to 6 take an interop node and a value
 * and push that value onto the Android view behind the node. Kinds 7 to 10 combine or extract
 * values for list and string building. Kinds 11 to 28 and the default are composable content
 * blocks that draw text and icon buttons through the Composer they receive. Every branch returns
 * the shared unit instance, except kinds 7 to 10, which return their computed value, and the null
 * returned on kind 6's error path.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.cyravio.tv.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatch implements Function2 {
   /**
    * Chosen once per instance and never changed; any value above 28 falls through to the default
    * branch, which draws nothing.
    */
   public final byte kind;

   /**
    * The int argument is ignored, so this constructor always builds a kind 11 instance.
    */
   public ComposeDispatch(int unused) {
      this.kind = 11;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      kotlin.Unit done = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            ComposeEvent node = (ComposeEvent)p0;
            Function1 updateBlock = (Function1)p1;
            // Kinds 0 to 5 share one shape: the node in p0 is resolved to its view, and p1 is
            // passed unchanged to a single setter. An argument of the wrong type fails at the cast
            // with a ClassCastException before the view is touched.
            ViewInterop.requireView(node).setUpdateBlock(updateBlock);
            return done;
         }
         case 1: {
            ComposeEvent node = (ComposeEvent)p0;
            Function1 releaseBlock = (Function1)p1;
            ViewInterop.requireView(node).setReleaseBlock(releaseBlock);
            return done;
         }
         case 2: {
            ComposeEvent node = (ComposeEvent)p0;
            Modifier modifier = (Modifier)p1;
            ViewInterop.requireView(node).setModifier(modifier);
            return done;
         }
         case 3: {
            ComposeEvent node = (ComposeEvent)p0;
            Density density = (Density)p1;
            ViewInterop.requireView(node).setDensity(density);
            return done;
         }
         case 4: {
            ComposeEvent node = (ComposeEvent)p0;
            LifecycleOwner lifecycleOwner = (LifecycleOwner)p1;
            ViewInterop.requireView(node).setLifecycleOwner(lifecycleOwner);
            return done;
         }
         case 5: {
            ComposeEvent node = (ComposeEvent)p0;
            SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner)p1;
            ViewInterop.requireView(node).setSavedStateRegistryOwner(savedStateRegistryOwner);
            return done;
         }
         case 6: {
            ComposeEvent node = (ComposeEvent)p0;
            LayoutDirection layoutDirection = (LayoutDirection)p1;
            View view = ViewInterop.requireView(node);
            int direction = 0;
            // Only ordinals 0 and 1 are mapped, to 0 and 1, which are View.LAYOUT_DIRECTION_LTR
            // and View.LAYOUT_DIRECTION_RTL. For example, ordinal 1 leaves direction at 1.
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  // Any other ordinal reports the error and returns null instead of unit, and the
                  // view keeps its previous direction.
                  ErrorHandler.unexpectedValue();
                  return null;
               }

               direction = 1;
            }

            view.setLayoutDirection(direction);
            return done;
         }
         case 7: {
            ItemRecord item = (ItemRecord)p1;
            // p0 is ignored; only the record's value is returned.
            return item.value;
         }
         case 8: {
            int index = (Integer)p0;
            SourceRow source = (SourceRow)p1;
            // Builds a key from position and name. Index 3 with a source named "News" gives
            // "3-News".
            return index + "-" + source.name;
         }
         case 9: {
            String acc = (String)p0;
            Description part = (Description)p1;
            // Works as a fold step. With an empty accumulator the part's own text is returned, so
            // "" and B give "B", while "A" and B give "A, B", with no leading separator.
            return acc.length() == 0 ? part.toString() : acc + ", " + part;
         }
         case 10: {
            StringBuilder sb = (StringBuilder)p0;
            Item item = (Item)p1;
            // The separator is added only once the builder holds more than one character. So a
            // builder holding just "[" receives "x" with no comma ("[x"), and the next item gives
            // "[x, y".
            if (sb.length() > 1) {
               sb.append(", ");
            }

            // Returns the same builder that was passed in, so the caller can chain or fold with
            // it.
            return sb.append(item);
         }
         case 11: {
            Composer composer = (Composer)p0;
            // Kind 11 ignores p1 and has no skip check, so it draws the indicator with a size of 1
            // dp on every call.
            UiComponents.SignalIndicator(ComposeUtils.dp(1), composer);
            return done;
         }
         case 12: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            // The low two bits of changed decide whether the block runs or is skipped. For changed
            // = 2, both (2 & 3) == 2 and (2 & 1) == 0, so the composer may skip. For changed = 1,
            // the second argument is true.
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               UiComponents.StyledText("Vistaro", TextStyles.headline(), null, 0L, 0, composer, 6, 28);
               // The about_version resource is formatted with two arguments, so its format string
               // must take two placeholders.
               String version = AnnotatedKt.getStringFormatted(R.string.about_version, new Object[]{"0.2.1", "direct"}, composer);
               UiComponents.StyledText(version, TextStyles.body(), null, 0L, 0, composer, 0, 28);
               String contact = AnnotatedKt.getStringFormatted(R.string.about_contact, new Object[]{"contacto@vistaro.example"}, composer);
               UiComponents.StyledText(contact, TextStyles.body(), null, 0L, 0, composer, 0, 28);
            } else {
               // When the block is skipped, the composer is told to skip rather than leaving its
               // content undrawn without a record, which keeps earlier output in place.
               composer.skip();
            }

            return done;
         }
         case 13: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               UiComponents.StyledText(AnnotatedKt.getString(R.string.legal_title, composer), TextStyles.title(), null, 0L, 0, composer, 0, 28);
               UiComponents.StyledText(AnnotatedKt.getString(R.string.legal_notice, composer), TextStyles.label(), null, 0L, 0, composer, 0, 28);
               String complaints = AnnotatedKt.getStringFormatted(R.string.complaints_notice, new Object[]{"contacto@vistaro.example"}, composer);
               // Only the complaints text gets a padding modifier (value 6) and different trailing
               // flags, which separates it from the two texts above.
               UiComponents.StyledText(complaints, TextStyles.body(), Paddings.withPadding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0, composer, 384, 24);
            } else {
               composer.skip();
            }

            return done;
         }
         case 14: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               UiComponents.StyledText(AnnotatedKt.getString(R.string.privacy_title, composer), TextStyles.title(), null, 0L, 0, composer, 0, 28);

               // one bullet line per privacy item resource
               for (Iterator iterator = PrivacyItems.items.iterator(); iterator.hasNext(); ) {
                  // Each entry of PrivacyItems.items is a string resource id held as a Number, and
                  // is prefixed with "- ". An empty list draws only the title.
                  String line = Strings2.concat("- ", AnnotatedKt.getString(((Number)iterator.next()).intValue(), composer));
                  UiComponents.StyledText(line, TextStyles.label(), Paddings.withPadding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0, composer, 384, 24);
               }
            } else {
               composer.skip();
            }

            return done;
         }
         case 15: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            // Kinds 15 and 16, like the default, emit no content when allowed to run; they only
            // perform the skip when they are not.
            if (!composer.canExecute(changed & 1, (changed & 3) != 2)) {
               composer.skip();
            }

            return done;
         }
         case 16: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (!composer.canExecute(changed & 1, (changed & 3) != 2)) {
               composer.skip();
            }

            return done;
         }
         case 17: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               String searchLabel = AnnotatedKt.getString(R.string.tab_search, composer);
               // Kinds 17, 18 and 20 differ only in the icon and the resource used as the button
               // label.
               ResultUtils.iconButton(IconType.SEARCH, searchLabel, null, 0L, composer, 6, 12);
            } else {
               composer.skip();
            }

            return done;
         }
         case 18: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               String closeIcon = AnnotatedKt.getString(R.string.clear_text, composer);
               ResultUtils.iconButton(IconType.CLOSE, closeIcon, null, 0L, composer, 6, 12);
            } else {
               composer.skip();
            }

            return done;
         }
         case 19: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               // Kind 19 passes a null label and different flags (54), so this search button has
               // no label text.
               ResultUtils.iconButton(IconType.SEARCH, null, null, 0L, composer, 54, 12);
            } else {
               composer.skip();
            }

            return done;
         }
         case 20: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               String backLabel = AnnotatedKt.getString(R.string.back, composer);
               ResultUtils.iconButton(IconType.BACK, backLabel, null, 0L, composer, 6, 12);
            } else {
               composer.skip();
            }

            return done;
         }
         case 21: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               // Same notice and complaints texts as kind 13 but without a title, with a padding
               // value of 12 instead of 6, and with an extra hint line at the end.
               UiComponents.StyledText(AnnotatedKt.getString(R.string.legal_notice, composer), TextStyles.label(), null, 0L, 0, composer, 0, 28);
               String disclaimer = AnnotatedKt.getStringFormatted(R.string.complaints_notice, new Object[]{"contacto@vistaro.example"}, composer);
               UiComponents.StyledText(disclaimer, TextStyles.body(), Paddings.withPadding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0, composer, 384, 24);
               UiComponents.StyledText(AnnotatedKt.getString(R.string.notice_accept_hint, composer), TextStyles.body(), Paddings.withPadding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0, composer, 384, 24);
            } else {
               composer.skip();
            }

            return done;
         }
         case 22: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               // The headline style is copied with only the font weight changed to
               // FontWeights.emphasized; the other copyWith arguments are passed as their zero or
               // null defaults.
               UiComponents.StyledText("Vistaro", TextStyle.copyWith(TextStyles.headline(), FontWeights.emphasized, 0L, null, null, 0L, 0L, null, null, 16777214), null, 0L, 0, composer, 6, 28);
               UiComponents.StyledText(AnnotatedKt.getString(R.string.before_you_start, composer), TextStyles.title(), null, 0L, 0, composer, 0, 28);
               // Nests the startContent block inside an expandable card below the two texts.
               UiComponents.ExpandableCard(null, ComposableContents.startContent, composer, 48);
            } else {
               composer.skip();
            }

            return done;
         }
         case 23: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               UiComponents.StyledText(AnnotatedKt.getString(R.string.privacy_policy, composer), TextStyles.headline(), null, 0L, 0, composer, 0, 28);
               // Reads its body resource id from PrivacyItems.title, the same object that holds
               // the bullet list drawn by kind 14.
               UiComponents.StyledText(AnnotatedKt.getString(PrivacyItems.title, composer), TextStyles.body(), null, 0L, 0, composer, 0, 28);
            } else {
               composer.skip();
            }

            return done;
         }
         case 24: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               // Kinds 24 to 27 draw the database recovery and database error screens: 25 and 27
               // put a title above an expandable card, while 24 and 26 draw plain body text.
               UiComponents.StyledText(AnnotatedKt.getString(R.string.db_recovered_body, composer), TextStyles.label(), null, 0L, 0, composer, 0, 28);
               UiComponents.StyledText(AnnotatedKt.getString(R.string.db_recovered_tv, composer), TextStyles.label(), Paddings.withPadding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0, composer, 384, 24);
            } else {
               composer.skip();
            }

            return done;
         }
         case 25: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               UiComponents.StyledText(AnnotatedKt.getString(R.string.db_recovered_title, composer), TextStyles.title(), null, 0L, 0, composer, 0, 28);
               // The card receives ComposableContents.recoveredContent, in the same way that kind
               // 27 receives errorContent.
               UiComponents.ExpandableCard(null, ComposableContents.recoveredContent, composer, 48);
            } else {
               composer.skip();
            }

            return done;
         }
         case 26: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               UiComponents.StyledText(AnnotatedKt.getString(R.string.db_error_body, composer), TextStyles.label(), null, 0L, 0, composer, 0, 28);
            } else {
               composer.skip();
            }

            return done;
         }
         case 27: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               UiComponents.StyledText(AnnotatedKt.getString(R.string.db_error_title, composer), TextStyles.title(), null, 0L, 0, composer, 0, 28);
               UiComponents.ExpandableCard(null, ComposableContents.errorContent, composer, 48);
            } else {
               composer.skip();
            }

            return done;
         }
         case 28: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (composer.canExecute(changed & 1, (changed & 3) != 2)) {
               // Kind 28 is a shorter variant of kind 12: it takes the name from the app_name
               // resource in title style and adds only the version line.
               UiComponents.StyledText(AnnotatedKt.getString(R.string.app_name, composer), TextStyles.title(), null, 0L, 0, composer, 0, 28);
               String aboutVersion = AnnotatedKt.getStringFormatted(R.string.about_version, new Object[]{"0.2.1", "direct"}, composer);
               UiComponents.StyledText(aboutVersion, TextStyles.body(), null, 0L, 0, composer, 0, 28);
            } else {
               composer.skip();
            }

            return done;
         }
         default: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            if (!composer.canExecute(changed & 1, (changed & 3) != 2)) {
               composer.skip();
            }

            return done;
         }
      }
   }

   /**
    * Used for every kind other than 11; the caller must pass a kind whose expected argument types
    * match what it will invoke with.
    */
   public ComposeDispatch(byte kind) {
      this.kind = kind;
   }
}
