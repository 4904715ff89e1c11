/*
 * Renders one comment as a list row with the author's avatar, the message, and a title made from
 * the author's full name, a comma and the formatted date and time. A tap on the avatar passes the
 * comment's user to the supplied callback.
 */
package absence.details.items;

import android.widget.ImageView;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.AvatarDescriptionBinding;

import io.calamari.mobile.android.features.absence.domain.model.Comment;

import items.BindableItem;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import utils.ScreenHelpers;

import app.render.ComposeSupport;

import app.ui.common.DisplayFormatter;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import absence.details.TimesheetObserver;

public final class TimesheetCommentItem extends BindableItem {

	public final Comment comment;
	public final ZoneId zone;
	/**
	 * The constructor accepts a TimesheetObserver here, so that type must be a Function1 taking
	 * the comment's user.
	 */
	public final Function1 onAvatarClick;

	public TimesheetCommentItem(Comment comment, TimesheetObserver onAvatarClick) {
		// The row id is the hash of the message joined with the time's string form, so two
		// comments with the same message and time get the same id.
		super((comment.getMessage() + comment.getTime()).hashCode());
		this.comment = comment;
		// This constructor leaves zone null, so bind shows the time in the offset the comment
		// already carries.
		this.zone = null;
		this.onAvatarClick = onAvatarClick;
	}

	@Override
	public final int getLayoutResId() {
		return R.layout.item_absence_details_comment;
	}

	@Override
	public final void bind(ViewBinding viewBinding) {
		AvatarDescriptionBinding binding = (AvatarDescriptionBinding) viewBinding;
		ImageView avatar = binding.avatarImage;
		ScreenHelpers.loadAvatar(avatar, comment.getUser().getAvatar());
		avatar.setOnClickListener(v -> onAvatarClick.invoke(comment.getUser()));
		// The comment's message is placed in the view named dateText.
		binding.dateText.setText(comment.getMessage());
		String title;
		// Without a zone, the time keeps its own offset; with a zone, DisplayFormatter converts it
		// into that zone before formatting.
		if (zone == null) {
			ZonedDateTime time = comment.getTime().toZonedDateTime();
			title = ComposeSupport.concatThree(comment.getUser().getFullName(), ",", DisplayFormatter.formatDateAndTime(time));
		} else {
			ZonedDateTime time = DisplayFormatter.toZoneDateTime(comment.getTime(), zone);
			title = ComposeSupport.concatThree(comment.getUser().getFullName(), ",", DisplayFormatter.formatDateAndTime(time));
		}
		// The title holds the full name, then a comma, then the formatted date and time, in that
		// order.
		binding.titleText.setText(title);
	}

}
