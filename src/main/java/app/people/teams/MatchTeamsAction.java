/*
 * Maps the given teams onto the matching team objects in the currently loaded paging snapshot,
 * using the id to match, and passes the result to onResult. Each input team becomes either the
 * first loaded team with the same id or null, and the nulls are dropped at the end. For example,
 * with users [A, B] and loaded items [B', C] (B' sharing B's id), onResult receives [B'], which is
 * the paging copy of B and not the input object.
 */
package app.people.teams;

import app.documents.ui.ShiftUiKt;




import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.paging.compose.LazyPagingItems;

import androidx.paging.ItemSnapshotList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MatchTeamsAction implements Function0 {
    public final Function1 onResult;
    public final List users;
    public final LazyPagingItems pagingItems;

    public MatchTeamsAction(Function1 onResult, List list, LazyPagingItems exposedDropdownState) {
        this.onResult = onResult;
        this.users = list;
        this.pagingItems = exposedDropdownState;
    }

    @Override
    public final Object invoke() {
        Iterable iterable = this.users;
        // The list is sized to users when that size is known, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CalamariUser.Team team = (CalamariUser.Team) it.next();
            Object next = null;
            // A missing pager, snapshot or item list leaves next as null, so that team is dropped
            // later.
            LazyPagingItems exposedDropdownState = this.pagingItems;
            if (exposedDropdownState != null) {
                ItemSnapshotList itemSnapshot = exposedDropdownState.getItemSnapshotList();
                if (itemSnapshot != null) {
                    List list = itemSnapshot.getItems();
                    if (list != null) {
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            // Ids are compared with a null-safe equality check, and the first
                            // match wins.
                            if (ShiftUiKt.areEqualNullSafe(((CalamariUser.Team) next2).getId(), team.getId())) {
                                next = next2;
                                break;
                            }
                        }
                        next = (CalamariUser.Team) next;
                    }
                }
            }
            arrayList.add(next);
        }
        // Unmatched teams are removed here, so the result can be shorter than users or empty.
        ArrayList matchedTeams = ((java.util.ArrayList) kotlin.collections.CollectionsKt.filterNotNull(arrayList));
        this.onResult.invoke(matchedTeams);
        return Unit.INSTANCE;
    }
}
