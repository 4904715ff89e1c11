package app.nightshift;

public abstract class ScheduleLambdas {
    public static final i1.c_2 footerContent;
    public static final i1.c_2 headerContent;

    static {
        DayTabContent dayTabContent = DayTabContent.INSTANCE;
        Object obj = i1.d_2.a;
        // Each wrapper pairs its own fixed integer key with one of the two singleton bodies, and
        // both pass false.
        headerContent = new i1.c_2(911663185, dayTabContent, false);
        DayTabBackground dayTabBackground = DayTabBackground.INSTANCE;
        footerContent = new i1.c_2(-776812342, dayTabBackground, false);
    }
}
