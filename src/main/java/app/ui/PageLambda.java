/*
 * A four-argument composable lambda whose behavior depends on which constructor built it. Kind 0
 * takes a selected flag and a Dp, and draws an animated background around a panel of the titled
 * items. Kind 1 is a lazy-list item body that draws the settings row for items[index].
 */
package app.ui;

import com.peltelin.tv.GlassApp;
import d8.Unit;
import e4.ScreenHelpers;
import r0.Composer;
import t8.ComposeFunction4;
import t8.Function1;
import u8.Intrinsics;
import x.LazyItemScope;
import z0.ComposableLambdaKt;
import z2.Dp;

import java.util.List;

public final class PageLambda implements ComposeFunction4 {
   public final int kind;
   public final Object payload;
   public final float scale;
   public final List items;
   public final GlassApp app;

   public PageLambda(float scale, GlassApp app, String title, List items) {
      this.kind = 0;
      this.payload = title;
      this.scale = scale;
      this.items = items;
      this.app = app;
   }

   public PageLambda(float scale, GlassApp app, List items, Function1 onSelect) {
      this.kind = 1;
      this.items = items;
      this.scale = scale;
      this.app = app;
      this.payload = onSelect;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch (this.kind) {
         case 0: {
            final String title = (String) this.payload;
            final boolean selected = (Boolean) first;
            final Dp dp = (Dp) second;
            final Composer composer = (Composer) third;
            final int changed = (Integer) fourth;
            int flags;
            // When bits 1-2 are zero, the caller knows nothing about selected, so the composer is
            // asked: 4 marks it changed and 2 unchanged. Bits 4-5 work the same way for the Dp.
            if ((changed & 6) == 0) {
               flags = (composer.changed(selected) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            if ((changed & 48) == 0) {
               flags |= composer.changed(dp.value) ? 32 : 16;
            }
            // Only when the flags masked with 147 equal 146 (bits 1, 4 and 7 set, bit 0 clear) may
            // composer.P let the body be skipped.
            if (composer.P(flags & 1, (flags & 147) != 146)) {
               // Each argument owns three bits. Shifting by 3 moves selected into bits 4-6,
               // shifting by 6 moves the Dp into bits 10-12, and 196608 sets bits 16-17.
               BackgroundStyles.AnimatedBackground(title, selected, this.scale, dp.value, false, ComposableLambdaKt.d(-2052590821, new PanelContent2(this.scale, this.app, title, this.items), composer), r0.q_2.of(composer), (flags << 3 & 112) | 196608 | (flags << 6 & 7168), 16);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            final Function1 onSelect = (Function1) this.payload;
            final LazyItemScope scope = (LazyItemScope) first;
            final int index = (Integer) second;
            final Composer composer = (Composer) third;
            int flags = (Integer) fourth;
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            if ((flags & 48) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }
            // Only bit 4 tracks index here, so the body is skipped only with index unchanged, bit
            // 7 set and bit 0 clear.
            if (composer.P(flags & 1, (flags & 145) != 144)) {
               // items must hold SettingKey values and index must be in range, or the cast or the
               // get throws.
               ScreenHelpers.SettingsItemRow((SettingKey) this.items.get(index), this.scale, this.app, (t8.c_2) onSelect, r0.q_2.of(composer), 512);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
