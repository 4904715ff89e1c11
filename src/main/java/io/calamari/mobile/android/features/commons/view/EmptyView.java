/*
 * LinearLayout that inflates custom_error_empty_view into itself when constructed. The static
 * populateEmptyView then fills in that layout for a PlaceholderType. It always hides the retry
 * button, then sets the centre text and illustration to match either the approval-list case or the
 * generic no-results case.
 */
package io.calamari.mobile.android.features.commons.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.NoWhenBranchMatchedException;

import state.EmptyViewCompanion;
import app.ui.state.PlaceholderType;

import app.common.UiHelpersKt;

public final class EmptyView
      extends LinearLayout {

   public static final EmptyViewCompanion Companion = new EmptyViewCompanion();

      
   public EmptyView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Inflating with this view as root attaches the layout's children here, which is what lets
      // populateEmptyView find them by id.
      inflate(context, R.layout.custom_error_empty_view, this);
   }

   public static final void populateEmptyView(EmptyView emptyView, PlaceholderType emptyViewType) {
      // The retry button is hidden before the switch, so it stays hidden in every branch,
      // including the one that throws.
      UiHelpersKt.hide(emptyView.findViewById(R.id.custom_error_empty_retry_button));
      switch(emptyViewType) {
      case APPROVAL:
         View view = emptyView.findViewById(R.id.error_empty_center_text);
         // The lookup result is checked before the cast to TextView.
         ShiftUiKt.requireNotNullNamed$ui_productionRelease(view, "findViewById(...)");
         TextView textView = (TextView)view;
         textView.setText(R.string.approval_empty_approval_list);
         view = emptyView.findViewById(R.id.error_empty_image);
         ShiftUiKt.requireNotNullNamed$ui_productionRelease(view, "findViewById(...)");
         ((ImageView)view).setImageResource(R.drawable.ic_il_brak_wnioskow_do_akceptacji);
         break;
      case EMPTY:
         view = emptyView.findViewById(R.id.error_empty_center_text);
         ShiftUiKt.requireNotNullNamed$ui_productionRelease(view, "findViewById(...)");
         textView = (TextView)view;
         textView.setText(R.string.common_no_results_display);
         view = emptyView.findViewById(R.id.error_empty_image);
         ShiftUiKt.requireNotNullNamed$ui_productionRelease(view, "findViewById(...)");
         ((ImageView)view).setImageResource(R.drawable.ic_il_brak_wynikow_do_wyswietlenia);
         break;
      default:
         // Any PlaceholderType without a case lands here and throws, so a new enum value needs its
         // own branch. A null type fails earlier, because switching on a null enum throws
         // NullPointerException.
         throw new NoWhenBranchMatchedException();
      }

   }
}
