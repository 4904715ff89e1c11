/*
 * A composable callback whose kind chooses what it draws. Kinds 0 and 1 forward stored values to
 * the two Crossfade overloads, kind 2 forwards them to ContextMenuPopup, kind 3 lays out a list
 * entry row, and any other kind lays out a user profile section. All three constructors fill the
 * same untyped fields, and invoke and both render methods cast them back, so a field's meaning
 * depends on the constructor and kind together. Compose calls invoke with a Composer, which is
 * passed on.
 */
package app.render

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.constraints.HelpersChangedCallback
import app.constraints.RefConstraints
import app.constraints.TwoRefConstraints
import app.designsystem.CounterBadge
import app.designsystem.ListDivider
import app.designsystem.ListEntry
import app.designsystem.StatusIndicator
import app.designsystem.TagsRow
import app.entries.BadgeConstraints
import app.entries.ContentConstraints
import app.entries.DividerConstraints
import app.entries.EntryRow
import app.entries.EntryRowInset
import app.entrydetails.EntryTrailing
import app.insets.insetOf
import app.layout.ItemLayoutState
import app.people.UserEntry
import app.peoplelist.TagsConstraints
import app.theme.AppTheme

class ProfileSectionLambda : Function2<Composer, Int, Unit> {
    /**
     * The constraint-layout and crossfade constructors take it from the caller, and the
     * context-menu constructor fixes it at 2; the constraint-layout form needs 3 or more, because
     * kinds 0 to 2 cast the fields as Crossfade or popup arguments.
     */
    val kind: Int
    /**
     * Holds the crossfade target or Transition, the popup position provider, or the MutableState
     * written at the start of each render method.
     */
    val target: Any?
    val layout: Any?
    val spec: Any?
    val item: Any?
    val content: Any?
    val extraFlags: Int
    /**
     * Changed bits, OR-ed with 1 for kinds 0 to 2; neither render method reads it or extraFlags.
     */
    val flags: Int

    // ctor (constraint layout content)
    constructor(
        contentTracker: MutableState<Unit>,
        scope: ConstraintLayoutScope,
        changed: Int,
        helpersChanged: HelpersChangedCallback,
        item: Any?,
        layoutState: ItemLayoutState,
        flags: Int,
        kind: Int,
    ) {
        // Constraint-layout form: item is the entry, content the ItemLayoutState, and spec keeps
        // the HelpersChangedCallback, which neither render method reads.
        this.kind = kind
        this.target = contentTracker
        this.layout = scope
        this.spec = helpersChanged
        this.item = item
        this.content = layoutState
        this.extraFlags = flags
        this.flags = changed
    }

    // ctor (context menu popup)
    constructor(
        positionProvider: PopupPositionProvider,
        onDismiss: () -> Unit,
        modifier: Modifier,
        colors: ContextMenuColors,
        builder: ContextMenuScope.() -> Unit,
        changed: Int,
        defaults: Int,
    ) {
        // Context-menu form: onDismiss goes into spec and the modifier into layout, matching the
        // casts in branch 2.
        this.kind = 2
        this.target = positionProvider
        this.spec = onDismiss
        this.layout = modifier
        this.item = colors
        this.content = builder
        this.flags = changed
        this.extraFlags = defaults
    }

    // ctor (crossfade)
    constructor(
        targetState: Any?,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<Float>,
        labelOrKey: Any?,
        contentBlock: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) {
        // Crossfade form: kind 0 needs a String in item and the plain target state, and kind 1
        // needs a Transition in target and a key function in item.
        this.kind = kind
        this.target = targetState
        this.layout = modifier
        this.spec = animationSpec
        this.item = labelOrKey
        this.content = contentBlock
        this.flags = changed
        this.extraFlags = defaults
    }

    /**
     * The second parameter is unused; only the flag fields reach the callees.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (this.kind) {
            0 -> Crossfade(
                this.target,
                this.layout as Modifier,
                this.spec as FiniteAnimationSpec<Float>,
                this.item as String,
                this.content as @Composable (Any?) -> Unit,
                p1,
                updateChangedFlags(1 or this.flags),
                this.extraFlags,
            )
            1 -> (this.target as Transition<Any?>).Crossfade(
                this.layout as Modifier,
                this.spec as FiniteAnimationSpec<Float>,
                this.item as (Any?) -> Any?,
                this.content as @Composable (Any?) -> Unit,
                p1,
                updateChangedFlags(1 or this.flags),
                this.extraFlags,
            )
            2 -> ContextMenuPopup(
                this.target as PopupPositionProvider,
                this.spec as () -> Unit,
                this.layout as Modifier,
                this.item as ContextMenuColors,
                this.content as ContextMenuScope.() -> Unit,
                p1,
                updateChangedFlags(1 or this.flags),
                this.extraFlags,
            )
            3 -> renderEntryRow()
            else -> renderProfileSection()
        }
    }

    /**
     * Writes Unit into the shared state, then clears the scope so createRefs starts fresh; item
     * must be a ListEntry and content an ItemLayoutState.
     */
    @Composable
    fun renderEntryRow() {
        (this.target as MutableState<Unit>).value = Unit
        val scope = this.layout as ConstraintLayoutScope
        scope.reset()
        with(scope) {
            val (rowRef, dividerRef, badgeRef) = createRefs()
            val entry = this@ProfileSectionLambda.item as ListEntry
            // The badge appears only for a positive count; zero or a negative count leaves
            // badgeRef unused.
            if (entry.info.count > 0) {
                CounterBadge(
                    Modifier.constrainAs(badgeRef, remember { BadgeConstraints }),
                    entry.info.count,
                )
            }
            val layoutState = this@ProfileSectionLambda.content as ItemLayoutState
            // Start padding is 20 dp minus the inset that insetOf returns, so an inset of 6 dp
            // leaves 14 dp, while the end padding stays at 20 dp.
            Row(
                modifier = Modifier
                    .constrainAs(rowRef, remember { ContentConstraints })
                    .padding(
                        start = 20.dp - insetOf(layoutState, EntryRowInset),
                        top = 14.dp,
                        end = 20.dp,
                        bottom = 14.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weights 1 and 0.33 split the free width roughly 75 to 25 percent between the
                // entry body and its trailing part.
                EntryRow(Modifier.weight(1f, true), entry.info, layoutState)
                EntryTrailing(Modifier.weight(0.33f, true), entry, layoutState)
            }
            ListDivider(Modifier.constrainAs(dividerRef, remember { DividerConstraints }))
        }
    }

    /**
     * Same reset order as the entry row; here item must be a UserEntry.
     */
    @Composable
    fun renderProfileSection() {
        (this.target as MutableState<Unit>).value = Unit
        val scope = this.layout as ConstraintLayoutScope
        scope.reset()
        with(scope) {
            val (tagsRef, labelsRef, titleRef, secondLabelRef, indicatorRef) = createRefs()
            val entry = this@ProfileSectionLambda.item as UserEntry
            val layoutState = this@ProfileSectionLambda.content as ItemLayoutState
            // Tags come first. The title keys its constraints on tagsRef, the labels on tagsRef
            // and titleRef, and the indicator on tagsRef and labelsRef, so each remember rebuilds
            // when a ref it depends on changes.
            TagsRow(
                Modifier.constrainAs(tagsRef, remember { TagsConstraints }),
                entry.tags,
                layoutState,
            )
            Text(
                text = entry.title,
                modifier = Modifier.constrainAs(titleRef, remember(tagsRef) { RefConstraints(tagsRef, 12) }),
                style = TextStyle.Default.copy(
                    color = AppTheme.colors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                ),
            )
            val labels = entry.labels
            // labels must not be empty, since first() throws on an empty list. With two or more
            // labels, ["A", "B"] yields "  A" here and "- B" below, while ["A"] yields just "A";
            // labels past the second are not shown.
            val prefix = if (labels.size > 1) "  " else null
            val labelText = (prefix ?: "") + labels.first()
            val labelStyle = TextStyle.Default.copy(
                color = AppTheme.colors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                hyphens = Hyphens.None,
            )
            Text(
                text = labelText,
                modifier = Modifier.constrainAs(
                    labelsRef,
                    remember(tagsRef, titleRef) { TwoRefConstraints(tagsRef, titleRef, 2) },
                ),
                style = labelStyle,
            )
            // The indicator appears only when showIndicator is set, constrained after the first
            // label.
            if (entry.showIndicator) {
                StatusIndicator(
                    Modifier.constrainAs(
                        indicatorRef,
                        remember(tagsRef, labelsRef) { TwoRefConstraints(tagsRef, labelsRef, 3) },
                    ),
                    layoutState,
                )
            }
            // The second label is chained to labelsRef and keyed on it alone.
            if (labels.size > 1) {
                val secondText = "- " + labels[1]
                val secondStyle = TextStyle.Default.copy(
                    color = AppTheme.colors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    hyphens = Hyphens.None,
                )
                Text(
                    text = secondText,
                    modifier = Modifier.constrainAs(secondLabelRef, remember(labelsRef) { RefConstraints(labelsRef, 13) }),
                    style = secondStyle,
                )
            }
        }
    }
}
