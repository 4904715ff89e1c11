package app.documents.navigation;

/**
 * Where the documents list sends the user next: edit, move, the access list or the comments of a
 * document. The screen collects these from the view model and navigates.
 */
public abstract class DocumentAction {
}
