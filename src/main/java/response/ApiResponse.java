package response;

/**
 * The body of the mobile API calls that wrap their result in {"data": ...} (e.g. the shift
 * description); ResponseUnwrapper hands on just the data.
 */
public final class ApiResponse<T> {
    public final T data;

    public ApiResponse(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    @Override
    public final String toString() {
        return "ApiResponse(data=" + data + ")";
    }
}
