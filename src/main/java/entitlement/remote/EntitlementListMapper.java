/*
 * Stateless RxJava mapping step, shared through INSTANCE, that converts a list of
 * EntitlementResponse into a new list of entitlements, one element at a time with toEntitlement,
 * keeping input order.
 */
package entitlement.remote;

import io.calamari.mobile.android.features.entitlement.data.model.EntitlementResponse;
import io.calamari.mobile.android.features.entitlement.data.model.EntitlementmapperKt;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import app.documents.ui.ShiftUiKt;
import kotlin.collections.CollectionsKt;


public final class EntitlementListMapper implements Function {

    public static final EntitlementListMapper INSTANCE;

    static {
        EntitlementListMapper entitlementListMapper = new EntitlementListMapper();
        INSTANCE = entitlementListMapper;
    }

    @Override
    public final Object apply(Object value) {
        List response = (List) value;
        ShiftUiKt.requireNotNullParameter(response, "response");
        Iterable<EntitlementResponse> list = response;
        // Capacity is the list size when the input is a Collection, otherwise 10. An empty
        // response yields an empty list.
        final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (EntitlementResponse next : list) {
            collection.add(EntitlementmapperKt.toEntitlement(next));
        }
        return collection;
    }
}
