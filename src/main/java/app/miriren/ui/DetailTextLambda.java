package app.miriren.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.chat.ui.LinkType;
import app.people.miriren.LabeledItem;
import app.people.miriren.MiriRenItem;
import app.ui.common.ValidationUtils;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same shape as NoteTextLambda, but it holds a MiriRenItem. Index 0 casts it to LabeledItem, so
 * only LabeledItem instances can reach that branch without a ClassCastException.
 */
public final class DetailTextLambda implements Function2 {
    public final int index;
    public final MiriRenItem item;

    public DetailTextLambda(MiriRenItem item, int index) {
        this.index = index;
        this.item = item;
    }

    public final void renderContent(Composer composer, int changed) {
        int index = this.index;
        MiriRenItem miriRenItem = this.item;
        switch (index) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // For example, a mask of 2 with skipping on reaches skipToGroupEnd. Masks of 3
                    // or 10 keep those values after the & 11 and always draw.
                    String text = ((LabeledItem) miriRenItem).content;
                    // Top padding only when a label is shown above the text
                    ValidationUtils.TypedLinkText(text == null ? "" : text, LinkType.HTTP_WWW, androidx.compose.foundation.layout.a_2.u(Modifier.Companion, 0.0f, ((LabeledItem) miriRenItem).label != null ? 12 : 0, 0.0f, 0.0f, 13), gh.a_2.t(14), q30.h0_2.o(R.color.main_gray, composer), composer, 3120);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                // The wrapper branch skips under the same rule, so the wrapping call is not made
                // while nothing has changed.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Wraps the text content (index 0) in a container
                    dh.q_2.g(null, i1.d_2.c(2099703550, new DetailTextLambda(miriRenItem, 0), composer), composer, 48, 1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        renderContent(composer, changed);
        return Unit.INSTANCE;
    }
}
