/*
 * Renders a LabeledItem's content as link-aware text, either directly or inside a container, as a
 * Compose function taking a composer and change mask. invoke unboxes the mask and hands both to
 * renderContent, which switches on index: 0 draws the text, and any other index builds a second
 * NoteTextLambda with index 0 and passes it, keyed, into the container.
 */
package app.miriren.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.chat.ui.LinkType;
import app.people.miriren.LabeledItem;
import app.ui.common.ValidationUtils;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteTextLambda implements Function2 {
    public final int index;
    public final LabeledItem item;

    public NoteTextLambda(LabeledItem item, int index) {
        this.index = index;
        this.item = item;
    }

    public final void renderContent(Composer composer, int changed) {
        int index = this.index;
        LabeledItem labeledItem = this.item;
        switch (index) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Null content becomes an empty string, so TypedLinkText gets a non-null
                    // value.
                    String text = labeledItem.content;
                    if (text == null) {
                        text = "";
                    }
                    // Top padding is a fixed 12 here, where DetailTextLambda uses 12 only when a
                    // label is present.
                    ValidationUtils.TypedLinkText(text, LinkType.HTTP_WWW, androidx.compose.foundation.layout.a_2.u(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13), gh.a_2.t(14), q30.h0_2.o(R.color.main_gray, composer), composer, 3504);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                // Masking with 11 keeps bits 0, 1 and 3: changed 2 gives 2 and may skip, while 3
                // or 10 give 3 or 10 and always render.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Wraps the text content (index 0) in a container
                    dh.q_2.g(null, i1.d_2.c(82507152, new NoteTextLambda(labeledItem, 0), composer), composer, 48, 1);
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
