package app.documents.state;

public abstract class DocumentsComposables {
    public static final i1.c_2 lambda;

    static {
        AddButtonComposable content = AddButtonComposable.INSTANCE;
        Object unused = i1.d_2.a;
        // Created once, when the class loads, around the shared add-button content.
        lambda = new i1.c_2(-1566721586, content, false);
    }
}
