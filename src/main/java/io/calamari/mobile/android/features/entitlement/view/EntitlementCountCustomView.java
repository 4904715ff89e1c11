/*
 * Renders one entitlement balance as a counter badge. bindEntitlement inflates one of two layouts
 * on first use and sets the counter text. It also sets the colours of the counter, its unit label
 * and the badge background from the view data, and finally the unit suffix. Each of the five
 * styled cases sets all three styles explicitly, so a view bound again with different data does
 * not keep earlier colours.
 */
package io.calamari.mobile.android.features.entitlement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;

import com.chrobrus.calamari.mobile.employee.R;

import entitlement.EntitlementCountCompanion;
import entitlement.EntitlementCountViewData;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.ScreenComponentsKt;

public final class EntitlementCountCustomView extends LinearLayout {
   public static final EntitlementCountCompanion Companion = new EntitlementCountCompanion();
   /**
    * Set after the first inflation, but it does not record which layout was used. A later bind
    * with the other onDashboard value keeps the layout inflated first.
    */
   public boolean inflated;

   public EntitlementCountCustomView(Context context, AttributeSet attrs) {
      super(context, attrs);
      ShiftUiKt.checkNotNullParameter(context, "context");
      ShiftUiKt.checkNotNullParameter(attrs, "attrs");
   }

   public static final void bindEntitlement(EntitlementCountCustomView view, EntitlementCountViewData entitlement, boolean onDashboard) {
      // the layout is inflated only on the first bind
      if(onDashboard) {
         Context context = view.getContext();
         if(!view.inflated) {
            View.inflate(context, R.layout.custom_dashboard_mine_entitlement_count, view);
            view.inflated = true;
         }
      } else {
         Context context = view.getContext();
         if(!view.inflated) {
            View.inflate(context, R.layout.custom_entitlement_count, view);
            view.inflated = true;
         }
      }

      // The view is shown on every bind.
      view.setVisibility(View.VISIBLE);
      // Unlimited is checked before undefined, so data that is both shows the infinity sign.
      if(entitlement.isUnlimited) {
         applyDefaultStyle(view);
         ((TextView)view.findViewById(R.id.counter)).setText("\u221e");
      } else if(entitlement.isUndefined) {
         applyDefaultStyle(view);
         ((TextView)view.findViewById(R.id.counter)).setText("?");
      } else {
         double count = entitlement.count;
         // Zero gets grey text and a grey background. A NaN count matches none of the three
         // comparisons, so text and colours from the previous bind stay.
         if(count == 0.0) {
            View counter = view.findViewById(R.id.counter);
            ScreenComponentsKt.setTextColorRes((TextView)counter, R.color.text_labels);
            View unitType = view.findViewById(R.id.counter_unit_type);
            ScreenComponentsKt.setTextColorRes((TextView)unitType, R.color.text_labels);
            view.findViewById(R.id.custom_entitlement_count_root)
                  .setBackground(view.getContext().getResources()
                  .getDrawable(R.drawable.more_shift_grey_background));
            ((TextView)view.findViewById(R.id.counter)).setText(UiHelpersKt.formatCount(count));
         } else if(count > 0.0) {
            applyDefaultStyle(view);
            ((TextView)view.findViewById(R.id.counter)).setText(UiHelpersKt.formatCount(count));
         } else if(count < 0.0) {
            View counter = view.findViewById(R.id.counter);
            ScreenComponentsKt.setTextColorRes((TextView)counter, R.color.secondary_red);
            View unitType = view.findViewById(R.id.counter_unit_type);
            ScreenComponentsKt.setTextColorRes((TextView)unitType, R.color.secondary_red);
            view.findViewById(R.id.custom_entitlement_count_root)
                  .setBackground(view.getContext().getResources().getDrawable(R.drawable.red_oval_background));
            ((TextView)view.findViewById(R.id.counter)).setText(UiHelpersKt.formatCount(count));
         }
      }

      // The unit suffix is set after the count on every bind, and NONE clears it. The default
      // branch is reached only by a constant not listed here.
      switch(entitlement.show) {
         case NONE:
            ((TextView)view.findViewById(R.id.counter_unit_type)).setText("");
            break;
         case DAY:
            ((TextView)view.findViewById(R.id.counter_unit_type)).setText("d");
            break;
         case HOUR:
            ((TextView)view.findViewById(R.id.counter_unit_type)).setText("h");
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   // Green count on a light green oval: the style of a positive (or unknown / unlimited) count.
   private static void applyDefaultStyle(EntitlementCountCustomView view) {
      // Both text views and the root background are restyled together, so no colour from a zero or
      // negative count survives a rebind.
      ScreenComponentsKt.setTextColorRes((TextView)view.findViewById(R.id.counter), R.color.main_green);
      ScreenComponentsKt.setTextColorRes((TextView)view.findViewById(R.id.counter_unit_type), R.color.main_green);
      view.findViewById(R.id.custom_entitlement_count_root)
            .setBackground(view.getContext().getResources().getDrawable(R.drawable.green_oval_background));
   }
}
