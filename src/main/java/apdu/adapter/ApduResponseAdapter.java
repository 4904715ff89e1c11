package apdu.adapter;

import i40.AdapterResult;
import i40.ResponseAdapter;

import n40.RequestBuilder;

/**
 * The result is built from the builder's own body field, so no other input affects it.
 */
public final class ApduResponseAdapter implements ResponseAdapter {
    @Override
    public final AdapterResult adapt(RequestBuilder requestBuilder) {
        return requestBuilder.build(requestBuilder.body);
    }
}
