package app.timesheet2;

public abstract class TimesheetLambdas {
    /**
     * Wraps AddIconContent in i1.c_2 with key 1443281329. It is built once, when the class loads.
     */
    public static final i1.c_2 contentLambda;

    static {
        AddIconContent content = AddIconContent.instance;
        Object lambdaHolder = i1.d_2.a;
        contentLambda = new i1.c_2(1443281329, content, false);
    }
}
