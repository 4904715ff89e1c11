/*
 * Draws one part of a document-directory row for a CalamariDirectory, chosen by kind. Kind 0 draws
 * a directory item with the name, kind 1 draws an access info card built from the directory, and
 * any other kind draws the description as 14sp gray text. invoke unboxes the modifier, composer
 * and change flags and hands them to renderContent. Each branch first settles the modifier's
 * change bits and then either draws or skips.
 */
package app.documents.list;

import a1.Composer;
import a1.ComposerImpl;
import app.documents.ui.ShiftUiKt;
import com.chrobrus.calamari.mobile.employee.R;
import f30.ItemFunction;
import gh.Sizes;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import app.combine.Modifier;
import q30.ColorResources;
import s20.Unit;
import t2.Hashable;
import app.layout.TextComposables;
import app.common.CommonHelpers;
import y2.TextDecorations;
import app.ui.common.DocumentsComposables;

public final class DirectoryRowContent implements ItemFunction {
    /**
     * 0 and 1 select the name and access views; every other value shows the description.
     */
    public final int kind;
    public final CalamariDirectory directory;

    public DirectoryRowContent(CalamariDirectory directory, int kind) {
        this.kind = kind;
        this.directory = directory;
    }

    @Override // f30.ItemFunction
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All branches are identical here; kind only matters inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(Modifier modifier, Composer composer, int i) {
        switch (this.kind) {
            case 0:
                ShiftUiKt.requireNotNullParameter(modifier, "it");
                // Mask 14 holds the modifier's change bits. When they are zero, the composer is
                // asked and 4 (changed) or 2 (same) is set. For example, i = 0 with an unchanged
                // modifier becomes 2.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).hasChanged(modifier) ? 4 : 2;
                }
                // Skips drawing when nothing changed and the composer allows skipping
                if ((i & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    // Forwards only the modifier's change bits. With i = 2, (2 & 91) = 2, which is
                    // not 18, so drawing happens.
                    CommonHelpers.directoryItem(0, i & 14, 4, composer, modifier, this.directory.getName());
                } else {
                    ((ComposerImpl) composer).skipRemaining();
                }
                return;
            case 1:
                ShiftUiKt.requireNotNullParameter(modifier, "it");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).hasChanged(modifier) ? 4 : 2;
                }
                if ((i & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    // Passes the modifier's change bits plus the flag 64.
                    DocumentsComposables.AccessInfoCard(modifier, DocumentsComposables.toDirectoryAccess(this.directory), composer, (i & 14) | 64);
                } else {
                    ((ComposerImpl) composer).skipRemaining();
                }
                return;
            default:
                ShiftUiKt.requireNotNullParameter(modifier, "it");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).hasChanged(modifier) ? 4 : 2;
                }
                if ((i & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    String description = this.directory.getDescription();
                    Hashable defaultStyle = Hashable.DEFAULT;
                    // Text size is a fixed 14sp, and the color is read from labels_gray through
                    // the composer, so it follows the resource for the current configuration.
                    long textSize = Sizes.fontSize(14);
                    // (i << 3) & 112 moves the change bits from mask 14 into mask 112; for
                    // example, 4 becomes 32 and 2 becomes 16.
                    TextComposables.Text(description, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Hashable.create(0, 0, 16777208, ColorResources.colorRes(R.color.labels_gray, composer), textSize, 0L, 0L, null, defaultStyle, null, TextDecorations.none, null), composer, (i << 3) & 112, 0, 65532);
                } else {
                    ((ComposerImpl) composer).skipRemaining();
                }
                return;
        }
    }
}
