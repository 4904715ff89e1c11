package q0;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;

public abstract class i_2 {
    public final AnnotatedString g;
    public final OffsetMapping d;
    public final c2_2 e;
    public long f;
    public final long b;
    public final TextLayoutResult c;
    public final AnnotatedString a;

    /**
     * f starts equal to b and is what the moves change; b keeps the starting selection for k().
     */
    public i_2(AnnotatedString text, long selection, TextLayoutResult layout, OffsetMapping mapping, c2_2 cache) {
        this.a = text;
        this.b = selection;
        this.c = layout;
        this.d = mapping;
        this.e = cache;
        this.f = selection;
        this.g = text;
    }

    public final boolean e() {
        TextLayoutResult layout = this.c;
        // A null layout counts as not Rtl, so e() returns true.
        return (layout != null ? layout.j(m()) : null) != ResolvedTextDirection.Rtl;
    }

    public final int m() {
        long selection = this.f;
        int ignored = TextRange.c;
        // Uses the low 32 bits of f; for example, f = (3L << 32) | 7 gives 7 before mapping
        // through d.b.
        return this.d.b((int) (selection & 0xffffffffL));
    }

    public final Integer a() {
        TextLayoutResult layout = this.c;
        Integer integer;
        if (layout != null) {
            int end = TextRange.d(this.f);
            OffsetMapping mapping = this.d;
            // Returns null when there is no layout.
            integer = mapping.a(layout.e(layout.f(mapping.b(end)), true));
        } else {
            integer = null;
        }
        return integer;
    }

    public final Integer b() {
        TextLayoutResult layout = this.c;
        Integer integer;
        if (layout != null) {
            int start = TextRange.e(this.f);
            OffsetMapping mapping = this.d;
            // Returns null when there is no layout.
            integer = mapping.a(layout.i(layout.f(mapping.b(start))));
        } else {
            integer = null;
        }
        return integer;
    }

    public final Integer c() {
        TextLayoutResult layout = this.c;
        if (layout != null) {
            int offset = m();
            while (true) {
                AnnotatedString text = this.a;
                int result;
                // Reaching the text end returns its length without mapping through d.a.
                if (offset >= text.d.length()) {
                    result = text.d.length();
                } else {
                    // The lookup index is clamped to the last character of g.
                    int clamped = this.g.d.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long wordBoundary = layout.l(clamped);
                    int ignored = TextRange.c;
                    int wordEnd = (int) (wordBoundary & 0xffffffffL);
                    // A boundary at or before offset does not count, so the scan steps forward; it
                    // always stops at the text end.
                    if (wordEnd <= offset) {
                        offset++;
                        continue;
                    }
                    result = this.d.a(wordEnd);
                }
                return result;
            }
        }
        return null;
    }

    public final Integer d() {
        TextLayoutResult layout = this.c;
        if (layout != null) {
            int offset = m();
            while (true) {
                int result;
                // Reaching offset 0 returns 0.
                if (offset <= 0) {
                    result = 0;
                } else {
                    int clamped = this.g.d.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long wordBoundary = layout.l(clamped);
                    int ignored = TextRange.c;
                    int wordStart = (int) (wordBoundary >> 32);
                    // A boundary at or after offset does not count, so the scan steps backward
                    // until one is found or offset reaches 0.
                    if (wordStart >= offset) {
                        offset--;
                        continue;
                    }
                    result = this.d.a(wordStart);
                }
                return result;
            }
        }
        return null;
    }

    public final void h() {
        // A horizontal move clears the cached x used by f().
        this.e.a = null;
        AnnotatedString text = this.g;
        // Empty text leaves the selection unchanged.
        if (text.d.length() > 0) {
            int start = TextRange.e(this.f);
            String chars = text.d;
            int previous = l0.k1_2.u(start, chars);
            // When u gives back the start itself and it is not 0, the search runs again one step
            // earlier, so the cursor always moves.
            if (previous == TextRange.e(this.f) && previous != 0) {
                previous--;
                previous = l0.k1_2.u(previous, chars);
            }
            l(previous, previous);
        }
    }

    public final void l(int start, int end) {
        // Start and end are both passed, and every caller here passes the same value twice.
        this.f = com.google.crypto.tink.internal.w_2.r(start, end);
    }

    public final void i() {
        this.e.a = null;
        if (this.g.d.length() > 0) {
            Number number = a();
            if (number != null) {
                int intValue = number.intValue();
                l(intValue, intValue);
            }
        }
    }

    public final void j() {
        this.e.a = null;
        if (this.g.d.length() > 0) {
            Number number = b();
            if (number != null) {
                int intValue = number.intValue();
                l(intValue, intValue);
            }
        }
    }

    public final void g() {
        this.e.a = null;
        AnnotatedString text = this.g;
        if (text.d.length() > 0) {
            int end = TextRange.d(this.f);
            String chars = text.d;
            int next = l0.k1_2.t(end, chars);
            // When t gives back the end itself and it is not the text length, the search runs
            // again one step later, so the cursor always moves.
            if (next == TextRange.d(this.f) && next != chars.length()) {
                next++;
                next = l0.k1_2.t(next, chars);
            }
            l(next, next);
        }
    }

    public final void k() {
        if (this.g.d.length() > 0) {
            int ignored = TextRange.c;
            // The high half of the starting selection b is combined with the low half of the
            // current f.
            this.f = com.google.crypto.tink.internal.w_2.r((int) (this.b >> 32), (int) (this.f & 0xffffffffL));
        }
    }

    public final int f(TextLayoutResult layout, int lineDelta) {
        int offset = m();
        c2_2 cache = this.e;
        // The x of the current offset is cached on the first call, so repeated line moves keep the
        // same column until a horizontal move clears it.
        if (cache.a == null) {
            cache.a = layout.c(offset).a;
        }
        int line = layout.f(offset) + lineDelta;
        // Moving above the first line gives 0; moving past the last line gives the text length.
        if (line < 0) {
            return 0;
        }
        MultiParagraph paragraphs = layout.b;
        if (line >= paragraphs.f) {
            return this.g.d.length();
        }
        // One unit above the line bottom, so the lookup stays on this line.
        float lineBottom = paragraphs.b(line) - 1;
        Number cachedX = cache.a;
        Intrinsics.checkNotNull(cachedX);
        float x = cachedX.floatValue();
        // An x past the line end (h for left-to-right, g for right-to-left) snaps to that line's
        // end.
        if (e() && x >= layout.h(line) || !e() && x <= layout.g(line)) {
            return layout.e(line, true);
        }
        int target = paragraphs.e(OffsetKt.Offset(cachedX.floatValue(), lineBottom));
        return this.d.a(target);
    }
}
