/*
 * Item-content lambda for picker cards, where each of the two constructors fixes kind. Kind 0
 * treats items as IconChoice entries. It remembers a BranchingCoroutine loader keyed on the app
 * and the choice, turns it into an icon state, and shows an IconChoiceCard labelled from the
 * choice name. Kind 1 treats items as Uris. It remembers an h7 image request built from each Uri's
 * string and shows an unlabelled card. In both kinds, clicks go through a remembered
 * ResultDispatcher that carries the item and the onClick callback.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.coroutines2.BranchingCoroutine;
import com.peltelin.tv.GlassApp;

import java.util.List;

public final class ShelfItemContent implements t8.g_2 {
   public final int kind;
   public final List items;
   public final Context context;
   public final float itemSize;
   public final t8.c_2 onClick;

   public ShelfItemContent(float itemSize, GlassApp context, List items, t8.c_2 onClick) {
      this.kind = 0;
      this.items = items;
      this.context = context;
      this.itemSize = itemSize;
      this.onClick = onClick;
   }

   @Override
   public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         y.l_2 scope = (y.l_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         r0.q_2 composer = (r0.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Kind 0 is only set by the constructor that takes a GlassApp, so this cast holds.
         GlassApp app = (GlassApp)this.context;
         int dirty;
         // Both kinds use the same change-bit scheme: mask 6 for the scope argument and mask 48
         // for the index.
         if((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
         }

         if(composer.P(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, since get throws for any index outside the list.
            IconChoice choice = (IconChoice)this.items.get(index);
            composer.Y(701887511);
            // The single | makes both composer checks run every time. The loader is rebuilt when
            // either check reports a change or when the stored slot still holds r0.m_2.a.
            boolean loaderChanged = composer.h(app) | composer.f(choice);
            Object loader = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if(loaderChanged || loader == empty) {
               loader = new BranchingCoroutine(app, choice, null, 11);
               // Storing the new loader lets later passes with the same app and choice reuse it
               // instead of starting another one.
               composer.i0(loader);
            }

            r0.v0_2 iconState = r0.b_2.t(null, choice, (t8.e_2)loader, composer, 6);
            String label = c9.p_2.b0(choice.name, '_', ' ');
            t8.c_2 onClick = this.onClick;
            // The dispatcher is rebuilt when onClick or the choice changes, so a click always
            // reports the current item.
            boolean clickChanged = composer.f(onClick) | composer.f(choice);
            Object dispatcher = composer.M();
            if(clickChanged || dispatcher == empty) {
               dispatcher = new ResultDispatcher(onClick, choice, 1);
               composer.i0(dispatcher);
            }

            t8.a_2 clickAction = (t8.a_2)dispatcher;
            z0.d_2 content = z0.i_2.d(634821438, new IconComposable(iconState, this.itemSize), composer);
            AppleTvIconPickerKt.IconChoiceCard(this.itemSize, label, clickAction, content, composer, 3072);
            composer.p(false);
         } else {
            composer.S();
         }

         return d8.n_2.a;
      }
      default: {
         y.l_2 scope = (y.l_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         r0.q_2 composer = (r0.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         if((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
         }

         if(composer.P(dirty & 1, (dirty & 147) != 146)) {
            Uri uri = (Uri)this.items.get(index);
            composer.Y(1910574971);
            // Only the Uri is checked, so the request is rebuilt when the Uri changes but not when
            // the context changes.
            boolean uriChanged = composer.f(uri);
            Object request = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            if(uriChanged || request == empty) {
               // context is used only here, to start the request builder, so any Context works for
               // kind 1.
               h7.d_2 builder = new h7.d_2(this.context);
               builder.c = uri.toString();
               builder.b(320, 200);
               request = builder.a();
               composer.i0(request);
            }

            h7.g_2 imageRequest = (h7.g_2)request;
            t8.c_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick) | composer.h(uri);
            Object dispatcher = composer.M();
            if(clickChanged || dispatcher == empty) {
               dispatcher = new ResultDispatcher(onClick, uri, 2);
               composer.i0(dispatcher);
            }

            t8.a_2 clickAction = (t8.a_2)dispatcher;
            z0.d_2 content = z0.i_2.d(630529168, new IconComposable(this.itemSize, imageRequest), composer);
            // The label is null here, and the flags are 3120 where kind 0 passes 3072.
            AppleTvIconPickerKt.IconChoiceCard(this.itemSize, null, clickAction, content, composer, 3120);
            composer.p(false);
         } else {
            composer.S();
         }

         return d8.n_2.a;
      }
      }
   }

   public ShelfItemContent(List items, float itemSize, t8.c_2 onClick, Context context) {
      this.kind = 1;
      this.items = items;
      this.itemSize = itemSize;
      this.onClick = onClick;
      this.context = context;
   }
}
