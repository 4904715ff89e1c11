package app.documents.move;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.documents.actions.presentation.move.MoveDocumentFragment;

import app.yubikey.prompt.DocumentComposables;

import s20.z_2;

import app.ui.common.aa_2;

/**
 * Runs one of two navigation actions, fixed by the index given at construction.
 */
public final class MoveDocumentNavAction implements f30.a_2 {
    public final int index;
    public final MoveDocumentFragment fragment;

    /**
     * Only index 0 has its own branch, so every other value, including negatives, navigates back.
     */
    public MoveDocumentNavAction(MoveDocumentFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        z_2 unit = z_2.a;
        int index = this.index;
        MoveDocumentFragment fragment = this.fragment;
        // 0 opens the directory picker, any other index navigates back
        switch (index) {
            case 0:
                av.a_2.t(fragment, "this$0");
                // The slide transition is passed only on this forward push; the back branch passes
                // none.
                aa_2.r(fragment).r(new z5.a_2(R.id.navigateToSelectDirectory), DocumentComposables.slideTransitionSpec());
                return unit;
            default:
                {
                    av.a_2.t(fragment, "this$0");
                    aa_2.r(fragment).s();
                    return unit;
                }
        }
    }
}
