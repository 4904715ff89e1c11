package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;

/**
 * An adapter that forwards every call to {@link #delegate}, which is assigned after construction.
 * Calls made before the delegate is set fail with an {@link IllegalStateException}.
 */
public final class DelegatingJsonAdapter extends JsonAdapter {
  public final Type type;
  public final String fieldName;
  public final Object binding;
  /**
   * Assigned after construction; until then fromJson and toJson throw IllegalStateException
   * instead of forwarding.
   */
  public JsonAdapter delegate;

  public DelegatingJsonAdapter(Type type, String fieldName, Object binding) {
    this.type = type;
    this.fieldName = fieldName;
    this.binding = binding;
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
    if (delegate == null) throw new IllegalStateException("JsonAdapter isn't ready");
    return delegate.fromJson(reader);
  }

  @Override public void toJson(JsonWriter writer, Object value) throws IOException {
    if (delegate == null) throw new IllegalStateException("JsonAdapter isn't ready");
    delegate.toJson(writer, value);
  }

  @Override public String toString() {
    // Falls back to the default string while the delegate is unset, so printing an unready adapter
    // never throws.
    return delegate != null ? delegate.toString() : super.toString();
  }
}
