package app.lambdas;

/**
 * The companion object of {@link FullScreenImageDialog}. It holds nothing: the dialog is created
 * with its no-argument constructor and gets its two image URLs through the arguments bundle.
 */
public final class FullScreenImageDialogCompanion {
}
