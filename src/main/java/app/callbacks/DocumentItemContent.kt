/*
 * Draws one row for an attached file: a file-type icon, the file name, and, depending on
 * isUploading, isCompleted, showRetry and isCancellable, an upload percentage, a retry icon and a
 * remove icon. Each element is placed with a reference from layoutModifier and a constraints
 * object. The reference where the name ends depends on which trailing element is shown. Constraint
 * and click objects come back from composerImpl.K(). They are rebuilt and passed to f0 only when K
 * returns the a1.n_2.d marker or a g or h check on a captured value reports a change.
 */
package app.callbacks

import a1.o1_2
import com.chrobrus.calamari.mobile.employee.R
import app.lambdas.IconButtonComposable
import ui.compose.s1_2
import tags.TestTag
import theme.AppTheme
import smartcard.apdu.TestTags

/**
 * Retry clicks run view and remove clicks run onRemove, each wrapped in a ClickAction. item
 * supplies the icon resource and the attachment's name and progress.
 */
class DocumentItemContent(
    private val state: o1_2<Unit>,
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
) : (a1.o_2, Int) -> Unit {
    override fun invoke(composer: a1.o_2, changed: Int) {
        val composerImpl = composer as a1.s_2
        // The body is skipped only when this masked test and composerImpl.A() both hold, and
        // composerImpl.P() runs on that path instead.
        if (changed and 0xB == 2) {
            if (composerImpl.A()) {
                composerImpl.P()
                return
            }
        }
        state.value = Unit
        layoutModifier.d()
        composerImpl.V(843746471)
        val refs = layoutModifier.c()
        val iconRef = refs.o()
        val nameRef = refs.p()
        val retryRef = refs.q()
        val extraRefs = refs.e as j3.m_2
        val removeRef = extraRefs.b()
        // removeRef and progressRef come from two separate b() calls on refs.e. In the choice of
        // nameEndRef below, isUploading wins even when isCompleted is also true, and with both
        // false the name ends at retryRef.
        val progressRef = extraRefs.b()
        // The file name ends at the first element shown after it.
        val nameEndRef = if (isUploading) progressRef else if (isCompleted) removeRef else retryRef
        val iconResId = item.fileType.iconResId
        val modifier = m1.o_2.d
        composerImpl.V(27225304)
        var iconConstraints = composerImpl.K()
        val empty = a1.n_2.d
        // IconConstraints captures nothing, so only the marker check decides whether it is stored
        // again.
        if (iconConstraints === empty) {
            iconConstraints = IconConstraints
            composerImpl.f0(iconConstraints)
        }
        composerImpl.r(false)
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
        val defaultStyle = t2.n0_2.d
        val textColor = AppTheme.colors(composerImpl).textColor
        val fontSize = gh.a_2.t(14)
        val fontWeight = y2.m_2.e
        val nameStyle = t2.n0_2.a(
            0, 0, 16777208, textColor,
            fontSize, 0L, 0L, null,
            defaultStyle, null, fontWeight, null
        )
        composerImpl.V(27238603)
        // Kotlin's or does not short-circuit, so both g checks run on every call. NameConstraints
        // captures both references, so it must be rebuilt when either one changes.
        val nameChanged = composerImpl.g(iconRef) or composerImpl.g(nameEndRef)
        var nameConstraints = composerImpl.K()
        if (nameChanged || nameConstraints === empty) {
            nameConstraints = NameConstraints(iconRef, nameEndRef, 0)
            composerImpl.f0(nameConstraints)
        }
        composerImpl.r(false)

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

        // This V is paired with the r(false) after the upload block, so the pairing holds whether
        // or not isUploading is true.
        composerImpl.V(27249630)

        if (isUploading) {
            // toInt truncates toward zero: a value of 0.457 from td.i_2.o becomes 45.7 and is
            // shown as "45%", and 0.999 still shows "99%".
            val progressText = "${(td.i_2.o(attachment.progress) * 100f).toInt()}%"
            val progressStyle = t2.n0_2.a(
                0,
                0,
                16777208,
                q30.h0_2.o(R.color.main_gray, composerImpl),
                gh.a_2.t(14),
                0L,
                0L,
                null,
                defaultStyle,
                null,
                fontWeight, null
            )
            composerImpl.V(27261946)
            // ProgressConstraints captures isCancellable and removeRef, so a change in either one,
            // checked with h and g, yields a new object.
            val progressChanged = composerImpl.h(isCancellable) or composerImpl.g(removeRef)
            var progressConstraints = composerImpl.K()
            if (progressChanged || progressConstraints === empty) {
                progressConstraints = ProgressConstraints(isCancellable, removeRef, 0)
                composerImpl.f0(progressConstraints)
            }
            composerImpl.r(false)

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

        composerImpl.r(false)
        composerImpl.V(27272414)

        if (showRetry) {
            val retryLabelColor = q30.h0_2.o(R.color.secondary_red, composerImpl)
            val retrySize = androidx.compose.foundation.layout.c_2.l(modifier, 24)
            composerImpl.V(27279094)
            val view = view
            val viewChanged = composerImpl.g(view)
            var key = composerImpl.K()

            if (viewChanged || key === empty) {
                // ClickAction kind 0 wraps view here, and the remove icon uses kind 1 with
                // onRemove.
                key = ClickAction(0, view)
                composerImpl.f0(key)
            }
            composerImpl.r(false)
            val retryModifier = androidx.compose.foundation.a_2.i(retrySize, false, null, key as () -> Unit, 7)
            composerImpl.V(27282416)
            val removeRefChanged = composerImpl.g(removeRef)
            var retryConstraints = composerImpl.K()
            if (removeRefChanged || retryConstraints === empty) {
                // removeRef is the only reference RetryConstraints captures, so it is the only
                // value checked.
                retryConstraints = RetryConstraints(removeRef, 0)
                composerImpl.f0(retryConstraints)
            }
            composerImpl.r(false)

            IconButtonComposable.icon(
                layoutModifier.a(retryModifier, retryRef, retryConstraints as (Any?) -> Unit),
                R.drawable.ic_retry,
                t1.y_2(retryLabelColor),
                composerImpl,
                0,
                0
            )
        }

        composerImpl.r(false)
        composerImpl.V(27288370)

        // && binds tighter than ||, so the remove icon shows when the upload is completed, when
        // retry is shown, or during an upload only if it is cancellable. An uncancellable upload
        // shows just the percentage.
        if (isCompleted || showRetry || isUploading && isCancellable) {
            val removeLabelColor = q30.h0_2.o(R.color.light_gray, composerImpl)
            val removeSize = androidx.compose.foundation.layout.c_2.l(
                TestTags.testTag(modifier, TestTag.REMOVE_FILE),
                24
            )
            composerImpl.V(27299061)
            val removeAction = onRemove
            val removeChanged = composerImpl.g(removeAction)
            var key = composerImpl.K()

            if (removeChanged || key === empty) {
                key = ClickAction(1, removeAction)
                composerImpl.f0(key)
            }
            composerImpl.r(false)
            val removeModifier = androidx.compose.foundation.a_2.i(removeSize, false, null, key as () -> Unit, 7)
            composerImpl.V(27302340)
            // RemoveConstraints captures nothing, so no change check is made for it.
            var removeConstraints = composerImpl.K()
            if (removeConstraints === empty) {
                removeConstraints = RemoveConstraints
                composerImpl.f0(removeConstraints)
            }
            composerImpl.r(false)

            IconButtonComposable.icon(
                layoutModifier.a(removeModifier, removeRef, removeConstraints as (Any?) -> Unit),
                R.drawable.ic_remove_document,
                t1.y_2(removeLabelColor),
                composerImpl,
                0,
                0
            )
        }
        // These two r(false) calls match the V before the remove block and the first V after
        // layoutModifier.d(), keeping every V paired.
        composerImpl.r(false)
        composerImpl.r(false)
    }
}
