package app.chat.ui;

import app.documents.ui.ShiftUiKt;
import app.ui.common.ValidationUtils;
import results.Done;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Calls TypedLinkText again with the captured message, link type, modifier, font size and color.
 */
public final class MessageLambda implements Function2 {
  public final String message;
  public final LinkType type;
  public final Modifier modifier;
  public final long fontSize;
  public final long color;
  public final int flags;

  public MessageLambda(String message, LinkType type, Modifier modifier, long fontSize, long color, int flags) {
    this.message = message;
    this.type = type;
    this.modifier = modifier;
    this.fontSize = fontSize;
    this.color = color;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    long fontSize = this.fontSize;
    long color = this.color;
    Composer composer = (Composer) p0;
    ((Integer) p1).intValue();
    String message = this.message;
    ShiftUiKt.requireNotNullParameter(message, "$message");
    LinkType type = this.type;
    // message, type and modifier all pass through requireNotNullParameter before TypedLinkText is
    // called.
    ShiftUiKt.requireNotNullParameter(type, "$type");
    Modifier modifier = this.modifier;
    ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
    // The lowest bit of flags is set before conversion, e.g. 4 becomes 5.
    ValidationUtils.TypedLinkText(message, type, modifier, fontSize, color, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    return Done.INSTANCE;
  }
}
