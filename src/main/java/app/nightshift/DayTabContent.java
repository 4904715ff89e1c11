package app.nightshift;

public final class DayTabContent implements f30.f_2 {
    public static final DayTabContent INSTANCE = new DayTabContent();

    public final Object e(Object obj, Object obj2, Object obj3) {
        m1.r_2 modifier2 = (m1.r_2) obj;
        a1.o_2 composer = (a1.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        av.a_2.t(modifier2, "it");
        // If the caller left the low flag bits empty, bit 4 or bit 2 is set from g(modifier2).
        if ((intValue & 14) == 0) {
            i |= ((a1.s_2) composer).g(modifier2) ? 4 : 2;
        }
        // The body is skipped through P() only when the masked flags equal 18 and A() is true.
        if ((i & 91) != 18 || !((a1.s_2) composer).A()) {
            d0.s_2.a(modifier2, composer, i & 14);
        } else {
            ((a1.s_2) composer).P();
        }
        return s20.z_2.a;
    }
}
