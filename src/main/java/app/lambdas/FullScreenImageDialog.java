/*
 * Shows an image full screen inside a dialog fragment whose content is built with Compose. The
 * image addresses come from the fragment arguments under thumbnail_url and full_image_url. Both
 * addresses, together with this fragment, go into a DocumentsListContent. That content becomes the
 * ComposeView's content.
 */
package app.lambdas;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.v_2;

import checks.Intrinsics;

import com.chrobrus.calamari.mobile.employee.R;

import composition.ComposableContent;
import composition.ComposableLambdas;

import app.documents.ui4.DocumentsListContent;

public final class FullScreenImageDialog extends v_2 {
    public static final FullScreenImageDialogCompanion Companion = new FullScreenImageDialogCompanion();

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        q(R.style.FullScreenDialogStyleBlackBars);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BaseBundle arguments = getArguments();
        String fullImageUrl = "";
        String thumbnailUrl;
        // A missing arguments bundle and a missing key both fall back to an empty string, so
        // neither address is ever null.
        if (arguments == null || (thumbnailUrl = arguments.getString("thumbnail_url")) == null) {
            thumbnailUrl = "";
        }
        BaseBundle arguments2 = getArguments();
        // The same fallback applies to the full image address, which is read with a separate
        // lookup of the arguments.
        if (arguments2 != null) {
            String string2 = arguments2.getString("full_image_url");
            if (string2 != null) {
                fullImageUrl = string2;
            }
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // The first argument, 1, is passed as given, followed by the full and thumbnail addresses
        // and this fragment.
        DocumentsListContent content = new DocumentsListContent(1, fullImageUrl, thumbnailUrl, this);
        Object sentinel = ComposableLambdas.sentinel;
        composeView.setContent(new ComposableContent(-2044289164, content, true));
        // The ComposeView returned here becomes the fragment's view, so the dialog shows only this
        // Compose content.
        return composeView;
    }
}
