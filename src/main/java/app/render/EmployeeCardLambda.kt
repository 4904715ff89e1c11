/*
 * A composable callback object that, depending on the kind its constructor fixes, either forwards
 * stored arguments to AnimatedContent on a Transition or to ScaffoldLayout, or draws an employee
 * card inside a ConstraintLayout scope. Every constructor packs its arguments into the same
 * untyped fields, and invoke casts them back by kind, so a field's meaning depends on which
 * constructor ran. Compose calls invoke with a Composer, which each branch passes on. The card
 * branch reads the entry, menu callback and tags layout state from those fields.
 */
package app.render

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ScaffoldLayout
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.avatar.EmployeeAvatar
import app.callbacks.EntryActionLambda
import app.constraints.HelpersChangedCallback
import app.constraints.RefConstraints
import app.constraints.TwoRefConstraints
import app.designsystem.TagsRow
import app.designsystem.clickableItem
import app.icons.AppIcon
import app.layout.ItemLayoutState
import app.people.UserEntry
import app.peoplelist.AvatarConstraints
import app.theme.AppTheme
import com.chrobrus.calamari.mobile.employee.R

class EmployeeCardLambda : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in invoke: 0 forwards to AnimatedContent, 1 to ScaffoldLayout, and any
     * other value draws the card; only the constructors set it.
     */
    val kind: Int
    /**
     * Changed bits for AnimatedContent in kind 0, the leading ScaffoldLayout argument in kind 1,
     * and a fixed 6 in kind 2, where nothing reads it.
     */
    val flags: Int
    /**
     * Passed through as the trailing default bits in kind 0, OR-ed into the changed bits in kind
     * 1, and unused by the card.
     */
    val extraFlags: Int
    /**
     * Untyped slots cast back per kind; pairing a constructor with the wrong kind throws
     * ClassCastException at the cast.
     */
    val owner: Any?
    val state: Any?
    val onClick: Function<*>?
    val onMenu: Function<*>?
    val content: Any?
    val modifier: Any?

    // ctor A
    constructor(
        size: Int,
        spec: Function2<Composer, Int, Unit>,
        text: Function3<PaddingValues, Composer, Int, Unit>,
        padding: Function2<Composer, Int, Unit>,
        icon: Function2<Composer, Int, Unit>,
        use: WindowInsets,
        fillMax: Function2<Composer, Int, Unit>,
        flags: Int,
    ) {
        // Kind 1 keeps ScaffoldLayout's arguments in the order invoke passes them back; the
        // leading Int lands in flags and the trailing flags in extraFlags.
        this.kind = 1
        this.flags = size
        this.owner = spec
        this.state = text
        this.onClick = padding
        this.onMenu = icon
        this.content = use
        this.modifier = fillMax
        this.extraFlags = flags
    }

    // ctor B
    constructor(
        name: MutableState<Unit>,
        email: ConstraintLayoutScope,
        padding: HelpersChangedCallback,
        text: UserEntry,
        cb: Function1<UserEntry, Unit>,
        fillMax: ItemLayoutState,
        flags: Int,
    ) {
        // Kind 2 feeds renderEmployeeCard: owner is the state written on each run, state is the
        // scope, content is the entry, onClick is the menu callback and modifier is the tags
        // layout state; onMenu is stored but not read.
        this.kind = 2
        this.owner = name
        this.state = email
        this.onMenu = padding
        this.content = text
        this.onClick = cb
        this.modifier = fillMax
        this.extraFlags = flags
        this.flags = 6
    }

    // ctor C
    constructor(
        avatar: Transition<*>,
        employee: Modifier,
        text: Function1<*, *>,
        padding: Alignment,
        remember: Function1<*, *>,
        fn: Function4<*, *, *, *, *>,
        flags: Int,
        keyFlags: Int,
    ) {
        // Kind 0 keeps AnimatedContent's receiver and arguments, with both flag words kept
        // separately for the final call.
        this.kind = 0
        this.owner = avatar
        this.state = employee
        this.onClick = text
        this.content = padding
        this.onMenu = remember
        this.modifier = fn
        this.flags = flags
        this.extraFlags = keyFlags
    }

    /**
     * The second parameter is ignored in every branch; kinds 0 and 1 OR the low bit into the
     * changed flags through updateChangedFlags before forwarding.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (this.kind) {
            0 -> (this.owner as Transition<Any?>).AnimatedContent(
                this.state as Modifier,
                this.onClick as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
                this.content as Alignment,
                this.onMenu as (Any?) -> Any?,
                this.modifier as @Composable AnimatedContentScope.(Any?) -> Unit,
                p1,
                updateChangedFlags(this.flags or 1),
                this.extraFlags,
            )
            1 -> ScaffoldLayout(
                this.flags,
                this.owner as Function2<Composer, Int, Unit>,
                this.state as Function3<PaddingValues, Composer, Int, Unit>,
                this.onClick as Function2<Composer, Int, Unit>,
                this.onMenu as Function2<Composer, Int, Unit>,
                this.content as WindowInsets,
                this.modifier as Function2<Composer, Int, Unit>,
                p1,
                updateChangedFlags(1 or this.extraFlags),
            )
            else -> renderEmployeeCard()
        }
    }

    /**
     * Writes Unit into the MutableState from owner, then resets the ConstraintLayoutScope, so
     * createRefs below hands out refs from a cleared scope on each composition.
     */
    @Composable
    fun renderEmployeeCard() {
        (this.owner as MutableState<Unit>).value = Unit
        val scope = this.state as ConstraintLayoutScope
        scope.reset()
        with(scope) {
            val (avatarRef, headerRef, detailsRef) = createRefs()
            val entry = this@EmployeeCardLambda.content as UserEntry
            val employee = entry.employee
            // Avatar at 24 dp, constrained by the shared AvatarConstraints object; remember
            // without keys keeps that instance across recompositions.
            EmployeeAvatar(
                Modifier.constrainAs(avatarRef, remember { AvatarConstraints }),
                employee,
                24.dp,
                null,
            )
            // The header's constraints depend on avatarRef, so remember is keyed on it and builds
            // a new RefConstraints only when that ref changes.
            Row(
                modifier = Modifier.constrainAs(headerRef, remember(avatarRef) { RefConstraints(avatarRef, 11) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val fullName = entry.employee.fullName
                val nameStyle = TextStyle.Default.copy(
                    color = AppTheme.colors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                // Weight 1 with fill lets the name take all width the menu icon leaves, cut to one
                // line with an ellipsis.
                Text(
                    text = fullName,
                    modifier = Modifier.weight(1f, true),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = nameStyle,
                )
                // The three-dot icon is drawn only when hasMenu is set; a tap goes through
                // EntryActionLambda with kind 3, the entry and the stored callback.
                if (entry.hasMenu) {
                    val tint = AppTheme.colors.iconTint
                    AppIcon(
                        Modifier.size(20.dp).clickableItem(
                            EntryActionLambda(3, entry, this@EmployeeCardLambda.onClick as (UserEntry) -> Unit),
                        ),
                        R.drawable.ic_three_dots,
                        tint,
                    )
                }
            }
            // Keyed on both refs, so the details constraints are rebuilt when either the avatar or
            // the header ref changes.
            Column(
                modifier = Modifier.constrainAs(
                    detailsRef,
                    remember(avatarRef, headerRef) { TwoRefConstraints(avatarRef, headerRef, 1) },
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val subtitle = entry.subtitle
                // A null subtitle draws nothing here, while the tags row below is always drawn.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        modifier = Modifier,
                        style = TextStyle.Default.copy(
                            color = AppTheme.colors.textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                        ),
                    )
                }
                // Tags sit 8 dp below whatever is above them and use the ItemLayoutState kept in
                // the modifier field.
                TagsRow(
                    Modifier.padding(top = 8.dp),
                    entry.tags,
                    this@EmployeeCardLambda.modifier as ItemLayoutState,
                )
            }
        }
    }
}
