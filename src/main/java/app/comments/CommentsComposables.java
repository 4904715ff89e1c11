package app.comments;

public abstract class CommentsComposables {
    /**
     * Built once in the static block, so every comments list reuses this one spacer lambda.
     */
    public static final i1.c_2 spacerLambda;

    static {
        BackgroundSpacerItem spacerItem = BackgroundSpacerItem.INSTANCE;
        Object lambdaMarker = i1.d_2.a;
        spacerLambda = new i1.c_2(555111777, spacerItem, false);
    }
}
