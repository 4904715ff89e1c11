/*
 * A no-argument callback that holds a MoveDocumentFragment and an index. When invoked, it performs
 * one navigation step on that fragment's NavController and returns Unit. The switch on the index
 * decides which step runs.
 */
package app.documents.move;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.documents.actions.presentation.move.MoveDocumentFragment;

import app.navargs.NavTransitions;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

public final class MoveDocumentNavAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MoveDocumentFragment fragment;

    public MoveDocumentNavAction(MoveDocumentFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MoveDocumentFragment fragment = this.fragment;
        // 0 opens the directory picker, any other index navigates back
        switch (index) {
            case 0:
                // Throws before findNavController is reached if the stored fragment is null. The
                // default branch repeats the same check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // ActionOnlyNavDirections carries only the destination id and no arguments. The
                // transition spec is passed as the navigation options of this one call.
                NavHostFragment.findNavController(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.navigateToSelectDirectory), NavTransitions.slideTransitionSpec());
                return unit;
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The Boolean result of popBackStack is ignored, so an empty back stack just
                    // leaves the screen as it is.
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return unit;
                }
        }
    }
}
