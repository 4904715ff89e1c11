package app.viewholder;

/**
 * Marks the small holders that keep the views of a plain (not data-bound) layout, looked up once by id
 * when the layout is inflated, such as the text, icons and retry button of the error view.
 */
public interface TextIconHolder {
}
