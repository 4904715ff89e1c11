package app.ui.dialog;

public abstract class DialogContentHolder {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final i1.c_2 content;

    static {
        SkippableContentLambda skippableContentLambda = SkippableContentLambda.INSTANCE;
        Object lambda = i1.d_2.a;
        content = new i1.c_2(-667128212, skippableContentLambda, false);
    }
}
