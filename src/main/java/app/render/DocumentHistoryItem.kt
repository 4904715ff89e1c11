/*
 * Renders one of four list items and works as a two-argument function that the composition runtime
 * calls with a composer and change flags. Each constructor stores its arguments in the same
 * untyped fields, and drawItem casts them back to the types that caseIndex implies. Cases 0–2 hand
 * those fields to ready-made item helpers in ComposeHelpers, PrimaryItems and SecondaryItems. The
 * remaining case lays out a document history entry inside a constraint scope: an icon chosen from
 * the operation and document type, a header, an optional line under the icon, and a column holding
 * the entry content and, for non-comment entries with a file, a clickable file row. invoke unwraps
 * the change flags, draws, and returns the unit value.
 */
package app.render

import blocks.BlockConfig
import app.callbacks.ConstraintBlock
import checks.Checks
import com.chrobrus.calamari.mobile.employee.R
import composition.CompositeKeys
import constraints.ConstraintScope
import controls.ItemColors
import controls.ItemSizes
import controls.PrimaryItems
import controls.PrimaryScope
import controls.SecondaryItems
import controls.SecondaryScope
import core.UnitValue
import functions.Function1
import functions.Function2
import functions.ItemFunction
import graphics.ColorBox
import graphics.Shapes
import history.FileClick
import history.HistoryConstraints
import history.HistoryViews
import icons.IconViews
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import layout.ItemScope
import layout.Spacers
import modifiers.ModifierFactory
import nodes.NodeSetters
import palette.AppColors
import resources.ResourceColors
import runtime.Applier
import runtime.ChangedFlags
import runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.MutableBooleanState
import states.ComposeHelpers
import smartcard.apdu.Alignments
import smartcard.apdu.EmptyModifier
import smartcard.apdu.Modifier
import updaters.Updaters

/**
 * The primary constructor is private, so instances come only from the three secondary
 * constructors. caseIndex decides how drawItem reads target, modifier, config, element, trailing
 * and onClick. The stored changed value feeds cases 0–2, while the changed argument of drawItem
 * only drives the skip check of the history row.
 */
class DocumentHistoryItem private constructor(
    val caseIndex: Int,
    val target: Any?,
    val modifier: Any?,
    val showDivider: Boolean,
    val config: Any?,
    val element: Any?,
    val trailing: Any?,
    val onClick: Any?,
    val flags: Int,
    val changed: Int,
) : Lambda<Any?>(2), Function2 {

    /**
     * This constructor always builds case 3, the history row. The refresh state is stored in
     * target and the constraint scope in modifier, and drawItem reads them back under exactly
     * those casts.
     */
    constructor(
        refreshState: MutableBooleanState,
        scope: ConstraintScope,
        changed: Int,
        config: BlockConfig,
        element: DocumentHistoryElement,
        showDivider: Boolean,
        trailing: Function1,
        flags: Int,
        onClick: Function2,
    ) : this(3, refreshState, scope, showDivider, config, element, trailing, onClick, flags, changed)

    /**
     * This constructor builds case 0. trailing is a String here, and drawItem casts it back to
     * String for ComposeHelpers.listItem.
     */
    constructor(
        itemScope: ItemScope,
        showDivider: Boolean,
        modifier: Modifier,
        config: ItemConfig,
        element: ItemDetails,
        trailing: String,
        onClick: ItemFunction,
        changed: Int,
        flags: Int,
    ) : this(0, itemScope, modifier, showDivider, config, element, trailing, onClick, flags, changed)

    /**
     * caseIndex comes from the caller. drawItem reads these argument types only in branches 1 and
     * 2, so callers pass 1 for the primary item and 2 for the secondary one.
     */
    constructor(
        target: Any?,
        modifier: Modifier,
        config: ItemColors,
        element: Function2,
        trailing: Function2,
        showDivider: Boolean,
        onClick: ItemSizes,
        changed: Int,
        flags: Int,
        caseIndex: Int,
    ) : this(caseIndex, target, modifier, showDivider, config, element, trailing, onClick, flags, changed)

    fun drawItem(
        composer: Composer,
        changed: Int,
    ) {
        // Any caseIndex other than 0, 1 or 2 falls to the history-row branch.
        when (caseIndex) {
            0 -> {
                // Cases 0–2 always recompose. They pass the stored changed value with bit 0 forced
                // on through ChangedFlags.update and never consult the changed argument of
                // drawItem.
                ComposeHelpers.listItem(
                    target as ItemScope,
                    showDivider,
                    modifier as Modifier,
                    config as ItemConfig,
                    element as ItemDetails,
                    trailing as String,
                    onClick as ItemFunction,
                    composer,
                    ChangedFlags.update(this.changed or 1),
                    flags,
                )
            }

            1 -> {
                PrimaryItems.item(
                    target as PrimaryScope,
                    modifier as Modifier,
                    config as ItemColors,
                    element as Function2,
                    trailing as Function2,
                    showDivider,
                    onClick as ItemSizes,
                    composer,
                    ChangedFlags.update(this.changed or 1),
                    flags,
                )
            }

            2 -> {
                SecondaryItems.item(
                    target as SecondaryScope,
                    modifier as Modifier,
                    config as ItemColors,
                    element as Function2,
                    trailing as Function2,
                    showDivider,
                    onClick as ItemSizes,
                    composer,
                    ChangedFlags.update(this.changed or 1),
                    flags,
                )
            }

            else -> {
                // The mask keeps bits 0, 1 and 3 of the call's changed argument, and the result 2
                // means only bit 1 is set among them. For example, changed = 6 (0b0110) masks to
                // 2, so a skipping composer jumps to the group end and nothing is drawn. changed =
                // 3 masks to 3, and the row recomposes.
                if ((changed and 0b1011) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }

                (target as MutableBooleanState).value = UnitValue.instance
                val scope = modifier as ConstraintScope
                // The scope is reset before createRefs, so the refs are created from a freshly
                // reset scope on each pass.
                scope.reset()

                val uno = composer as ComposerImpl
                // This replace group is not closed by a matching endGroup. The nested groups below
                // each open and close inside it.
                uno.startReplaceGroup(354213692)

                val refs = scope.createRefs()
                val iconRef = refs.first()
                val titleRef = refs.second()
                val contentRef = refs.third()
                // Three refs come from a single createRefs call. The fourth, used for the line
                // under the icon, is created from the owner scope of those refs.
                val dividerRef = (refs.owner as ConstraintScope).createRef()

                val superior = element as DocumentHistoryElement
                val operation = superior.operation
                val type = superior.type

                // Only CREATE depends on the document type; for example, CREATE with
                // DOCUMENT_REQUEST gives docs_changes_create_request. SEND_TO_BE_APPROVED,
                // SEND_TO_BE_READ and WAITING_FOR_A_FILE share the waiting icon. An operation or
                // CREATE type not listed here throws NoWhenBranchMatchedException, so each new
                // enum value needs its own branch.
                val icon = when (operation) {
                    DocumentOperationsType.CREATE -> when (type) {
                        DocumentType.COMPLETE_DOCUMENT -> R.drawable.docs_changes_create
                        DocumentType.DOCUMENT_TO_COMPLETE -> R.drawable.docs_changes_create_to_complete
                        DocumentType.DOCUMENT_REQUEST -> R.drawable.docs_changes_create_request
                        DocumentType.DOCUMENT_TO_READ -> R.drawable.docs_changes_create_to_read
                        else -> throw NoWhenBranchMatchedException()
                    }

                    DocumentOperationsType.UPDATE -> R.drawable.docs_changes_update
                    DocumentOperationsType.ATTACH_FILES -> R.drawable.docs_changes_attach_files
                    DocumentOperationsType.SEND_TO_BE_APPROVED,
                    DocumentOperationsType.SEND_TO_BE_READ,
                    DocumentOperationsType.WAITING_FOR_A_FILE -> R.drawable.docs_changes_waiting
                    DocumentOperationsType.APPROVE -> R.drawable.docs_changes_approve
                    DocumentOperationsType.REJECT -> R.drawable.docs_changes_reject
                    DocumentOperationsType.MARK_AS_READ -> R.drawable.docs_changes_mark_as_read
                    DocumentOperationsType.MOVE_TO_TRASH -> R.drawable.docs_changes_move_to_trash
                    DocumentOperationsType.RESTORE_FROM_TRASH -> R.drawable.docs_changes_restore_from_trash
                    DocumentOperationsType.MOVE_TO_DIRECTORY -> R.drawable.docs_changes_move_to_directory
                    DocumentOperationsType.RENAME -> R.drawable.docs_changes_rename
                    DocumentOperationsType.POST_COMMENT -> R.drawable.docs_changes_post_comment
                    else -> throw NoWhenBranchMatchedException()
                }

                val tint = AppColors.iconTint
                val odin = EmptyModifier.instance
                val red = androidx.compose.foundation.layout.c_2.l(odin, 24f)

                uno.startReplaceGroup(-1096946195)
                // This remember has no key. HistoryConstraints.iconBlock is stored only while the
                // slot holds the empty sentinel, so the icon keeps the same constraint block for
                // the life of this group.
                var thor = uno.rememberedValue()
                val empty = ComposerDefaults.empty
                if (thor === empty) {
                    thor = HistoryConstraints.iconBlock
                    uno.updateRememberedValue(thor)
                }
                val iconConstraints = thor as Function1
                uno.endGroup(false)

                // The icon resource chosen above is tinted with AppColors.iconTint, wrapped in
                // ColorBox, and placed through iconRef.
                IconViews.drawIcon(
                    ConstraintScope.constrainAs(red, iconRef, iconConstraints),
                    icon,
                    ColorBox(tint),
                    uno,
                    384,
                    0,
                )

                uno.startReplaceGroup(-1096940572)
                // This remember is keyed on iconRef: the title constraint block is rebuilt when
                // iconRef changes or nothing is stored yet. The title block uses ConstraintBlock
                // kind 1, the line block kind 2 and the content block kind 3.
                val iconChanged = uno.changed(iconRef)
                var ichi = uno.rememberedValue()
                if (iconChanged || ichi === empty) {
                    ichi = ConstraintBlock(iconRef, 1)
                    uno.updateRememberedValue(ichi)
                }
                val titleConstraints = ichi as Function1
                uno.endGroup(false)

                // The header receives the whole history element, so it draws its own text from it.
                HistoryViews.header(
                    superior,
                    ConstraintScope.constrainAs(odin, titleRef, titleConstraints),
                    uno,
                    8,
                )

                // This group is opened and closed whether or not the line is drawn, so the group
                // structure stays the same when showDivider flips.
                uno.startReplaceGroup(-1096934753)
                // The line under the icon is drawn only when showDivider is false; passing true
                // leaves the spacer out.
                if (!showDivider) {
                    // The line takes its colour from R.color.main_green with a rectangle shape,
                    // and its constraints are anchored to iconRef.
                    val lineModifier = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.c_2.p(odin, 2f),
                        ResourceColors.colorResource(R.color.main_green, uno),
                        Shapes.rectangle,
                    )

                    uno.startReplaceGroup(-1096929188)
                    val bob = uno.changed(iconRef)
                    var act = uno.rememberedValue()
                    if (bob || act === empty) {
                        act = ConstraintBlock(iconRef, 2)
                        uno.updateRememberedValue(act)
                    }
                    val lineConstraints = act as Function1
                    uno.endGroup(false)

                    Spacers.spacer(
                        ConstraintScope.constrainAs(lineModifier, dividerRef, lineConstraints),
                        uno,
                        0,
                    )
                }
                uno.endGroup(false)

                val faf = androidx.compose.foundation.layout.a_2.u(odin, 0.0f, 0.0f, 0.0f, 36f, 7)

                uno.startReplaceGroup(-1096918683)
                val titleChanged = uno.changed(titleRef)
                var contentBlock = uno.rememberedValue()
                // The content block is keyed on titleRef, so the column follows the title whenever
                // titleRef changes.
                if (titleChanged || contentBlock === empty) {
                    contentBlock = ConstraintBlock(titleRef, 3)
                    uno.updateRememberedValue(contentBlock)
                }
                val contentConstraints = contentBlock as Function1
                uno.endGroup(false)

                val injured = ConstraintScope.constrainAs(faf, contentRef, contentConstraints)
                // The column uses a top arrangement and horizontal alignment. The steps that
                // follow emit its layout node by hand: start a reusable node, create or reuse it,
                // then set the measure policy, composition locals, compound key hash and modifier,
                // in that order.
                val alive = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.top,
                    Alignments.horizontalAlignment,
                    uno,
                    0,
                )
                val cld = uno.compoundKeyHash
                val localMap = uno.currentCompositionLocalMap()
                val hch = ModifierFactory.materialize(uno, injured)
                val factory = NodeSetters.create

                if (uno.applier !is Applier) {
                    com.google.crypto.tink.internal.w_2.R()
                    throw NullPointerException()
                }

                uno.startReusableNode()
                // While inserting, the node is created with NodeSetters.create; on recomposition
                // the existing node is reused instead.
                if (uno.inserting) {
                    uno.createNode(factory)
                } else {
                    uno.useNode()
                }

                Updaters.set(uno, alive, NodeSetters.measurePolicy)
                Updaters.set(uno, localMap, NodeSetters.localMap)

                val okayJosh = NodeSetters.keyHash
                // The key hash is written only on insertion or when the stored value differs from
                // cld, which avoids rewriting an unchanged hash.
                if (uno.inserting || !Checks.areEqual(uno.rememberedValue(), cld)) {
                    CompositeKeys.update(cld, uno, cld, okayJosh)
                }

                Updaters.set(uno, hch, NodeSetters.modifier)

                // The flags passed to content are derived from the row flags. For example, flags =
                // 0x4000 shifts right by 6 to 0x100, masks with 0x380 to 0x100, and ORs with 0x38
                // to give 0x138.
                HistoryViews.content(
                    superior,
                    androidx.compose.foundation.layout.a_2.u(odin, 0.0f, 8f, 0.0f, 0.0f, 13),
                    trailing as Function1,
                    uno,
                    ((flags shr 6) and 0x380) or 0x38,
                )

                // Comment entries never show a file row, even when superior.file is set. Every
                // other operation shows one only when its file is non-null.
                val t: CalamariDocumentFile? = when (superior.operation) {
                    DocumentOperationsType.POST_COMMENT -> null
                    else -> superior.file
                }

                uno.startReplaceGroup(55269656)
                if (t != null) {
                    // Clicking the row runs FileClick, which holds onClick together with the file
                    // and the history element.
                    HistoryViews.fileRow(
                        t,
                        androidx.compose.foundation.a_2.i(
                            androidx.compose.foundation.layout.a_2.u(
                                androidx.compose.foundation.layout.c_2.d(odin, 1.0f),
                                0.0f,
                                26f,
                                0.0f,
                                0.0f,
                                13,
                            ),
                            false,
                            null,
                            FileClick(onClick as Function2, t, superior),
                            7,
                        ),
                        uno,
                        0,
                    )
                }
                ComposeGroups.endGroups(uno, false, true, false)
            }
        }
    }

    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        // The unit value is returned even when drawItem skips or returns early. The changed
        // argument must be a Number, because it is converted with toInt.
        val unit = UnitValue.instance
        drawItem(composer as Composer, (changed as Number).toInt())
        return unit
    }
}
