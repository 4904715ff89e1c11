package app.callbacks

import com.chrobrus.calamari.mobile.employee.R
import app.lambdas.IconButtonComposable
import ui.compose.s1_2
import tags.TestTag
import theme.AppTheme
import smartcard.apdu.TestTags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.unit.TextUnitKt
import app.layout.ComposeAdapters
import app.ui.TextStyles

/**
 * One attachment row: a type icon and the file name, plus progress text while uploading, a retry
 * icon when showRetry, and a remove icon.
 */
class DocumentItemContent(
    private val state: MutableState<Unit>,
    private val layoutModifier: j3.m_2,
    // Passed in by the caller but not used here.
    toggle: ToggleAction,
    private val isUploading: Boolean,
    private val isCompleted: Boolean,
    private val item: AddedAttachmentItem,
    private val isCancellable: Boolean,
    private val showRetry: Boolean,
    private val view: () -> Unit,
    private val onRemove: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // `and` binds before `==`, so only bits 0, 1 and 3 are tested: changed 2 or 6 passes, 3 or
        // 10 does not. When it passes and A() is true, the rest of the body is skipped.
        if (changed and 0xB == 2) {
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        state.value = Unit
        layoutModifier.d()
        // Every V call below is matched by one r(false). Each pair around an if sits outside it,
        // so the count is the same on every branch. The last two r(false) calls close this V and
        // the one before the remove icon.
        composerImpl.startReplaceGroup(843746471)
        val refs = layoutModifier.c()
        val iconRef = refs.o()
        val nameRef = refs.p()
        val retryRef = refs.q()
        val extraRefs = refs.e as j3.m_2
        val removeRef = extraRefs.b()
        val progressRef = extraRefs.b()
        // The file name ends at the first element shown after it.
        val nameEndRef = if (isUploading) progressRef else if (isCompleted) removeRef else retryRef
        val iconResId = item.fileType.iconResId
        val modifier = Modifier.Companion
        composerImpl.startReplaceGroup(27225304)
        var iconConstraints = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // Only the empty marker leads to a rebuild, so IconConstraints is stored once and then
        // reused.
        if (iconConstraints === empty) {
            iconConstraints = IconConstraints
            composerImpl.updateRememberedValue(iconConstraints)
        }
        composerImpl.endReplaceGroup()
        IconButtonComposable.icon(
            layoutModifier.a(modifier, iconRef, iconConstraints as (Any?) -> Unit),
            iconResId,
            null,
            composerImpl,
            0,
            4
        )

        val attachment = item.attachment
        val fileName = attachment.document.name
        val defaultStyle = androidx.compose.ui.text.TextStyle.Default
        val textColor = AppTheme.colors(composerImpl).textColor
        val fontSize = TextUnitKt.getSp(14)
        val fontWeight = androidx.compose.ui.text.font.FontWeight.Normal
        val nameStyle = TextStyles.copy(
            0, 0, 16777208, textColor,
            fontSize, 0L, 0L, null,
            defaultStyle, null, fontWeight, null
        )
        composerImpl.startReplaceGroup(27238603)
        // `or` evaluates both sides, so g runs for both refs every time; `||` would skip the
        // second call whenever the first reports a change.
        val nameChanged = composerImpl.changed(iconRef) or composerImpl.changed(nameEndRef)
        var nameConstraints = composerImpl.rememberedValue()
        // The checked keys must match the constructor inputs, or an instance built with an old ref
        // is reused.
        if (nameChanged || nameConstraints === empty) {
            nameConstraints = NameConstraints(iconRef, nameEndRef, 0)
            composerImpl.updateRememberedValue(nameConstraints)
        }
        composerImpl.endReplaceGroup()

        s1_2.b(
            fileName,
            layoutModifier.a(modifier, nameRef, nameConstraints as (Any?) -> Unit),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            nameStyle,
            composerImpl,
            0,
            3120,
            55292
        )

        composerImpl.startReplaceGroup(27249630)

        if (isUploading) {
            // toInt truncates toward zero: 0.457 from o gives "45%", not "46%".
            val progressText = "${(td.i_2.o(attachment.progress) * 100f).toInt()}%"
            val progressStyle = TextStyles.copy(
                0,
                0,
                16777208,
                ColorResources_androidKt.colorResource(R.color.main_gray, composerImpl, 0),
                TextUnitKt.getSp(14),
                0L,
                0L,
                null,
                defaultStyle,
                null,
                fontWeight, null
            )
            composerImpl.startReplaceGroup(27261946)
            // Both calls always run, for the same reason as the name keys, and they cover both
            // ProgressConstraints inputs.
            val progressChanged = composerImpl.changed(isCancellable) or composerImpl.changed(removeRef)
            var progressConstraints = composerImpl.rememberedValue()
            if (progressChanged || progressConstraints === empty) {
                progressConstraints = ProgressConstraints(isCancellable, removeRef, 0)
                composerImpl.updateRememberedValue(progressConstraints)
            }
            composerImpl.endReplaceGroup()

            s1_2.b(
                progressText,
                layoutModifier.a(modifier, progressRef, progressConstraints as (Any?) -> Unit),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                progressStyle,
                composerImpl,
                0,
                0,
                65532
            )
        }

        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(27272414)

        if (showRetry) {
            val retryLabelColor = ColorResources_androidKt.colorResource(R.color.secondary_red, composerImpl, 0)
            val retrySize = ComposeAdapters.size(modifier, 24)
            composerImpl.startReplaceGroup(27279094)
            val view = view
            val viewChanged = composerImpl.changed(view)
            var key = composerImpl.rememberedValue()

            // A new ClickAction is made only when g flags a different view; otherwise the stored
            // one is passed again.
            if (viewChanged || key === empty) {
                key = ClickAction(0, view)
                composerImpl.updateRememberedValue(key)
            }
            composerImpl.endReplaceGroup()
            val retryModifier = ComposeAdapters.clickable(retrySize, key as () -> Unit)
            composerImpl.startReplaceGroup(27282416)
            val removeRefChanged = composerImpl.changed(removeRef)
            var retryConstraints = composerImpl.rememberedValue()
            if (removeRefChanged || retryConstraints === empty) {
                retryConstraints = RetryConstraints(removeRef, 0)
                composerImpl.updateRememberedValue(retryConstraints)
            }
            composerImpl.endReplaceGroup()

            IconButtonComposable.icon(
                layoutModifier.a(retryModifier, retryRef, retryConstraints as (Any?) -> Unit),
                R.drawable.ic_retry,
                app.ui.ColorBox.color(retryLabelColor),
                composerImpl,
                0,
                0
            )
        }

        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(27288370)

        // `&&` binds first: remove shows when completed, when retry shows, or while uploading only
        // if cancellable.
        if (isCompleted || showRetry || isUploading && isCancellable) {
            val removeLabelColor = ColorResources_androidKt.colorResource(R.color.light_gray, composerImpl, 0)
            val removeSize = ComposeAdapters.size(
                TestTags.testTag(modifier, TestTag.REMOVE_FILE),
                24
            )
            composerImpl.startReplaceGroup(27299061)
            val removeAction = onRemove
            val removeChanged = composerImpl.changed(removeAction)
            var key = composerImpl.rememberedValue()

            if (removeChanged || key === empty) {
                key = ClickAction(1, removeAction)
                composerImpl.updateRememberedValue(key)
            }
            composerImpl.endReplaceGroup()
            val removeModifier = ComposeAdapters.clickable(removeSize, key as () -> Unit)
            composerImpl.startReplaceGroup(27302340)
            var removeConstraints = composerImpl.rememberedValue()
            // As with the icon, only the empty marker leads to a new RemoveConstraints.
            if (removeConstraints === empty) {
                removeConstraints = RemoveConstraints
                composerImpl.updateRememberedValue(removeConstraints)
            }
            composerImpl.endReplaceGroup()

            IconButtonComposable.icon(
                layoutModifier.a(removeModifier, removeRef, removeConstraints as (Any?) -> Unit),
                R.drawable.ic_remove_document,
                app.ui.ColorBox.color(removeLabelColor),
                composerImpl,
                0,
                0
            )
        }
        composerImpl.endReplaceGroup()
        composerImpl.endReplaceGroup()
    }
}
