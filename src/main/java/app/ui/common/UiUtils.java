/*
 * Builds the app's shared composable UI pieces and a set of small byte, hex, null-check, future
 * and view-measuring helpers. Most composables follow one pattern: resolve defaults from a
 * `defaults` bitmask, record a three-bit code per parameter in a `dirty` mask, then call a wrapped
 * component with that mask remapped to the callee's parameter slots. At the end, each one stores
 * an object built from its arguments into `scope.d`. `greenButton` and `labelWithBackground` both
 * render through `actionButton`, and `dialogHost` renders through `responsiveDialog`, filling in
 * the close callback. `readAllBytes` fills a deque with growing chunks and hands it to
 * `concatBuffers` to join them.
 */
package app.ui.common;

import android.view.View;

import com.chrobrus.calamari.mobile.employee.R;

import absence.Parts;
import app.absence.PartsDropdownContent;
import app.beacon.compose.ScreenLambda;
import app.callbacks.FileAttachmentContent;
import app.chat.ui.InputFieldContent;
import app.chat.ui.TextFieldLambda;
import app.defaults.DefaultLambda;
import app.dialog.FeatureScreenLambdaHolder;
import app.documents.content.DocumentMoveContent;
import app.documents.move.MoveDocumentViewModel;
import app.documents.ui4.DocumentFieldContent;
import app.people.ui.FormStateUpdater;
import app.presentation.compose.DialogVisibilityEffect;
import app.presentation.compose.ScreenContentLambda;
import app.screens.ActionRestartLambda;
import app.screens.AppColors;
import app.screens.ContentWrapperLambda;
import app.sheet.SheetContentLambda;
import app.ui.compose.ActionButtonContent;
import app.ui.compose.ButtonContent;
import app.ui.compose.ButtonLabelContent;
import app.ui.compose.ConditionalAction;
import app.ui.compose.IconComposables;
import app.ui.compose.ScreenContent;
import app.ui.compose.StyledTextContent;

import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart;
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePossibleParts;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The class is abstract and declares no constructor, so it cannot be instantiated directly and
 * serves only as a holder for static functions.
 */
public abstract class UiUtils {

    /**
     * Lays out two part dropdowns in one row. The first is fed the possible 'from' parts and
     * reports to changedFrom; the second is fed the 'to' parts and reports to changedTo. Each
     * shows the matching selected part from parts. Unlike the dropdown itself, this function
     * builds a dirty mask and can bypass its body.
     */
    public static final void absencePartsSection(m1.r_2 modifier, Parts parts, f30.c_2 changedFrom,
            f30.c_2 changedTo, a1.o_2 composer, int changed) {
        av.a_2.t(modifier, "modifier");
        av.a_2.t(parts, "parts");
        av.a_2.t(changedFrom, "changedFrom");
        av.a_2.t(changedTo, "changedTo");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-1276107364);
        int dirty;
        // Each parameter owns three bits: modifier 0xe, parts 0x70, changedFrom 0x380 and
        // changedTo 0x1c00. A slot the caller left at zero is filled from a composer check on the
        // argument. A true result writes the higher code (4, 32, 256, 2048) and false writes the
        // lower one (2, 16, 128, 1024).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(parts) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(changedFrom) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(changedTo) ? 2048 : 1024;
        }
        // 1170 is 0x492, the lower code in all four slots. The mask 0x16db also requires bit 0 and
        // each slot's top bit to be clear. Only when that matches and composerImpl.A() holds is
        // the row body bypassed.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.V(-2082082558);
            // On the first pass the value read back equals a1.n_2.d, so a holder seeded with an
            // empty string is built and handed to f0. Later passes read that same holder back
            // instead of building a new one.
            Object remembered = composerImpl.K();
            if (remembered == a1.n_2.d) {
                remembered = gh.a_2.x("", a1.u3_2.a);
                composerImpl.f0(remembered);
            }
            a1.o1_2 fromLabels = (a1.o1_2) remembered;
            composerImpl.r(false);
            AbsencePossibleParts possibleParts = parts.possibleParts;
            Iterable<AbsencePart> fromParts = (Iterable) possibleParts.getFromParts();
            // The label list is presized via t20.q_2.N with 10, then gets every part's label in
            // iteration order. The holder's value is reassigned from this list on each pass
            // through the body, not only the first.
            ArrayList labels = new ArrayList<>(t20.q_2.N(fromParts, 10));
            for (AbsencePart part : fromParts) {
                labels.add(part.getLabel());
            }
            fromLabels.setValue(t20.t_2.c0(labels));
            m1.i_2 verticalAlignment = m1.b_2.H;
            d0.e_2 arrangement = d0.o_2.a;
            // Builds the row's mask from the modifier slot plus 0x180, shifted right by three. For
            // example, a modifier code of 4 gives (4 | 0x180) >> 3 = 0x30, and only that 0x30
            // survives the 0x70 and 0xe filters passed to d0.z1_2.a.
            int rowChanged = (dirty & 0xe | 0x180) >> 3;
            d0.b2_2 measurePolicy = d0.z1_2.a(arrangement, verticalAlignment, composerImpl,
                    rowChanged & 0x70 | rowChanged & 0xe);
            int compositeKeyHash = composerImpl.P;
            a1.z1_2 localMap = composerImpl.n();
            m1.r_2 materializedModifier = wk.k_2.u(composerImpl, modifier);
            k2.l_2.v.getClass();
            k2.j_2 nodeFactory = k2.k_2.b;
            if (!(composerImpl.a instanceof a1.g_2)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f);
            s7.h_2.o(composerImpl, localMap, k2.k_2.e);
            k2.i_2 setCompositeKeyHash = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), compositeKeyHash)) {
                n.d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d);
            d0.d2_2 rowScope = d0.d2_2.a;
            m1.o_2 modifierCompanion = m1.o_2.d;
            // The shift dirty << 3 moves changedFrom's slot from 0x380 to 0x1c00, the slot
            // partsDropdown uses for optionSelected, and 0x200 is added to the result. Both
            // dropdowns receive the same rowScope.b(modifierCompanion, 1.0F, true) modifier.
            partsDropdown(rowScope.b(modifierCompanion, 1.0F, true), xb.x_2.t(R.string.common_from, composerImpl),
                    possibleParts.getFromParts(), changedFrom, parts.selectedFrom, composerImpl,
                    dirty << 3 & 0x1c00 | 0x200);
            d0.s_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), composerImpl, 6);
            // changedTo already sits in slot 0x1c00, the same slot partsDropdown uses for
            // optionSelected, so its bits are forwarded without a shift.
            partsDropdown(rowScope.b(modifierCompanion, 1.0F, true), xb.x_2.t(R.string.common_to, composerImpl),
                    possibleParts.getToParts(), changedTo, parts.selectedTo, composerImpl,
                    dirty & 0x1c00 | 0x200);
            composerImpl.r(true);
        }
        // Whether or not the body ran, an object built from the same four arguments and the
        // original changed mask is stored into scope.d, but only when composerImpl.t() returns a
        // non-null scope.
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 5, (Object) modifier, (Object) parts, (Object) changedFrom,
                    (Object) changedTo);
        }
    }

    /**
     * Renders a button of the resolved height around a ButtonLabelContent made from textColor,
     * fontSize, icon and text, passing onClick, shape, colors, border and padding on to wk.k_2.a.
     * Only some defaults bits replace a value: 0x1 modifier, 0x8 icon, 0x10 border, 0x80 font
     * size, 0x100 padding and 0x200 height. Bits 0x2, 0x4, 0x20 and 0x40 only mark their slot as
     * known.
     */
    public static final void actionButton(m1.r_2 modifier, f30.a_2 onClick, String text, Integer icon,
            y.z_2 border, w0.k_2 colors, long textColor, long fontSize, d0.u1_2 contentPadding, float height,
            a1.o_2 composer, int changed, int defaults) {
        av.a_2.t(onClick, "onClick");
        av.a_2.t(text, "text");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(605155286);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        int defaultIcon = defaults & 8;
        if (defaultIcon != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(icon) ? 2048 : 1024;
        }
        int defaultBorder = defaults & 0x10;
        if (defaultBorder != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.g(border) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.g(colors) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(textColor) ? 1048576 : 524288;
        }
        int defaultFontSize = defaults & 0x80;
        if (defaultFontSize != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.f(fontSize) ? 8388608 : 4194304;
        }
        // The padding slot is set only when the caller left it zero. With the padding default bit
        // set, it takes the lower code 33554432 without any check, because the argument is not the
        // value used on the path that resolves defaults.
        d0.u1_2 padding;
        if ((0xe000000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x100) == 0) {
                padding = contentPadding;
                if (composerImpl.g(contentPadding)) {
                    paddingBits = 67108864;
                } else {
                    paddingBits = 33554432;
                }
            } else {
                padding = contentPadding;
                paddingBits = 33554432;
            }
            dirty |= paddingBits;
        } else {
            padding = contentPadding;
        }
        int defaultHeight = defaults & 0x200;
        if (defaultHeight != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.d(height) ? 536870912 : 268435456;
        }
        m1.r_2 actualModifier;
        Integer actualIcon;
        y.z_2 actualBorder;
        // 0x5b6db6db covers ten slots, and 306783378 is 0x12492492, the lower code in every one of
        // them. Only when all ten match and composerImpl.A() holds are the passed values kept
        // unchanged and wk.k_2.a not called.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.A()) {
            composerImpl.P();
            actualModifier = modifier;
            actualIcon = icon;
            actualBorder = border;
        } else {
            composerImpl.R();
            // When bit 0 of changed is set and composerImpl.z() is false, the incoming values are
            // kept as they are. The one change is that, if padding was defaulted, its slot is
            // cleared with 0xf1ffffff, which removes 0x0e000000.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                actualIcon = icon;
                actualBorder = border;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                actualModifier = modifier;
            } else {
                // Otherwise defaults are resolved: modifier becomes m1.o_2.d, icon and border
                // null, font size the value from gh.a_2.t(14), padding 8 on all four sides and
                // height 48. For example, defaults 0x380 (as labelWithBackground passes) yields
                // height 48, padding 8 and that font value.
                if (defaultModifier != 0) {
                    actualModifier = m1.o_2.d;
                } else {
                    actualModifier = modifier;
                }
                actualBorder = null;
                actualIcon = defaultIcon != 0 ? null : icon;
                if (defaultBorder == 0) {
                    actualBorder = border;
                }
                fontSize = defaultFontSize != 0 ? gh.a_2.t(14) : fontSize;
                if ((defaults & 0x100) != 0) {
                    float paddingValue = 8;
                    padding = new d0.v1_2(paddingValue, paddingValue, paddingValue, paddingValue);
                    dirty &= 0xf1ffffff;
                }
                if (defaultHeight != 0) {
                    height = 48;
                }
            }
            composerImpl.s();
            m1.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(actualModifier, height);
            k0.e_2 shape = k0.f_2.a(2);
            i1.c_2 label = i1.d_2.c(-1487054906,
                    new ButtonLabelContent(0, textColor, fontSize, actualIcon, text), composerImpl);
            // Remaps slots for wk.k_2.a. Shifting right by three moves onClick from 0x70 to 0xe,
            // colors from 0x70000 to 0xe000 and padding from 0xe000000 to 0x1c00000. dirty << 6
            // moves border from 0xe000 to 0x380000. 0x30000000 is added, and 292 is passed as the
            // callee's defaults.
            int shifted = dirty >> 3;
            wk.k_2.a(onClick, sizedModifier, false, shape, colors, null, actualBorder, padding, null, label,
                    composerImpl,
                    shifted & 0xe | 0x30000000 | 0xe000 & shifted | dirty << 6 & 0x380000 | shifted & 0x1c00000, 292);
        }
        // The stored object holds the resolved modifier, icon, border, font size, padding and
        // height, together with the original changed and defaults masks.
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionButtonContent(actualModifier, onClick, text, actualIcon, actualBorder, colors,
                    textColor, fontSize, padding, height, changed, defaults);
        }
    }

    /**
     * Wraps responsiveDialog for callers that only hold the open-state holder. The close callback
     * is built from isDialogOpen by n.d3_2.t. A defaulted modifier is computed from
     * windowSizeClass by com.google.crypto.tink.internal.w_2.L.
     */
    public static final void dialogHost(z0.b_2 windowSizeClass, m1.r_2 modifier, a1.o1_2 isDialogOpen,
            f30.f_2 content, a1.o_2 composer, int changed, int defaults) {
        av.a_2.t(isDialogOpen, "isDialogOpen");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(2129107214);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        m1.r_2 actualModifier;
        // A defaulted modifier always takes the lower code 16 without a check. Once the computed
        // modifier replaces it below, the slot is cleared with ~0x70.
        if ((changed & 0x70) == 0) {
            int modifierBits;
            if ((defaults & 2) == 0) {
                actualModifier = modifier;
                if (composerImpl.g(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
            } else {
                actualModifier = modifier;
                modifierBits = 16;
            }
            dirty |= modifierBits;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(isDialogOpen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // When bit 0 of changed is set and composerImpl.z() is false, the caller's modifier is
            // kept even if its default bit is set; only its slot is cleared.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                actualModifier = com.google.crypto.tink.internal.w_2.L(windowSizeClass);
                dirty &= ~0x70;
            }
            composerImpl.s();
            composerImpl.V(1304002425);
            // The close callback is rebuilt only when isDialogOpen's slot reads 256, the code for
            // a true check, or on the first pass. Otherwise the stored callback is reused.
            int openStateChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.K();
            f30.a_2 onDialogClosed = (f30.a_2) (openStateChanged != 0 || remembered == a1.n_2.d
                    ? n.d3_2.t(isDialogOpen, 2, composerImpl) : remembered);
            composerImpl.r(false);
            // responsiveDialog takes onDialogClosed as its third parameter, so the slots shift.
            // windowSizeClass and modifier keep 0xe and 0x70, while << 3 moves isDialogOpen from
            // 0x380 to 0x1c00 and content from 0x1c00 to 0xe000. The onDialogClosed slot 0x380 is
            // left zero.
            int shifted = dirty << 3;
            responsiveDialog(windowSizeClass, actualModifier, onDialogClosed, isDialogOpen, content, composerImpl,
                    dirty & 0xe | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 0);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenContent(windowSizeClass, actualModifier, isDialogOpen, content, changed, defaults);
        }
    }

    /**
     * Composes content through w0.u6_2.a only while a remembered showSheet flag is true; the flag
     * starts false. a1.u_2.d is called with the current isDialogOpen value and a
     * DialogVisibilityEffect holding the coroutine scope, isDialogOpen, showSheet and the sheet
     * state. Dismissal goes through a callback built from onDialogClosed.
     */
    public static final void responsiveDialog(z0.b_2 windowSizeClass,
                                              m1.r_2 modifier,
                                              f30.a_2 onDialogClosed,
                                              a1.r3_2 isDialogOpen,
                                              f30.f_2 content,
                                              a1.o_2 composer,
                                              int changed,
                                              int defaults) {
        av.a_2.t(windowSizeClass, "windowSizeClass");
        av.a_2.t(onDialogClosed, "onDialogClosed");
        av.a_2.t(isDialogOpen, "isDialogOpen");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(2067660956);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        m1.r_2 actualModifier;
        if ((changed & 0x70) == 0) {
            int modifierBits;
            if ((defaults & 2) == 0) {
                actualModifier = modifier;
                if (composerImpl.g(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
            } else {
                actualModifier = modifier;
                modifierBits = 16;
            }
            dirty |= modifierBits;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onDialogClosed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(isDialogOpen) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the lower code in all five slots under the mask 0xb6db.
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                actualModifier = com.google.crypto.tink.internal.w_2.L(windowSizeClass);
                dirty &= ~0x70;
            }
            composerImpl.s();
            // The first pass wraps the context from a1.u_2.k in an a1.f0_2 holder and stores it.
            // The coroutine scope read from its d field is then the same object on every later
            // pass.
            Object remembered = composerImpl.K();
            tf.e_2 empty = a1.n_2.d;
            if (remembered == empty) {
                v30.f_2 coroutineContext = a1.u_2.k(composerImpl);
                a1.f0_2 scopeHolder = new a1.f0_2(coroutineContext);
                composerImpl.f0(scopeHolder);
                remembered = scopeHolder;
            }
            q30.e0_2 coroutineScope = ((a1.f0_2) remembered).d;
            w0.l8_2 sheetState = w0.u6_2.f(true, composerImpl, 6, 2);
            composerImpl.V(1304019705);
            Object rememberedShowSheet = composerImpl.K();
            if (rememberedShowSheet == empty) {
                rememberedShowSheet = gh.a_2.x(Boolean.FALSE, a1.u3_2.a);
                composerImpl.f0(rememberedShowSheet);
            }
            a1.o1_2 showSheet = (a1.o1_2) rememberedShowSheet;
            composerImpl.r(false);
            a1.u_2.d(isDialogOpen.getValue(),
                    new DialogVisibilityEffect(coroutineScope, isDialogOpen, showSheet, sheetState, null), composerImpl);
            // Only showSheet, not isDialogOpen, decides here whether the sheet is composed.
            if ((Boolean) showSheet.getValue()) {
                long backgroundColor = q30.h0_2.o(R.color.background, composerImpl);
                composerImpl.V(1304035962);
                // Uses the same rebuild rule as dialogHost: the dismiss callback is built again
                // only when onDialogClosed's slot at 0x380 reads 256, or on the first pass.
                int closeChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedDismiss = composerImpl.K();
                f30.a_2 onDismiss = (f30.a_2) (closeChanged != 0 || rememberedDismiss == empty
                        ? n.d3_2.h(15, onDialogClosed, composerImpl) : rememberedDismiss);
                composerImpl.r(false);
                // Only the modifier's slot (dirty & 0x70) is forwarded. Content is wrapped in a
                // SheetContentLambda under a fixed key, and the background color comes from
                // R.color.background.
                w0.u6_2.a(onDismiss, actualModifier, sheetState, 0.0F, null, backgroundColor, 0L, 0.0F, 0L, null,
                        null, null, i1.d_2.c(-1195697772, new SheetContentLambda(content, 2), composerImpl),
                        composerImpl, dirty & 0x70, 384, 4056);
            }
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FeatureScreenLambdaHolder(windowSizeClass, actualModifier, onDialogClosed, isDialogOpen,
                    content, changed, defaults);
        }
    }

    /**
     * Picks the container color from R.color.main_green, or main_green_disabled when disabled is
     * set. It wraps onClick with disabled in a ConditionalAction and renders through actionButton
     * with AppColors.buttonText. Defaults are modifier m1.o_2.d, a stored callback from
     * n.d3_2.g(4, ...), height 48, disabled false and icon null. There is no bit-0 branch here, so
     * defaults are applied every time the body runs.
     */
    public static final void greenButton(m1.r_2 modifier, f30.a_2 onClick, String text, float height,
            boolean disabled, Integer icon, a1.o_2 composer, int changed, int defaults) {
        av.a_2.t(text, "text");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-1092728196);
        int defaultModifier = defaults & 1;
        int dirty;
        m1.r_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int defaultOnClick = defaults & 2;
        f30.a_2 actualOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x70) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        int defaultHeight = defaults & 8;
        if (defaultHeight != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(height) ? 2048 : 1024;
        }
        int defaultDisabled = defaults & 0x10;
        if (defaultDisabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.h(disabled) ? 16384 : 8192;
        }
        int defaultIcon = defaults & 0x20;
        Integer actualIcon;
        if (defaultIcon != 0) {
            dirty |= 0x30000;
            actualIcon = icon;
        } else {
            actualIcon = icon;
            if ((changed & 0x70000) == 0) {
                dirty |= composerImpl.g(icon) ? 131072 : 65536;
            }
        }
        // 74898 is 0x12492, the lower code in all six slots under the mask 0x5b6db.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (defaultModifier != 0) {
                actualModifier = m1.o_2.d;
            }
            tf.e_2 empty = a1.n_2.d;
            if (defaultOnClick != 0) {
                composerImpl.V(1832748897);
                Object remembered = composerImpl.K();
                actualOnClick = (f30.a_2) (remembered == empty ? n.d3_2.g(4, composerImpl) : remembered);
                composerImpl.r(false);
            }
            if (defaultHeight != 0) {
                height = 48;
            }
            if (defaultDisabled != 0) {
                disabled = false;
            }
            if (defaultIcon != 0) {
                actualIcon = null;
            }
            d0.v1_2 defaultPadding = w0.l_2.a;
            long containerColor;
            if (disabled) {
                composerImpl.V(1832761934);
                containerColor = q30.h0_2.o(R.color.main_green_disabled, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.V(1832763829);
                containerColor = q30.h0_2.o(R.color.main_green, composerImpl);
                composerImpl.r(false);
            }
            w0.k_2 colors = w0.l_2.a(containerColor, composerImpl);
            long textColor = AppColors.buttonText;
            composerImpl.V(1832754944);
            // The guarded click is rebuilt when disabled's slot reads 16384 or onClick's reads 32,
            // the codes for a true check, or on the first pass. Otherwise the stored
            // ConditionalAction is reused.
            int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object rememberedClick = composerImpl.K();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ConditionalAction(actualOnClick, disabled);
                composerImpl.f0(rememberedClick);
            }
            f30.a_2 guardedOnClick = (f30.a_2) rememberedClick;
            composerImpl.r(false);
            // Passes 0L font size and null padding but sets defaults 384 (0x100 padding, 0x80 font
            // size), so actionButton substitutes padding 8 and the value from 14. modifier 0xe and
            // text 0x380 keep their slots. Icon moves from 0x70000 to 0x1c00 (>> 6) and height
            // from 0x1c00 to 0x70000000 (<< 18). onClick's slot is not forwarded.
            actionButton(actualModifier, guardedOnClick, text, actualIcon, null, colors, textColor, 0L, null, height,
                    composerImpl,
                    0x186000 | dirty & 0xe | dirty & 0x380 | dirty >> 6 & 0x1c00 | dirty << 18 & 0x70000000, 384);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored object keeps the unwrapped callback, not the ConditionalAction, along
            // with the resolved modifier, height, disabled flag and icon.
            scope.d = new ButtonContent(actualModifier, actualOnClick, text, height, disabled, actualIcon, changed,
                    defaults);
        }
    }

    /**
     * Renders actionButton with a 1-unit border in R.color.light_gray, a container color from
     * R.color.background and text in R.color.labels_gray. Defaults 896 (0x380) make actionButton
     * use its own height 48, padding 8 and font value from 14, even though 0.0F, null and 0L are
     * passed. The first four slots map one to one, and a defaulted onClick comes from n.d3_2.g(6,
     * ...).
     */
    public static final void labelWithBackground(m1.r_2 modifier, f30.a_2 onClick, String text, Integer icon,
            a1.o_2 composer, int changed, int defaults) {
        av.a_2.t(text, "text");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(1320621844);
        int defaultModifier = defaults & 1;
        int dirty;
        m1.r_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int defaultOnClick = defaults & 2;
        f30.a_2 actualOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x70) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        int defaultIcon = defaults & 8;
        Integer actualIcon;
        if (defaultIcon != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0x1c00) == 0) {
            actualIcon = icon;
            dirty |= composerImpl.g(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (defaultModifier != 0) {
                actualModifier = m1.o_2.d;
            }
            if (defaultOnClick != 0) {
                composerImpl.V(609907291);
                Object remembered = composerImpl.K();
                actualOnClick = (f30.a_2) (remembered == a1.n_2.d ? n.d3_2.g(6, composerImpl) : remembered);
                composerImpl.r(false);
            }
            if (defaultIcon != 0) {
                actualIcon = null;
            }
            float borderWidth = 1;
            long borderColor = q30.h0_2.o(R.color.light_gray, composerImpl);
            y.z_2 border = new y.z_2(borderWidth, new t1.d1_2(borderColor));
            d0.v1_2 defaultPadding = w0.l_2.a;
            actionButton(actualModifier, actualOnClick, text, actualIcon, border,
                    w0.l_2.a(q30.h0_2.o(R.color.background, composerImpl), composerImpl),
                    q30.h0_2.o(R.color.labels_gray, composerImpl), 0L, null, 0.0F, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 896);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenContent(actualModifier, actualOnClick, text, actualIcon, changed, defaults, 0);
        }
    }

    /**
     * Draws text with w0.ga_2.b in a style built from the resolved color resource, font size and
     * decoration. The modifier is passed through androidx.compose.foundation.a_2.i together with a
     * click action derived from onClick. Defaults are modifier m1.o_2.d, onClick from n.d3_2.g(5,
     * ...), color R.color.main_green, font from gh.a_2.t(14) and decoration y2.m_2.n.
     */
    public static final void styledText(m1.r_2 modifier, f30.a_2 onClick, String text, int colorRes, long fontSize,
            y2.m_2 textDecoration, a1.o_2 composer, int changed, int defaults) {
        av.a_2.t(text, "text");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(1518664173);
        int defaultModifier = defaults & 1;
        int dirty;
        m1.r_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int defaultOnClick = defaults & 2;
        f30.a_2 actualOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x70) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        // The color slot is checked only when the color is not defaulted. A defaulted color takes
        // the lower code 1024, and the slot is cleared again with ~0x1c00 once main_green is
        // substituted.
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composerImpl.e(colorRes)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int defaultFontSize = defaults & 0x10;
        if (defaultFontSize != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.f(fontSize) ? 16384 : 8192;
        }
        y2.m_2 actualDecoration;
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
            actualDecoration = textDecoration;
        } else {
            composerImpl.R();
            tf.e_2 empty = a1.n_2.d;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                actualDecoration = textDecoration;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (defaultModifier != 0) {
                    actualModifier = m1.o_2.d;
                }
                if (defaultOnClick != 0) {
                    composerImpl.V(795082766);
                    Object remembered = composerImpl.K();
                    actualOnClick = (f30.a_2) (remembered == empty ? n.d3_2.g(5, composerImpl) : remembered);
                    composerImpl.r(false);
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    colorRes = R.color.main_green;
                }
                fontSize = defaultFontSize != 0 ? gh.a_2.t(14) : fontSize;
                if ((defaults & 0x20) != 0) {
                    actualDecoration = y2.m_2.n;
                } else {
                    actualDecoration = textDecoration;
                }
            }
            composerImpl.s();
            t2.n0_2 baseStyle = t2.n0_2.d;
            t2.n0_2 textStyle = t2.n0_2.a(0, 0, 16777208, q30.h0_2.o(colorRes, composerImpl), fontSize, 0L, 0L, null,
                    baseStyle, null, actualDecoration, null);
            composerImpl.V(795092550);
            // The click action is rebuilt only when onClick's slot reads 32 or on the first pass;
            // otherwise the stored action is reused.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composerImpl.K();
            f30.a_2 clickAction = (f30.a_2) (clickChanged != 0 || rememberedClick == empty
                    ? n.d3_2.h(5, actualOnClick, composerImpl) : rememberedClick);
            composerImpl.r(false);
            // dirty >> 6 & 0xe moves text's slot from 0x380 down to 0xe, the first parameter of
            // w0.ga_2.b, and 65532 is passed as that call's defaults mask.
            w0.ga_2.b(text, androidx.compose.foundation.a_2.i(actualModifier, false, null, clickAction, 7), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty >> 6 & 0xe, 0, 65532);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StyledTextContent(actualModifier, actualOnClick, text, colorRes, fontSize, actualDecoration,
                    changed, defaults);
        }
    }

    /**
     * Keeps an expanded flag, starting false, and a FormStateUpdater around it that is built once.
     * Both are handed to w0.k4_2.a with a PartsDropdownContent of the current selection, label,
     * flag, options and callback. No dirty mask is built and nothing is bypassed. changed << 6 &
     * 0x380 moves the modifier from slot 0xe to 0x380, the third parameter of that call.
     */
    public static final void partsDropdown(m1.r_2 modifier, String label, List options, f30.c_2 optionSelected,
            AbsencePart currentSelection, a1.o_2 composer, int changed) {
        av.a_2.t(modifier, "modifier");
        av.a_2.t(label, "label");
        av.a_2.t(options, "options");
        av.a_2.t(optionSelected, "optionSelected");
        av.a_2.t(currentSelection, "currentSelection");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(33135550);
        composerImpl.V(-1549673723);
        Object remembered = composerImpl.K();
        tf.e_2 empty = a1.n_2.d;
        if (remembered == empty) {
            remembered = gh.a_2.x(Boolean.FALSE, a1.u3_2.a);
            composerImpl.f0(remembered);
        }
        a1.o1_2 expandedState = (a1.o1_2) remembered;
        composerImpl.r(false);
        boolean expanded = (Boolean) expandedState.getValue();
        composerImpl.V(-1549669420);
        Object rememberedToggle = composerImpl.K();
        if (rememberedToggle == empty) {
            rememberedToggle = new FormStateUpdater(expandedState, 4);
            composerImpl.f0(rememberedToggle);
        }
        f30.c_2 onExpandedChange = (f30.c_2) rememberedToggle;
        composerImpl.r(false);
        w0.k4_2.a(expanded, onExpandedChange, modifier,
                i1.d_2.c(-2127829292,
                        new PartsDropdownContent(currentSelection, label, expandedState, options, optionSelected),
                        composerImpl),
                composerImpl, changed << 6 & 0x380 | 0xc30, 0);
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenLambda(modifier, label, options, optionSelected, currentSelection, changed, 0);
        }
    }

    /**
     * A one-parameter button using the m1.o_2.d modifier, the k0.f_2.a shape,
     * AppColors.fabBackground and IconComposables.addIconLambda as content. The test (dirty & 0xb)
     * == 2 requires onClick's lower code with bit 0 and bit 3 clear.
     */
    public static final void iconButton(f30.a_2 onClick, a1.o_2 composer, int changed) {
        av.a_2.t(onClick, "onClick");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(1472645748);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m1.o_2 modifier = m1.o_2.d;
            long containerColor = AppColors.fabBackground;
            w0.v4_2.a(onClick, modifier, k0.f_2.a, containerColor, 0L, null, null, IconComposables.addIconLambda,
                    composerImpl, dirty & 0xe | 0xc00c30, 112);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionRestartLambda(changed, 1, onClick);
        }
    }

    /**
     * Forwards label, modifier and onClick to LabeledRow.render, using a DocumentFieldContent of
     * enabled and value as content; enabled defaults to true. A stored callback from n.d3_2.g(7,
     * ...) is passed to a1.u_2.f every time the body runs. label stays at 0xe and modifier at
     * 0x380, onClick moves from 0xe000 to 0x1c00 (>> 3), 0xc00000 is added and 114 is the callee's
     * defaults.
     */
    public static final void labeledButton(String label, String value, m1.r_2 modifier, boolean enabled,
            f30.a_2 onClick, a1.o_2 composer, int changed, int defaults) {
        av.a_2.t(label, "label");
        av.a_2.t(modifier, "modifier");
        av.a_2.t(onClick, "onClick");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(1896585932);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            composerImpl.V(-1783578669);
            Object remembered = composerImpl.K();
            f30.a_2 sideEffect = (f30.a_2) (remembered == a1.n_2.d ? n.d3_2.g(7, composerImpl) : remembered);
            composerImpl.r(false);
            a1.u_2.f(sideEffect, composerImpl);
            LabeledRow.render(label, null, modifier, onClick, null, false, null,
                    i1.d_2.c(1151580978, new DocumentFieldContent(enabled, value), composerImpl), composerImpl,
                    0xc00000 | dirty & 0xe | dirty & 0x380 | dirty >> 3 & 0x1c00, 114);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FileAttachmentContent(label, value, modifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Reads viewModel.isLoading and viewModel.directory through gh.a_2.l on every call. It passes
     * them, with document, windowSizeClass and both callbacks, into a DocumentMoveContent rendered
     * by ScreenScaffold.render. Nothing is bypassed. changed >> 6 & 0xe moves windowSizeClass from
     * its third slot 0x380 to 0xe, ScreenScaffold's first.
     */
    public static final void documentDirectoryContent(CalamariDocument document, MoveDocumentViewModel viewModel,
            z0.b_2 windowSizeClass, f30.a_2 onBack, f30.a_2 onDone, a1.o_2 composer, int changed) {
        av.a_2.t(viewModel, "viewModel");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-1238863791);
        boolean isLoading = (Boolean) gh.a_2.l(viewModel.isLoading, composerImpl).getValue();
        CalamariDirectory directory = (CalamariDirectory) gh.a_2.l(viewModel.directory, composerImpl).getValue();
        ScreenScaffold.render(windowSizeClass, viewModel, null, null,
                i1.d_2.c(-523211639,
                        new DocumentMoveContent(windowSizeClass, viewModel, document, directory, onBack, onDone,
                                isLoading),
                        composerImpl),
                composerImpl, changed >> 6 & 0xe | 0x6040, 12);
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenLambda(document, viewModel, windowSizeClass, onBack, onDone, changed, 1);
        }
    }

    /**
     * Builds an InputFieldContent from eleven resolved values and composes it directly with mask
     * 6. When customSelectionColors is set, it is instead wrapped so q0.e2_2.a.c receives
     * selection colors made from AppColors.current(...).a and R.color.light_green. Twelve
     * parameters exceed the ten slots of one int, so singleLine and customSelectionColors use a
     * second mask, dirty1, at slots 0xe and 0x70.
     */
    public static final void textInputField(f30.c_2 textCallback, f30.c_2 onFocusChanged, l0.o1_2 keyboardActions,
            String text, m1.r_2 modifier, String placeholder, int maxLines, l0.n1_2 keyboardOptions,
            m1.e_2 alignment, long fontSize, boolean singleLine, boolean customSelectionColors, a1.o_2 composer,
            int changed, int changed1, int defaults) {
        av.a_2.t(textCallback, "textCallback");
        av.a_2.t(text, "text");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-2129860516);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(textCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultFocusCallback = defaults & 2;
        if (defaultFocusCallback != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onFocusChanged) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(keyboardActions) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(text) ? 2048 : 1024;
        }
        int defaultModifier = defaults & 0x10;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        int defaultPlaceholder = defaults & 0x20;
        if (defaultPlaceholder != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.g(placeholder) ? 131072 : 65536;
        }
        int defaultMaxLines = defaults & 0x40;
        if (defaultMaxLines != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.e(maxLines) ? 1048576 : 524288;
        }
        int defaultKeyboardOptions = defaults & 0x80;
        if (defaultKeyboardOptions != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(keyboardOptions) ? 8388608 : 4194304;
        }
        int defaultAlignment = defaults & 0x100;
        if (defaultAlignment != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(alignment) ? 67108864 : 33554432;
        }
        int defaultFontSize = defaults & 0x200;
        if (defaultFontSize != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.f(fontSize) ? 536870912 : 268435456;
        }
        int defaultSingleLine = defaults & 0x400;
        int dirty1;
        if (defaultSingleLine != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.h(singleLine) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultSelectionColors = defaults & 0x800;
        if (defaultSelectionColors != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.h(customSelectionColors) ? 32 : 16;
        }
        f30.c_2 actualFocusCallback;
        m1.r_2 actualModifier;
        String actualPlaceholder;
        l0.n1_2 actualKeyboardOptions;
        m1.e_2 actualAlignment;
        // Bypassing requires all ten slots of dirty at the lower code (0x12492492) and both slots
        // of dirty1 at the lower code too, which is 18 (0x12) under the mask 0x5b.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
            actualFocusCallback = onFocusChanged;
            actualModifier = modifier;
            actualPlaceholder = placeholder;
            actualKeyboardOptions = keyboardOptions;
            actualAlignment = alignment;
        } else {
            // Defaults are a stored DefaultLambda(8) for focus changes, modifier m1.o_2.d, no
            // placeholder, maxLines 1, keyboard options l0.n1_2.g, alignment m1.b_2.n, font from
            // gh.a_2.t(16), singleLine false and no custom selection colors.
            if (defaultFocusCallback != 0) {
                composerImpl.V(1018590749);
                Object remembered = composerImpl.K();
                if (remembered == a1.n_2.d) {
                    remembered = new DefaultLambda(8);
                    composerImpl.f0(remembered);
                }
                actualFocusCallback = (f30.c_2) remembered;
                composerImpl.r(false);
            } else {
                actualFocusCallback = onFocusChanged;
            }
            if (defaultModifier != 0) {
                actualModifier = m1.o_2.d;
            } else {
                actualModifier = modifier;
            }
            if (defaultPlaceholder != 0) {
                actualPlaceholder = null;
            } else {
                actualPlaceholder = placeholder;
            }
            if (defaultMaxLines != 0) {
                maxLines = 1;
            }
            if (defaultKeyboardOptions != 0) {
                actualKeyboardOptions = l0.n1_2.g;
            } else {
                actualKeyboardOptions = keyboardOptions;
            }
            if (defaultAlignment != 0) {
                actualAlignment = m1.b_2.n;
            } else {
                actualAlignment = alignment;
            }
            if (defaultFontSize != 0) {
                fontSize = gh.a_2.t(16);
            }
            if (defaultSingleLine != 0) {
                singleLine = false;
            }
            if (defaultSelectionColors != 0) {
                customSelectionColors = false;
            }
            // The field is wrapped once under a fixed key and used by both branches below: invoked
            // directly with mask 6, or placed inside a ContentWrapperLambda.
            i1.c_2 field = i1.d_2.c(471380603,
                    new InputFieldContent(actualModifier, actualAlignment, actualFocusCallback, maxLines, fontSize, text,
                            textCallback, keyboardActions, actualKeyboardOptions, actualPlaceholder, singleLine),
                    composerImpl);
            if (customSelectionColors) {
                composerImpl.V(1513341327);
                q0.d2_2 selectionColors = new q0.d2_2(AppColors.current(composerImpl).a,
                        q30.h0_2.o(R.color.light_green, composerImpl));
                dh.q_2.c(q0.e2_2.a.c(selectionColors),
                        i1.d_2.c(2094555297, new ContentWrapperLambda(3, field), composerImpl), composerImpl, 56);
                composerImpl.r(false);
            } else {
                composerImpl.V(1513647917);
                field.invoke(composerImpl, 6);
                composerImpl.r(false);
            }
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored object captures the resolved focus callback, modifier, placeholder,
            // keyboard options and alignment, plus the possibly replaced maxLines, fontSize and
            // both flags, along with changed, changed1 and defaults.
            scope.d = new TextFieldLambda(textCallback, actualFocusCallback, keyboardActions, text, actualModifier,
                    actualPlaceholder, maxLines, actualKeyboardOptions, actualAlignment, fontSize, singleLine,
                    customSelectionColors, changed, changed1, defaults);
        }
    }

    // Each run of five or more equal cells in a row (or column) adds its length minus two.
    public static int calculateRunPenalty(l5.b_2 matrix, boolean horizontal) {
        // When horizontal, cells are read as d[line][position] over matrix.c lines of matrix.b
        // cells; otherwise the indices swap. For example, the row 1,1,1,1,1,1,0,0 closes its six
        // 1s at the first 0 and adds 6 - 5 + 3 = 4, while the trailing pair is under five and adds
        // nothing.
        int outer = horizontal ? matrix.c : matrix.b;
        int inner = horizontal ? matrix.b : matrix.c;
        int penalty = 0;
        for (int line = 0; line < outer; line++) {
            // previous starts at -1, so the first cell opens a new run whenever it is not -1. At
            // that moment runLength is 0, below five, so nothing is added.
            byte previous = -1;
            int runLength = 0;
            for (int position = 0; position < inner; position++) {
                byte current = horizontal ? ((byte[][]) matrix.d)[line][position] : ((byte[][]) matrix.d)[position][line];
                if (current == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        penalty += (runLength - 5) + 3;
                    }
                    previous = current;
                    runLength = 1;
                }
            }
            // A run that reaches the end of the line never meets a differing cell, so it is scored
            // here. previous and runLength reset per line, so runs never carry into the next line.
            if (runLength >= 5) {
                penalty += (runLength - 5) + 3;
            }
        }
        return penalty;
    }

    /**
     * Throws IllegalStateException naming the class by getCanonicalName when obj is null; a
     * non-null obj returns without effect. A class with no canonical name, such as an anonymous
     * one, puts null at the start of the message.
     */
    public static void checkSet(Class cls, Object obj) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /**
     * Only null triggers the NullPointerException with this fixed message; any other value returns
     * with no effect.
     */
    public static void checkComponentNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as checkComponentNotNull, differing only in the message text.
     */
    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Joins queued chunks into an array of exactly totalLength bytes, taking from each chunk only
     * what is still needed and removing every chunk it reads. An empty deque yields an empty array
     * whatever totalLength is. The chunks must hold at least totalLength bytes in total, or
     * remove() throws NoSuchElementException.
     */
    public static byte[] concatBuffers(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        // A first chunk of exactly the right size is returned as it is, with no copy.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // Arrays.copyOf pads the first chunk with zeros or truncates it. If it alone is longer
        // than totalLength, remaining is negative and the loop never runs. Example: chunks of 128
        // and 512 with totalLength 300 keep all 128 bytes, then copy 172 bytes of the second chunk
        // at offset 128.
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = (byte[]) arrayDeque.remove();
            int count = Math.min(remaining, next.length);
            // totalLength - remaining is the number of bytes already filled, so it serves as the
            // write offset.
            System.arraycopy(next, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    /**
     * Decodes two characters per byte, high digit first, accepting either letter case through
     * Character.digit. An odd length or a character that is not a base-16 digit throws
     * IllegalArgumentException, and an empty string gives an empty array. Example: "0aFF" gives
     * 0*16+10 = 10 and 15*16+15 = 255, stored as the bytes 10 and -1.
     */
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int index = 0; index < bytes.length; index++) {
            int charIndex = index * 2;
            int high = Character.digit(str.charAt(charIndex), 16);
            int low = Character.digit(str.charAt(charIndex + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[index] = (byte) ((high * 16) + low);
        }
        return bytes;
    }

    /**
     * Emits two lowercase digits per byte into a builder presized to twice the byte count. Masking
     * with 255 first turns a negative byte into 0..255, so -1 becomes 255 and prints as "ff".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int value = b & 255;
            sb.append("0123456789abcdef".charAt(value / 16));
            sb.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }

    /**
     * Waits on a future that is checked as done before the first get(). get() is retried after
     * each InterruptedException, and the thread's interrupt flag is restored at the end, so an
     * interrupt is neither lost nor allowed to stop the wait. The value returned by get() is
     * discarded.
     */
    public static void getUninterruptibly(Future future) {
        boolean interrupted = false;
        try {
            ValidationUtils.checkStateWithArgs(future, "Future was expected to be done: %s", future.isDone());
            while (true) {
                try {
                    future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    // On any other failure the interrupt flag is restored before the throwable
                    // leaves the loop, so a recorded interrupt survives even when get() fails.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } catch (Throwable th) {
            // Every throwable, including checked ones such as ExecutionException from get(), is
            // rethrown unchanged through sneakyRethrow, which lets this method declare no checked
            // exceptions.
            throw sneakyRethrow(th);
        }
    }

    /**
     * Measures the view with the given sizes and MeasureSpec modes, logging its earlier measured
     * size and then its new one through AppUtils2.logDisplayPair. A visibility of 8, View.GONE,
     * forces both sizes to 0 but keeps the caller's modes.
     */
    public static void measureView(View view, int width, int height, int widthMode, int heightMode) {
        AppUtils2.logDisplayPair("\tdesired (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());
        if (view.getVisibility() == 8) {
            width = 0;
            height = 0;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(width, widthMode),
                View.MeasureSpec.makeMeasureSpec(height, heightMode));
        AppUtils2.logDisplayPair("\tactual (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public static void measureAtMost(View view, int width, int height) {
        // Integer.MIN_VALUE is the bit pattern of View.MeasureSpec.AT_MOST, so both sizes act as
        // upper bounds.
        measureView(view, width, height, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * Throws IllegalArgumentException with str followed by " may not be null"; a non-null obj
     * returns with no effect.
     */
    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str.concat(" may not be null"));
        }
    }

    // Reads into growing chunks, capped just below the maximum array size.
    public static byte[] readAllBytes(qg.e_2 input) throws IOException {
        // The deque starts with room for 20 chunks. Integer.highestOneBit(0) is 0, so the first
        // chunk is max(128, 0) = 128 bytes. Sizes then grow fourfold below 4096 and twofold after
        // that: 128, 512, 2048, 8192, 16384 and so on.
        ArrayDeque arrayDeque = new ArrayDeque<>(20);
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // 2147483639 is Integer.MAX_VALUE - 8. The last chunk is trimmed to the remaining room, so
        // the total never passes this cap.
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int offset = 0;
            // Each chunk is filled completely before the next is allocated. A -1 from read ends
            // input at once, and concatBuffers trims to the bytes read. Example: 1000 input bytes
            // fill chunks of 128 and 512, then 360 bytes of a 2048 chunk, for a total of 1000.
            while (offset < chunkSize) {
                int read = input.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return concatBuffers(arrayDeque, total);
                }
                offset += read;
                total += read;
            }
            // The next size is computed as a long so that growth cannot wrap. Anything past
            // Integer.MAX_VALUE is clamped, and the min with the remaining room when chunkSize is
            // taken keeps the next chunk in range.
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
            } else {
                if (nextSize < -2147483648L) {
                    bufferSize = Integer.MIN_VALUE;
                    continue;
                }
                bufferSize = (int) nextSize;
            }
        }
        // Once the cap is reached, one more byte is probed. If input continues, the data cannot
        // fit in one array and OutOfMemoryError is thrown; otherwise exactly the capped length is
        // returned.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(arrayDeque, 2147483639);
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is, and Java's checked-exception
     * rules do not force callers to declare it. The RuntimeException return type lets callers
     * write throw sneakyRethrow(th), even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
