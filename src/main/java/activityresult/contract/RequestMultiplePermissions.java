/*
 * Requests several runtime permissions at once. createIntent and createSynchronousResult cast
 * their Object input to a String array, so any other type fails with a ClassCastException.
 * createSynchronousResult lets a caller skip launching when the array is empty or every permission
 * is already held. parseResult turns the returned names and grant codes into a map from permission
 * name to granted flag.
 */
package activityresult.contract;

import android.content.Intent;

import android.content.Context;



import app.documents.ui.ShiftUiKt;

import kotlin.Pair;

import androidx.core.content.ContextCompat;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RequestMultiplePermissions extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        String[] permissions = (String[]) input;
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(permissions, "input");
        // The action and extra key match what parseResult reads back, so the permission names go
        // out and come back under the same key.
        Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        ShiftUiKt.requireNotNullNamed(intentPutExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intentPutExtra;
    }

    @Override
    public final androidx.activity.result.contract.ActivityResultContract.SynchronousResult createSynchronousResult(Context context, Object input) {
        String[] permissions = (String[]) input;
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(permissions, "input");
        // An empty request is answered at once with an empty map, so nothing needs to be launched.
        if (permissions.length == 0) {
            return new androidx.activity.result.contract.ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }
        // only answer synchronously when every permission is already granted
        for (String permission : permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED. A single missing permission returns null,
            // which tells the caller to launch the real request.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return null;
            }
        }
        // The map is sized from the array length with a floor of 16, so three permissions still
        // get capacity 16. Entries keep input order, and each is mapped to true.
        int capacity = MapsKt.mapCapacity(permissions.length);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (String permission : permissions) {
            linkedHashMap.put(permission, Boolean.TRUE);
        }
        return new androidx.activity.result.contract.ActivityResultContract.SynchronousResult(linkedHashMap);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map emptyResult = MapsKt.emptyMap();
        // -1 is Activity.RESULT_OK. A cancelled or failed request, or a missing Intent, yields an
        // empty map rather than null.
        if (resultCode != -1 || intent == null) {
            return emptyResult;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return emptyResult;
        }
        ArrayList grantedList = new ArrayList(intArrayExtra.length);
        for (int grantResult : intArrayExtra) {
            // Grant code 0 (PERMISSION_GRANTED) becomes true. Any other code, such as -1 for
            // denied, becomes false.
            grantedList.add(Boolean.valueOf(grantResult == 0));
        }
        ArrayList permissionList = ((java.util.ArrayList) ArraysKt.toMutableList(stringArrayExtra));
        Iterator it = permissionList.iterator();
        Iterator it2 = grantedList.iterator();
        ArrayList pairList = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(grantedList, 10)));
        // Names and flags are zipped pairwise and stop at the shorter list, so 3 names with 2
        // codes give 2 entries and the third name is dropped.
        while (it.hasNext() && it2.hasNext()) {
            pairList.add(new Pair(it.next(), it2.next()));
        }
        // A name that appears twice keeps the flag from its last occurrence.
        return MapsKt.toMap(pairList);
    }
}
