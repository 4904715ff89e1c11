package app.documents.navigation;

public abstract class DocumentsComposables {
    public static final i1.c_2 contentLambda;

    static {
        DocumentsToolbarContent content = DocumentsToolbarContent.INSTANCE;
        Object singletons = i1.d_2.a;
        // Built once during static initialisation and shared by every use of the toolbar icon.
        contentLambda = new i1.c_2(2041701915, content, false);
    }
}
