/*
 * Computes cursor moves over laid-out text. f holds the current selection as a long whose high and
 * low 32 bits carry two offsets, and b keeps the selection passed in. d converts offsets going
 * into the layout with d.b and results coming out with d.a. Queries return target offsets, or null
 * without a layout, and move methods collapse f to one offset through l. Horizontal moves clear
 * the shared cache e.a first, while f(...) fills it once and reuses it, so a run of vertical moves
 * keeps the same x.
 */
package q0;

public abstract class i_2 {
    public final t2.f_2 g;
    public final z2.x_2 d;
    public final c2_2 e;
    public long f;
    public final long b;
    public final t2.k0_2 c;
    public final t2.f_2 a;

    /**
     * The selection is stored twice: b keeps the value given and f is the one that moves change;
     * k() relies on b to restore the high half.
     */
    public i_2(t2.f_2 text, long selection, t2.k0_2 layout, z2.x_2 mapping, c2_2 cache) {
        this.a = text;
        this.b = selection;
        this.c = layout;
        this.d = mapping;
        this.e = cache;
        this.f = selection;
        this.g = text;
    }

    public final boolean e() {
        t2.k0_2 layout = this.c;
        return (layout != null ? layout.j(m()) : null) != e3.h_2.Rtl;
    }

    public final int m() {
        long selection = this.f;
        int ignored = t2.m0_2.c;
        // Takes the low 32 bits of f and maps them through d.b; for example, a low half of 5
        // yields d.b(5).
        return this.d.b((int) (selection & 0xffffffffL));
    }

    public final Integer a() {
        t2.k0_2 layout = this.c;
        Integer integer;
        if (layout != null) {
            int end = t2.m0_2.d(this.f);
            z2.x_2 mapping = this.d;
            integer = mapping.a(layout.e(layout.f(mapping.b(end)), true));
        } else {
            integer = null;
        }
        return integer;
    }

    public final Integer b() {
        t2.k0_2 layout = this.c;
        Integer integer;
        if (layout != null) {
            int start = t2.m0_2.e(this.f);
            z2.x_2 mapping = this.d;
            integer = mapping.a(layout.i(layout.f(mapping.b(start))));
        } else {
            integer = null;
        }
        return integer;
    }

    public final Integer c() {
        t2.k0_2 layout = this.c;
        if (layout != null) {
            int offset = m();
            while (true) {
                t2.f_2 text = this.a;
                int result;
                // At or past the end of the text, the result is the text length, returned without
                // mapping through d.a.
                if (offset >= text.d.length()) {
                    result = text.d.length();
                } else {
                    int clamped = this.g.d.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long wordBoundary = layout.l(clamped);
                    int ignored = t2.m0_2.c;
                    int wordEnd = (int) (wordBoundary & 0xffffffffL);
                    // If the boundary's low half is not past the offset, the search steps forward
                    // one position and retries; from offset 4 with a low half of 4, it tries 5.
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
        t2.k0_2 layout = this.c;
        if (layout != null) {
            int offset = m();
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int clamped = this.g.d.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long wordBoundary = layout.l(clamped);
                    int ignored = t2.m0_2.c;
                    int wordStart = (int) (wordBoundary >> 32);
                    // Mirror of c(): a high half that is not before the offset steps the search
                    // back one; at offset 0 or below the result is 0.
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
        this.e.a = null;
        t2.f_2 text = this.g;
        if (text.d.length() > 0) {
            int start = t2.m0_2.e(this.f);
            String chars = text.d;
            int previous = l0.k1_2.u(start, chars);
            // When k1_2.u returns the start unchanged and that start is not 0, the lookup is
            // retried from one position earlier.
            if (previous == t2.m0_2.e(this.f) && previous != 0) {
                previous--;
                previous = l0.k1_2.u(previous, chars);
            }
            l(previous, previous);
        }
    }

    public final void l(int start, int end) {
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
        t2.f_2 text = this.g;
        if (text.d.length() > 0) {
            int end = t2.m0_2.d(this.f);
            String chars = text.d;
            int next = l0.k1_2.t(end, chars);
            // Same retry as h(), forward: an unchanged result short of the text end is retried
            // from one position later.
            if (next == t2.m0_2.d(this.f) && next != chars.length()) {
                next++;
                next = l0.k1_2.t(next, chars);
            }
            l(next, next);
        }
    }

    public final void k() {
        if (this.g.d.length() > 0) {
            int ignored = t2.m0_2.c;
            // Keeps the high 32 bits of the original selection b and the low 32 bits of the
            // current f; empty text leaves f untouched.
            this.f = com.google.crypto.tink.internal.w_2.r((int) (this.b >> 32), (int) (this.f & 0xffffffffL));
        }
    }

    public final int f(t2.k0_2 layout, int lineDelta) {
        int offset = m();
        c2_2 cache = this.e;
        // The cursor's x is computed only while cache.a is null, so consecutive vertical moves
        // keep aiming at the first x.
        if (cache.a == null) {
            cache.a = layout.c(offset).a;
        }
        int line = layout.f(offset) + lineDelta;
        // Moving above the first line gives 0, and reaching paragraphs.f or beyond gives the text
        // length; neither is mapped through d.a.
        if (line < 0) {
            return 0;
        }
        t2.m_2 paragraphs = layout.b;
        if (line >= paragraphs.f) {
            return this.g.d.length();
        }
        float lineBottom = paragraphs.b(line) - 1;
        Number cachedX = cache.a;
        av.a_2.q(cachedX);
        float x = cachedX.floatValue();
        // When the cached x is at or beyond layout.h(line) in left-to-right text, or at or before
        // layout.g(line) otherwise, the result is layout.e(line, true) instead of a position
        // lookup.
        if (e() && x >= layout.h(line) || !e() && x <= layout.g(line)) {
            return layout.e(line, true);
        }
        // Otherwise the position is looked up at the cached x and at 1 less than
        // paragraphs.b(line), then mapped back through d.a.
        int target = paragraphs.e(wk.k_2.d(cachedX.floatValue(), lineBottom));
        return this.d.a(target);
    }
}
