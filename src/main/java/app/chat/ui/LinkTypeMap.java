package app.chat.ui;

/** Ordinal lookup table used by switches over {@link LinkType}. */
public abstract class LinkTypeMap {
  public static final int[] $SwitchMap$chat$LinkType;

  static {
    // Unset slots stay 0, so an unmapped constant matches no case. MARKDOWN maps to 1 and HTTP_WWW
    // to 2.
    int[] is = new int[LinkType.values().length];
    try {
      is[LinkType.MARKDOWN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // constant absent at runtime; leave it unmapped
    }
    try {
      is[LinkType.HTTP_WWW.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
      // constant absent at runtime; leave it unmapped
    }
    $SwitchMap$chat$LinkType = is;
  }
}
