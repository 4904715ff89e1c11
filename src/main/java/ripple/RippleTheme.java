/*
 * Supplies ripple alpha and color through the composer, each inside its own replaceable group.
 */
package ripple;

import compose.runtime.Composer;
import compose.runtime.ComposerImpl;

import androidx.compose.ui.graphics.a_2;

import app.ui.Color2;

public final class RippleTheme implements RippleThemeSource {
   public static final RippleTheme INSTANCE = new RippleTheme();

   @Override
   public final AlphaValue rippleAlpha(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(-1629816343);
      AlphaValue alpha;
      // LIGHT_CONTENT_ALPHA is chosen when a_2.r of the default color exceeds 0.5; otherwise
      // DARK_CONTENT_ALPHA is used.
      if (a_2.r(Color2.DEFAULT_COLOR) > 0.5) {
         alpha = RippleDefaults.LIGHT_CONTENT_ALPHA;
      } else {
         alpha = RippleDefaults.DARK_CONTENT_ALPHA;
      }

      // endGroup must close the group opened above on every path, and the single return after the
      // branch guarantees it.
      composerImpl.endGroup(false);
      return alpha;
   }

   @Override
   public final long defaultColor(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(2042140174);
      long color = Color2.DEFAULT_COLOR;
      a_2.r(color);
      composerImpl.endGroup(false);
      return color;
   }
}
