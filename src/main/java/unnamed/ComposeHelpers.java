/*
 * Composable helpers that install six composition locals around a content lambda. provideLocals
 * provides the color value, the providers, the current style, the scope, a remembered selection
 * color pair and the content scope. It then runs the content inside them, skipping the work when
 * every input is unchanged. provideLocalsWithDefaults fills in the providers and the scope from
 * the current composition and then delegates to provideLocals. Both register a restart block that
 * calls them again with the same arguments.
 */
package unnamed;

public abstract class ComposeHelpers {
   /**
    * Serves as the composition local for providers. provideLocalsWithDefaults reads its current
    * value, and provideLocals supplies a new one.
    */
   public static final ProviderMap defaultProviders = new ProviderMap(new ProviderBuilder((byte) 16), (byte) 1);

   public static final void provideLocals(LongValue value, Providers providers, ProviderScope scope, ContentScope contentScope, ContentLambda content, UiComposer composer, int changed) {
      composer.startRestartGroup(904511636);
      // Each parameter gets two bits recording whether it changed since the last composition.
      int dirty;
      // Each parameter's slot is three bits wide, starting at bit 1. Within a slot, the low value
      // means unchanged and the next means changed, such as 16 and 32 for providers. A slot the
      // caller already filled in is not checked again.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(providers) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(scope) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(contentScope) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      // 9362 is the unchanged bit of all five slots with bit 0 clear. For example,
      // 2+16+128+1024+8192 = 9362 means nothing changed, and the body can be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         StyleValue style = StyleDefaults.get();
         long color = value.value;
         boolean colorChanged = composer.changedValue(color);
         Object remembered = composer.rememberedValue();
         // The ColorAnimation is rebuilt only when the color changed or nothing has been
         // remembered yet. Its second color is the same color at alpha 0.4.
         if (colorChanged || remembered == ComposerDefaults.empty) {
            remembered = new ColorAnimation(color, ColorMath.withAlpha(0.4F, color));
            composer.updateRememberedValue(remembered);
         }

         ProvidedValue[] values = new ProvidedValue[6];
         ColorAnimation selectionColors = (ColorAnimation) remembered;
         values[0] = LongValueLocals.local.provides(value);
         values[1] = ComposeHelpers.defaultProviders.provides(providers);
         values[2] = StyleLocals.local.provides(style);
         values[3] = ProviderScopeLocals.local.provides(scope);
         values[4] = ColorAnimationLocals.local.provides(selectionColors);
         values[5] = ContentScopeLocals.local.provides(contentScope);
         LocalsProvider.provide(values, ResultUtils.composableLambda(-1750539308, new ThemeContent(contentScope, content, (byte) 1), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeHandle handle = composer.endRestartGroup();
      if (handle != null) {
         // The restart block calls provideLocals again with the original arguments and changed
         // flags.
         handle.updateBlock = new ProvideLocalsRestart(value, providers, scope, contentScope, content, changed);
      }
   }

   public static final void provideLocalsWithDefaults(LongValue value, ProviderScope scope, ContentScope contentScope, ContentLambda content, UiComposer composer, int changed) {
      composer.startRestartGroup(-449719819);
      // The scope slot is forced to 0x10, unchanged, and the content lambda is not checked. The
      // mask 0x493 and the value 1170 therefore cover only the value, scope and contentScope
      // slots.
      int dirty = (composer.changed(value) ? 4 : 2) | changed | 0x10 | (composer.changed(contentScope) ? 256 : 128);
      ProviderScope resolvedScope;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clears the scope slot (0x70) because the scope is resolved here and not taken from
            // the caller.
            flags = dirty & ~0x70;
            resolvedScope = scope;
         } else {
            resolvedScope = (ProviderScope) composer.consume(ProviderScopeLocals.local);
            flags = dirty & ~0x70;
         }

         composer.endDefaults();
         // The value slot is kept as is. contentScope moves from 0x380 to 0x1c00 to match its
         // position in provideLocals, and 0x6000 fills the content slot so provideLocals skips its
         // instance check. Providers and scope are passed with empty slots, so provideLocals
         // checks them itself.
         provideLocals(value, (Providers) composer.consume(defaultProviders), resolvedScope, contentScope, content, composer, flags & 0xe | flags << 3 & 0x1c00 | 0x6000);
      } else {
         composer.skipToGroupEnd();
         resolvedScope = scope;
      }

      RecomposeHandle handle = composer.endRestartGroup();
      if (handle != null) {
         handle.updateBlock = new ComposableRestart(value, resolvedScope, contentScope, content, changed, (byte) 4);
      }
   }
}
