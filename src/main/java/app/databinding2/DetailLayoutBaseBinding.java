/*
 * Base for detail layouts that keeps five container layouts, four image views and twelve text
 * views as final fields. Subclasses supply each field once through the constructor. Most text
 * views come in from/to pairs for day time, work started, work finished and worked. The trailing 0
 * given to ViewDataBinding means no observable local fields are tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBaseBinding extends ViewDataBinding {
  public final CustomTextView employeeFullName;

  public final CustomTextView absenceStatus;

  public final LinearLayout containerDate;

  public final CustomTextView absenceDate;

  /**
   * The four icons are numbered only in their names. The constructor takes the first three
   * together and the fourth after the work-finished pair.
   */
  public final ImageView absenceIconFirst;

  public final ImageView absenceIconSecond;

  public final ImageView absenceIconThird;

  public final CustomTextView absenceDayTime;

  public final CustomTextView absenceDayTimeFrom;

  public final CustomTextView absenceDayTimeTo;

  public final CustomTextView absenceWorkStartedFrom;

  public final CustomTextView absenceWorkStartedTo;

  public final CustomTextView absenceWorkFinishedFrom;

  public final CustomTextView absenceWorkFinishedTo;

  public final ImageView absenceIconFourth;

  public final CustomTextView absenceWorkedFrom;

  public final CustomTextView absenceWorkedTo;

  /**
   * The four from/to containers are passed as date, started, finished, worked, an order different
   * from the one declared here.
   */
  public final LinearLayout containerDateFromTo;

  public final LinearLayout containerWorkFinishedFromTo;

  public final LinearLayout containerWorkStartedFromTo;

  public final LinearLayout containerWorkedFromTo;

  /**
   * Parameters come as five containers, then three texts, three icons, the day-time texts, the
   * work-started and work-finished pairs, the fourth icon and the worked pair. A subclass must
   * pass views in exactly this order, because many share a type and a swap compiles without error.
   */
  public DetailLayoutBaseBinding(final Object _bindingComponent, final View _root,
      final LinearLayout containerDate,
      final LinearLayout containerDateFromTo,
      final LinearLayout containerWorkStartedFromTo,
      final LinearLayout containerWorkFinishedFromTo,
      final LinearLayout containerWorkedFromTo, final CustomTextView employeeFullName,
      final CustomTextView absenceStatus, final CustomTextView absenceDate,
      final ImageView absenceIconFirst, final ImageView absenceIconSecond,
      final ImageView absenceIconThird, final CustomTextView absenceDayTime,
      final CustomTextView absenceDayTimeFrom, final CustomTextView absenceDayTimeTo,
      final CustomTextView absenceWorkStartedFrom, final CustomTextView absenceWorkStartedTo,
      final CustomTextView absenceWorkFinishedFrom, final CustomTextView absenceWorkFinishedTo,
      final ImageView absenceIconFourth, final CustomTextView absenceWorkedFrom,
      final CustomTextView absenceWorkedTo) {
    // Zero observable local fields: nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.containerDate = containerDate;
    this.containerDateFromTo = containerDateFromTo;
    this.containerWorkStartedFromTo = containerWorkStartedFromTo;
    this.containerWorkFinishedFromTo = containerWorkFinishedFromTo;
    this.containerWorkedFromTo = containerWorkedFromTo;
    this.employeeFullName = employeeFullName;
    this.absenceStatus = absenceStatus;
    this.absenceDate = absenceDate;
    this.absenceIconFirst = absenceIconFirst;
    this.absenceIconSecond = absenceIconSecond;
    this.absenceIconThird = absenceIconThird;
    this.absenceDayTime = absenceDayTime;
    this.absenceDayTimeFrom = absenceDayTimeFrom;
    this.absenceDayTimeTo = absenceDayTimeTo;
    this.absenceWorkStartedFrom = absenceWorkStartedFrom;
    this.absenceWorkStartedTo = absenceWorkStartedTo;
    this.absenceWorkFinishedFrom = absenceWorkFinishedFrom;
    this.absenceWorkFinishedTo = absenceWorkFinishedTo;
    this.absenceIconFourth = absenceIconFourth;
    this.absenceWorkedFrom = absenceWorkedFrom;
    this.absenceWorkedTo = absenceWorkedTo;
  }
}
