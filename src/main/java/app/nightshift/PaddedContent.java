package app.nightshift;

/**
 * Gives $content the modifier with only a bottom padding of $paddingBottom added; the other three
 * sides stay 0.
 */
public final class PaddedContent implements f30.f_2 {
    public final f30.f_2 $content;
    public final float $paddingBottom;

    public PaddedContent(f30.f_2 function3, float f) {
        this.$content = function3;
        this.$paddingBottom = f;
    }

    public final Object e(Object obj, Object obj2, Object obj3) {
        int i;
        m1.r_2 modifier2 = (m1.r_2) obj;
        a1.o_2 composer = (a1.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        av.a_2.t(modifier2, "modifier");
        if ((intValue & 14) == 0) {
            if (((a1.s_2) composer).g(modifier2)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if ((intValue & 91) != 18 || !((a1.s_2) composer).A()) {
            // $content always receives 0 as its flags, not intValue.
            this.$content.e(androidx.compose.foundation.layout.a_2.u(modifier2, 0.0f, 0.0f, 0.0f, this.$paddingBottom, 7), composer, 0);
        } else {
            ((a1.s_2) composer).P();
        }
        return s20.z_2.a;
    }
}
