package app.nightshift;

public final class DayTabBackground implements f30.f_2 {
    public static final DayTabBackground INSTANCE = new DayTabBackground();

    /**
     * This body is the same as DayTabContent; headerContent and footerContent each get their own
     * instance.
     */
    public final Object e(Object obj, Object obj2, Object obj3) {
        m1.r_2 modifier2 = (m1.r_2) obj;
        a1.o_2 composer = (a1.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        av.a_2.t(modifier2, "it");
        if ((intValue & 14) == 0) {
            i |= ((a1.s_2) composer).g(modifier2) ? 4 : 2;
        }
        if ((i & 91) != 18 || !((a1.s_2) composer).A()) {
            d0.s_2.a(modifier2, composer, i & 14);
        } else {
            ((a1.s_2) composer).P();
        }
        return s20.z_2.a;
    }
}
