/*
 * Draws circular avatars with Jetpack Compose. Each composable resolves its defaults, decides
 * whether it may skip, then emits one Box node with a circular background and an optional border,
 * and centres either a remote image or a drawable icon inside it. employeeAvatar turns its
 * employee record into an Employee user and delegates to defaultUserAvatar. userAvatar and
 * teamAvatar size the box from an optional width and colour border pair. Every call opens a
 * restart group, tracks per-parameter change bits in a dirty mask, and registers a lambda that
 * calls the same function again when Compose hands back a scope.
 */
package app.people.ui;


import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.chrobrus.calamari.mobile.employee.R;
import coil.request.ImageRequest;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

import calamari.file.LegacyEmployee;


import icons.ResourceIcon;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import kotlin.NoWhenBranchMatchedException;






import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Dp;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.util.helpers.CodeHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AvatarComponents {
    /**
     * Shows an employee record as an avatar by copying its id, avatar URL and full name into an
     * Employee user and handing it to defaultUserAvatar. Bits 1 and 8 of defaults make modifier
     * and outlined take Modifier.Companion and true.
     */
    public static final void employeeAvatar(Modifier modifier, LegacyEmployee employee, float size, boolean outlined, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(employee, "calamariEmployee");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is closed by endRestartGroup after the if/else, so it must be reached on both
        // the skip path and the full path.
        composerImpl.startRestartGroup(2034962035);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // changed packs three bits per parameter after bit 0: modifier in 0xe, employee in 0x70,
        // size in 0x380 and outlined in 0x1c00. A slot the caller left at zero is filled by asking
        // the composer whether the value differs from last time, giving different (4, 32, 256,
        // 2048) or same (2, 16, 128, 1024). A defaulted parameter gets the static value 6, 0x30,
        // 0x180 or 0xc00.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(employee) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(outlined) ? 2048 : 1024;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are substituted only on the full path. On the skip path
            // currentModifier and outlined keep what was passed, and those are what the restart
            // lambda captures.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (outlinedDefault != 0) {
                outlined = true;
            }
            String id = employee.id;
            String avatarUrl = employee.avatarUrl;
            String fullName = employee.fullName;
            // The Employee is rebuilt on every run, with null as its third field. Only the
            // modifier, size and outlined slots of dirty are forwarded, so defaultUserAvatar
            // compares the new user itself. defaults is 0 because modifier and outlined already
            // hold resolved values.
            defaultUserAvatar(currentModifier, new CalamariUser.Employee(id, avatarUrl, null, fullName), size, outlined, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty & 0x1c00, 0);
        }
        // The lambda ORs 1 into changed before updateChangedFlags and passes the original
        // defaults, so defaulted parameters are resolved again on the re-run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final boolean restartOutlined = outlined;
            scope.updateScope((c, i) -> { employeeAvatar(restartModifier, employee, size, restartOutlined, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the avatar for any user. An Employee with an avatar URL gets a remote image, and an
     * Employee without one or a System user gets the system-user icon. A Team gets the team icon,
     * and any other subtype throws. When outlined, a ring 2 wide is drawn inside the given size.
     */
    public static final void defaultUserAvatar(Modifier modifier, CalamariUser user, float size, boolean outlined, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(user, "calamariUser");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1364306305);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // user takes the 0x70 slot. When employeeAvatar calls in, that slot arrives as zero, so
        // the composer decides it here.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(user) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(outlined) ? 2048 : 1024;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (outlinedDefault != 0) {
                outlined = true;
            }
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // The modifier order is size, then circular background, then border. The border width
            // is 2 when outlined and 0 otherwise, and both the fill and the border use the
            // background colour resource.
            Modifier boxModifier = ComposeAdapters.border(ComposeAdapters.background(ComposeAdapters.size(currentModifier,
                    size), ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0), shape), outlined ? (float) 2 : 0, ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0), shape);
            // The Box places children from the top-start corner; every child below overrides that
            // with align(center).
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node starts, then written onto it by the Updater calls below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The box node can only be emitted with an Applier applier; any other applier ends in
            // the throw.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            Unit imageShown = null;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.registerAndSet(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float innerSize;
            if (outlined) {
                // The ring takes 2 on each side, so the content gets size minus 4; for a size of
                // 40 that is 36.
                innerSize = size - 4;
            } else {
                innerSize = size;
            }
            boolean isEmployee = user instanceof CalamariUser.Employee;
            Alignment center = Alignment.Companion.getCenter();
            // Each branch opens its own replace-group key, which keeps the remembered state of the
            // image branch apart from the icon branch when the user type changes.
            if (isEmployee) {
                composerImpl.startReplaceGroup(-1402498362);
                String avatarUrl = ((CalamariUser.Employee) user).getAvatarUrl();
                composerImpl.startReplaceGroup(-1430714342);
                // A null avatar URL leaves imageShown null, which sends control to the fallback
                // icon below.
                if (avatarUrl != null) {
                    composerImpl.startReplaceGroup(954236670);
                    // The loading flag is created once, starting at true, and stored in the slot
                    // table. Later recompositions get the same MutableState back instead of the
                    // empty marker.
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState loadingState = (MutableState) remembered;
                    composerImpl.endReplaceGroup();
                    // The image request needs the Android Context from LocalContext, and its only
                    // data is the avatar URL.
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    requestBuilder.data(avatarUrl);
                    ImageRequest request = requestBuilder.build();
                    // The chain clips to the circle, applies avatarPlaceholder with the current
                    // loading flag, centres in the box and sizes to innerSize. Because
                    // loadingState.getValue() is read here, a change to that flag triggers
                    // recomposition.
                    Modifier imageModifier = ComposeAdapters.size(boxScope.align(AvatarImages.avatarPlaceholder(ClipKt.clip(companion, shape),
                            (Boolean) loadingState.getValue(), composerImpl, 0), center), innerSize);
                    composerImpl.startReplaceGroup(954246868);
                    // The callback is remembered like the flag, so AvatarImage gets the same
                    // instance, built around loadingState, on every pass.
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new AvatarLoadStateLambda(loadingState, 1);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function1 onStateChange = (Function1) rememberedCallback;
                    composerImpl.endReplaceGroup();
                    AvatarImages.AvatarImage(request, imageModifier, onStateChange, composerImpl, 0);
                    // Setting imageShown suppresses the fallback icon once the inner replace group
                    // has closed.
                    imageShown = Unit.INSTANCE;
                }
                composerImpl.endReplaceGroup();
                // Fall back to the system icon when the employee has no avatar
                if (imageShown == null) {
                    ResourceIcon.resourceIcon(ComposeAdapters.size(boxScope.align(companion, center), innerSize),
                            R.drawable.ic_calamari_system_user, null, composerImpl, 0, 4);
                }
                composerImpl.endReplaceGroup();
            } else {
                // Any user other than Employee, System or Team ends in the error thrown by CodeHelpers.newNoWhenBranch.
                if (!(user instanceof CalamariUser.System) && !(user instanceof CalamariUser.Team)) {
                    throw CodeHelpers.newNoWhenBranch(composerImpl, -1430716617, false);
                }
                // System and Team users share one replace group; only the drawable differs.
                composerImpl.startReplaceGroup(-1401606337);
                int iconRes = user instanceof CalamariUser.Team ? R.drawable.ic_team : R.drawable.ic_calamari_system_user;
                ResourceIcon.resourceIcon(ComposeAdapters.size(boxScope.align(companion, center), innerSize), iconRes, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            }
            // endNode closes the Box opened by startReusableNode, whichever content branch ran.
            composerImpl.endNode();
        }
        // The restart lambda gets the same user object and size as received, along with the
        // resolved modifier and outlined values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final boolean restartOutlined = outlined;
            scope.updateScope((c, i) -> { defaultUserAvatar(restartModifier, user, size, restartOutlined, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Works like defaultUserAvatar, except the ring comes from border, a Pair of width (Dp) and
     * Color drawn outside the requested size. Users without an image never throw: a Team gets the
     * team icon and anyone else the system-user icon. Bit 8 of defaults builds a border 2 wide in
     * the background colour; an explicit null border draws none.
     */
    public static final void userAvatar(Modifier modifier, CalamariUser user, float size, Pair border, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(user, "calamariUser");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(551615553);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(user) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        Pair currentBorder;
        // The border slot has no static value. When defaulted it is always marked same (1024), and
        // bits the caller already set in 0x1c00 are kept as they are.
        if ((changed & 0x1c00) == 0) {
            int borderBits;
            if ((defaults & 8) == 0) {
                currentBorder = border;
                if (composerImpl.changed(border)) {
                    borderBits = 2048;
                } else {
                    borderBits = 1024;
                }
            } else {
                currentBorder = border;
                borderBits = 1024;
            }
            dirty |= borderBits;
        } else {
            currentBorder = border;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Within the defaults group, when bit 0 of changed is set and the composer reports
            // defaults still valid, the block is skipped. currentModifier and currentBorder then
            // keep the values the restart lambda passed in.
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                // Default border: 2 wide in the background colour
                if ((defaults & 8) != 0) {
                    Dp borderWidth = app.ui.UnitBox.box(2);
                    long backgroundColor = ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0);
                    Color borderColor = app.ui.ColorBox.box(backgroundColor);
                    currentBorder = new Pair(borderWidth, borderColor);
                }
            }
            composerImpl.endDefaults();
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // The outer box grows by twice the border width. With the default width of 2 and a
            // size of 40 the box is 2 * 2 + 40 = 44; with a null border it stays 40.
            float avatarSize = (currentBorder != null ? ((Dp) currentBorder.getFirst()).getValue() * 2 : 0) + size;
            Modifier boxModifier = ComposeAdapters.background(ComposeAdapters.size(currentModifier, avatarSize),
                    ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0), shape);
            // The border is applied over the sized circular background. If ComposeAdapters.border
            // returns null, the unbordered chain is kept.
            if (currentBorder != null) {
                Modifier borderedModifier = ComposeAdapters.border(boxModifier, ((Dp) currentBorder.getFirst()).getValue(), app.ui.ColorBox.unbox(currentBorder.getSecond()), shape);
                if (borderedModifier != null) {
                    boxModifier = borderedModifier;
                }
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The check runs before startReusableNode, so a composer with any other applier fails
            // before a node is begun.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            Unit imageShown = null;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.registerAndSet(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Once the node is set up, avatarSize shrinks back by twice the width, so the content
            // inside the ring is exactly size (44 - 4 = 40 in the example above).
            if (currentBorder != null) {
                avatarSize -= ((Dp) currentBorder.getFirst()).getValue() * 2;
            }
            String avatarUrl;
            // Only Employee users can carry an avatar URL. Every other subtype, and an Employee
            // whose URL is null, falls through to the icon.
            if (user instanceof CalamariUser.Employee) {
                avatarUrl = ((CalamariUser.Employee) user).getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            composerImpl.startReplaceGroup(1992690608);
            Alignment center = Alignment.Companion.getCenter();
            if (avatarUrl != null) {
                // The image branch repeats the remember-once pattern of defaultUserAvatar under
                // its own group keys, building the callback with index 0 instead of 1.
                composerImpl.startReplaceGroup(-1961532068);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState loadingState = (MutableState) remembered;
                composerImpl.endReplaceGroup();
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                requestBuilder.data(avatarUrl);
                ImageRequest request = requestBuilder.build();
                Modifier imageModifier = ComposeAdapters.size(boxScope.align(AvatarImages.avatarPlaceholder(ClipKt.clip(companion, shape),
                        (Boolean) loadingState.getValue(), composerImpl, 0), center), avatarSize);
                composerImpl.startReplaceGroup(-1961522902);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new AvatarLoadStateLambda(loadingState, 0);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onStateChange = (Function1) rememberedCallback;
                composerImpl.endReplaceGroup();
                AvatarImages.AvatarImage(request, imageModifier, onStateChange, composerImpl, 0);
                imageShown = Unit.INSTANCE;
            }
            composerImpl.endReplaceGroup();
            // The fallback icon has its own replace group, opened on both paths, even when an
            // image was shown.
            composerImpl.startReplaceGroup(1992690494);
            // Without an avatar image, show the team or system icon
            if (imageShown == null) {
                // Team users get the team drawable; System users and Employees without a URL get
                // the system-user drawable.
                int iconRes = user instanceof CalamariUser.Team ? R.drawable.ic_team : R.drawable.ic_calamari_system_user;
                ResourceIcon.resourceIcon(ComposeAdapters.size(boxScope.align(companion, center), avatarSize), iconRes, null, composerImpl, 0, 4);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final Pair restartBorder = currentBorder;
            // The lambda carries the border as resolved, which the defaults block keeps when it
            // skips on a restart.
            scope.updateScope((c, i) -> { userAvatar(restartModifier, user, size, restartBorder, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a team's avatar as the same bordered circle as userAvatar, with a centred icon chosen
     * from the team type and id. It never loads a remote image.
     */
    public static final void teamAvatar(Modifier modifier, CalamariUser.Team team, float size, Pair border, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(team, "calamariUser");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(223447630);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(team) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        Pair currentBorder;
        // A defaulted border is marked same (1024), as in userAvatar.
        if ((changed & 0x1c00) == 0) {
            int borderBits;
            if ((defaults & 8) == 0) {
                currentBorder = border;
                if (composerImpl.changed(border)) {
                    borderBits = 2048;
                } else {
                    borderBits = 1024;
                }
            } else {
                currentBorder = border;
                borderBits = 1024;
            }
            dirty |= borderBits;
        } else {
            currentBorder = border;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                // Default border: 2 wide in the background colour
                if ((defaults & 8) != 0) {
                    Dp borderWidth = app.ui.UnitBox.box(2);
                    long backgroundColor = ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0);
                    Color borderColor = app.ui.ColorBox.box(backgroundColor);
                    currentBorder = new Pair(borderWidth, borderColor);
                }
            }
            composerImpl.endDefaults();
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // Example: a size of 24 with a border width of 3 gives an outer box of 3 * 2 + 24 =
            // 30, and the icon later gets 30 - 6 = 24.
            float avatarSize = (currentBorder != null ? ((Dp) currentBorder.getFirst()).getValue() * 2 : 0) + size;
            Modifier boxModifier = ComposeAdapters.background(ComposeAdapters.size(currentModifier, avatarSize),
                    ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0), shape);
            if (currentBorder != null) {
                Modifier borderedModifier = ComposeAdapters.border(boxModifier, ((Dp) currentBorder.getFirst()).getValue(), app.ui.ColorBox.unbox(currentBorder.getSecond()), shape);
                if (borderedModifier != null) {
                    boxModifier = borderedModifier;
                }
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.registerAndSet(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (currentBorder != null) {
                avatarSize -= ((Dp) currentBorder.getFirst()).getValue() * 2;
            }
            // TEAM always uses the group icon. FILTER maps the ids REMOTE and ABSENT to their own
            // icons and any other id to the group icon. GROUP maps WHOLE_COMPANY to the company
            // icon and anything else to the group icon.
            CalamariUser.Team.TeamType teamType = team.getTeamType();
            int iconRes;
            switch (teamType) {
                case TEAM:
                    iconRes = R.drawable.ic_group_team;
                    break;
                case FILTER:
                    {
                        String teamId = team.getTeamId();
                        // Intrinsics.areEqual treats a null id as unequal, so a FILTER team with
                        // no id gets the group icon.
                        if (Intrinsics.areEqual(teamId, "REMOTE")) {
                            iconRes = R.drawable.ic_group_remote_work;
                            break;
                        }
                        if (Intrinsics.areEqual(teamId, "ABSENT")) {
                            iconRes = R.drawable.ic_group_absent;
                            break;
                        }
                        iconRes = R.drawable.ic_group_team;
                        break;
                    }
                case GROUP:
                    if (Intrinsics.areEqual(team.getTeamId(), "WHOLE_COMPANY")) {
                        iconRes = R.drawable.ic_group_all_company;
                        break;
                    }
                    iconRes = R.drawable.ic_group_team;
                    break;
                default:
                    // Any enum constant other than the three handled ones ends in
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
            // The icon is centred and sized to avatarSize, already reduced by the border, so it
            // fills exactly the requested size.
            ResourceIcon.resourceIcon(ComposeAdapters.size(boxScope.align(companion, Alignment.Companion.getCenter()), avatarSize), iconRes, null, composerImpl, 0, 4);
            composerImpl.endNode();
        }
        // As in the other avatars, the lambda carries the resolved modifier and border together
        // with the original defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final Pair restartBorder = currentBorder;
            scope.updateScope((c, i) -> { teamAvatar(restartModifier, team, size, restartBorder, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }
}
