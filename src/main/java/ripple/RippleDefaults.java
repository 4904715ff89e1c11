package ripple;

import compose.runtime.StaticLocal;

public abstract class RippleDefaults {
   public static final StaticLocal LOCAL_THEME;
   // Used when the content color is light.
   public static final AlphaValue LIGHT_CONTENT_ALPHA;
   // Used when the content color is dark.
   public static final AlphaValue DARK_CONTENT_ALPHA;

   static {
      ThemeProviders defaultTheme = ThemeProviders.DEFAULT;
      LOCAL_THEME = new StaticLocal(defaultTheme);
      // Each light-content value is twice the matching dark-content one, for example 0.16 against
      // 0.08.
      LIGHT_CONTENT_ALPHA = new AlphaValue(0.16F, 0.24F, 0.08F, 0.24F);
      DARK_CONTENT_ALPHA = new AlphaValue(0.08F, 0.12F, 0.04F, 0.12F);
   }
}
