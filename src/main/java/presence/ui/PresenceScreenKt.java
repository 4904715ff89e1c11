/*
 * Composable functions for the presence screen. presenceItem emits two nested layout nodes: the
 * outer one holds MiriRenComposables.Section, and the inner one the person's full name and
 * day-status label. presenceScreen turns the view model's state into paged items and remembers a
 * header value starting at 64. It then passes a header and a list body to SwipeableContent. Both
 * functions extend changedFlags with per-argument bits, skip their body when the combined bits
 * match a fixed pattern and A() is true, and set a lambda on the scope from t() that repeats the
 * call with the same arguments.
 */
package presence.ui;

import a1.f2_2;
import a1.o1_2;
import a1.o_2;
import a1.s_2;
import a1.u3_2;

import com.google.crypto.tink.internal.w_2;

import common.TextHelpers;

import shared.SharedComposablesKt;

import d0.a0_2;
import d0.b0_2;
import d0.b2_2;
import d0.z1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.combine.r_2;

import app.util.helpers.d3_2;

import app.presence.status.PresenceItem;

import app.presentation.compose.ScreenContentLambda;

import app.documents.ui2.ContentLambda;

import strings.StringResources;

import t2.n0_2;

import theme.AppTheme;

import app.layout.ga_2;

import miriren.ui.MiriRenComposables;

public abstract class PresenceScreenKt {
   public static final void presenceItem(r_2 modifier2, PresenceItem item, o_2 composer, int changedFlags) {
      av.a_2.t(modifier2, "modifier");
      s_2 composerImpl = (s_2) composer;
      composerImpl.X(-941745604);
      // dirty starts from the caller's flags. Bits under 14 describe the modifier and bits under
      // 112 the item, each filled in only when the caller left them at zero.
      int dirty = changedFlags;
      if ((changedFlags & 14) == 0) {
         dirty |= composerImpl.g(modifier2) ? 4 : 2;
      }
      if ((changedFlags & 112) == 0) {
         dirty |= composerImpl.g(item) ? 32 : 16;
      }
      // Skipped only when the bits under 91 equal 18, that is g returned false for both arguments
      // (2 + 16), and A() returns true.
      if ((dirty & 91) != 18 || !composerImpl.A()) {
         m1.i_2 rowAlignment = m1.b_2.H;
         d0.e_2 rowArrangement = d0.o_2.a;
         // For any modifier bits this yields 48. For example, 4 gives (4 | 384) >> 3 = 48, and 8
         // gives 49, which the masks below reduce to 48.
         int rowFlags = (dirty & 14 | 384) >> 3;
         b2_2 rowMeasurePolicy = z1_2.a(rowArrangement, rowAlignment, composerImpl, rowFlags & 112 | rowFlags & 14);
         int rowKeyHash = composerImpl.P;
         a1.z1_2 rowLocals = composerImpl.n();
         r_2 rowModifier = wk.k_2.u(composerImpl, modifier2);
         k2.l_2.v.getClass();
         k2.j_2 nodeFactory = k2.k_2.b;
         // The applier type is checked once and reused for the inner node below. If it is not an
         // a1.g_2, R() is called and throw null raises a NullPointerException.
         boolean validApplier = composerImpl.a instanceof a1.g_2;
         if (!validApplier) {
            w_2.R();
            throw null;
         }
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.i0();
         }
         k2.i_2 setMeasurePolicy = k2.k_2.f;
         s7.h_2.o(composerImpl, rowMeasurePolicy, setMeasurePolicy);
         k2.i_2 setLocals = k2.k_2.e;
         s7.h_2.o(composerImpl, rowLocals, setLocals);
         k2.i_2 setKeyHash = k2.k_2.g;
         // The key hash is written only when O is set or the value from K() differs from it.
         if (composerImpl.O || !av.a_2.n(composerImpl.K(), rowKeyHash)) {
            d3_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }
         k2.i_2 setModifier = k2.k_2.d;
         s7.h_2.o(composerImpl, rowModifier, setModifier);
         m1.o_2 modifierCompanion = m1.o_2.d;
         // Forwards only the item's bits (dirty & 112) to Section, combined with 6 for its own
         // modifier argument.
         MiriRenComposables.Section(androidx.compose.foundation.layout.c_2.l(modifierCompanion, MiriRenComposables.DefaultPadding + 8), item, composerImpl, dirty & 112 | 6);
         r_2 columnPadding = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14);
         b0_2 columnMeasurePolicy = a0_2.a(d0.o_2.c, m1.b_2.M, composerImpl, 0);
         int columnKeyHash = composerImpl.P;
         a1.z1_2 columnLocals = composerImpl.n();
         r_2 columnModifier = wk.k_2.u(composerImpl, columnPadding);
         if (!validApplier) {
            w_2.R();
            throw null;
         }
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.i0();
         }
         s7.h_2.o(composerImpl, columnMeasurePolicy, setMeasurePolicy);
         s7.h_2.o(composerImpl, columnLocals, setLocals);
         if (composerImpl.O || !av.a_2.n(composerImpl.K(), columnKeyHash)) {
            d3_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }
         s7.h_2.o(composerImpl, columnModifier, setModifier);
         String fullName = item.employee.getFullName();
         n0_2 defaultStyle = n0_2.d;
         n0_2 nameStyle = AppTheme.textStyle(gh.a_2.t(16), y2.m_2.n, 0L, composerImpl, 4);
         ga_2.b(fullName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0,
                 65534);
         // The label is the day status passed through StringResources.statusText and then
         // TextHelpers.toDisplayText.
         String statusLabel = TextHelpers.toDisplayText(StringResources.statusText(item.dayStatus.getStatus(), composerImpl));
         n0_2 statusStyle = AppTheme.textStyle(gh.a_2.t(12), null, AppTheme.colors(composerImpl).secondaryText, composerImpl, 2);
         ga_2.b(statusLabel, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null,
                 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 48, 0, 65532);
         composerImpl.r(true);
         composerImpl.r(true);
      } else {
         composerImpl.P();
      }
      f2_2 scope = composerImpl.t();
      if (scope != null) {
         // The stored flags are the incoming changedFlags, not dirty, so a repeated call rebuilds
         // the argument bits itself.
         scope.d = new PresenceItemComposableLambda(modifier2, item, changedFlags, 0);
      }
   }

   public static final void presenceScreen(z0.b_2 windowSizeClass, PresenceViewModel presenceViewModel, Function0 expandCallback, Function1 navigateToPersonDetails, o_2 composer, int changedFlags) {
      av.a_2.t(presenceViewModel, "presenceViewModel");
      s_2 composerImpl = (s_2) composer;
      composerImpl.X(2031087356);
      // Bit groups: 14 for windowSizeClass and 112 for the view model, both via g. 896 gets 256 or
      // 128, and 7168 gets 2048 or 1024, via i for the two callbacks.
      int dirty = changedFlags;
      if ((changedFlags & 14) == 0) {
         dirty |= composerImpl.g(windowSizeClass) ? 4 : 2;
      }
      if ((changedFlags & 112) == 0) {
         dirty |= composerImpl.g(presenceViewModel) ? 32 : 16;
      }
      if ((changedFlags & 896) == 0) {
         dirty |= composerImpl.i(expandCallback) ? 256 : 128;
      }
      if ((changedFlags & 7168) == 0) {
         dirty |= composerImpl.i(navigateToPersonDetails) ? 2048 : 1024;
      }
      // Skipped only when the bits under 5851 equal 1170 (2 + 16 + 128 + 1024) and A() returns
      // true.
      if ((dirty & 5851) != 1170 || !composerImpl.A()) {
         // Requires presenceViewModel to be a SearchViewModel, since its state is read through
         // that cast.
         f6.e_2 items = f6.j_2.a(((SearchViewModel) presenceViewModel).state, composerImpl);
         composerImpl.V(1573570178);
         Object remembered = composerImpl.K();
         // Created only when nothing is stored yet, so the starting value of 64 is set once and
         // later compositions reuse the same holder.
         if (remembered == a1.n_2.d) {
            remembered = gh.a_2.x(new f3.e_2(64), u3_2.a);
            composerImpl.f0(remembered);
         }
         o1_2 headerHeight = (o1_2) remembered;
         composerImpl.r(false);
         // The header is a ContentLambda with case 7 holding expandCallback, the view model and
         // the window size class. The body is a PresenceScreenContentLambda.
         SharedComposablesKt.SwipeableContent(headerHeight, i1.d_2.c(2017771200, new ContentLambda(7, expandCallback, presenceViewModel, windowSizeClass), composerImpl), null, null, null,
                 i1.d_2.c(-1843232452, new PresenceScreenContentLambda(items, navigateToPersonDetails), composerImpl), composerImpl, 196662, 28);
      } else {
         composerImpl.P();
      }
      f2_2 scope = composerImpl.t();
      if (scope != null) {
         // ScreenContentLambda takes the flags, case 24, then windowSizeClass, the view model,
         // navigateToPersonDetails and expandCallback, which is a different order from this
         // function's parameters.
         scope.d = new ScreenContentLambda(changedFlags, 24, windowSizeClass, presenceViewModel, navigateToPersonDetails, expandCallback);
      }
   }
}
