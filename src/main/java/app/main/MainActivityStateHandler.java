/*
 * Function1 callback bound to a MainActivity, where the type given at construction decides how the
 * value passed to invoke is handled. Type 0 maps a profile photo state onto the avatar, edit icon
 * and progress bar views. Types 1 and 2 take a picked image Uri, check its size and then save or
 * upload it through the profile photo view model. Any other type switches between the drawer and
 * the subscription screen based on a subscription view state. Every branch returns Unit, and any
 * exception, checked or not, leaves unwrapped.
 */
package app.main;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.main.MainActivity;

import java.io.InputStream;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.avatar.AvatarImageData;
import app.documents.ui.ShiftUiKt;
import files.FileSizeCalculator;
import helpers.DocumentQueries;
import views.ViewExtensions;
import app.profile.MainSubscriptionViewState;
import app.profile.Payload;
import app.profile.SubscriptionStatus;
import app.profile.ProfilePhotoViewModel;
import app.profile.SaveProfilePhotoAction;
import subscription.Subscription;
import subscription.SubscriptionType;
import app.subscription.SubscriptionFragment;

public final class MainActivityStateHandler implements Function1 {

  public final int type;
  public final MainActivity activity;

  public MainActivityStateHandler(MainActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object o) {
    try {
      switch (type) {
        case 0: {
          Payload photoState = (Payload) o;
          // States are compared with Objects.equals, so a null state matches none of the named
          // constants and takes the final else branch.
          if (Objects.equals(photoState, SubscriptionStatus.idle)) {
            Toast.makeText(activity, R.string.common_unexpected_error_occurred, Toast.LENGTH_SHORT).show();
            activity.avatarProgressBar.setVisibility(View.GONE);
            activity.showAvatarViews();
          } else if (Objects.equals(photoState, SubscriptionStatus.completed)) {
            activity.showAvatarViews();
            activity.updateMenuItems();
            activity.avatarProgressBar.setVisibility(View.GONE);
          } else if (Objects.equals(photoState, SubscriptionStatus.running)) {
            activity.avatarEditIcon.setVisibility(View.GONE);
            activity.menuProfileImage.setVisibility(View.GONE);
            activity.avatarProgressBar.setVisibility(View.VISIBLE);
          } else {
            activity.showAvatarViews();
            activity.avatarProgressBar.setVisibility(View.GONE);
          }
          return Unit.INSTANCE;
        }
        case 1: {
          Uri uri = (Uri) o;
          // The Long is unboxed in the comparison below, so a null size would throw
          // NullPointerException.
          Long size = new FileSizeCalculator(activity, uri).calculateSize();
          // files of 10 MB and more are rejected
          if (size < 10485760L) {
            ProfilePhotoViewModel viewModel = activity.getProfilePhotoViewModel();
            // The save runs as a coroutine on the IO dispatcher inside the view model's scope, so
            // it is tied to the view model's lifetime rather than to this callback.
            ShiftUiKt.launchWithContext(
                ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null,
                new SaveProfilePhotoAction(viewModel, uri, null), 2);
          } else {
            Toast.makeText(activity, R.string.common_error_file_size_exceeded, Toast.LENGTH_SHORT).show();
          }
          return Unit.INSTANCE;
        }
        case 2: {
          Uri uri = (Uri) o;
          FileSizeCalculator file = new FileSizeCalculator(activity, uri);
          Long size = file.calculateSize();
          // files of 10 MB and more are rejected
          if (size < 10485760L) {
            ProfilePhotoViewModel viewModel = activity.getProfilePhotoViewModel();
            // The display name and MIME type are read through the calculator's context and uri. A
            // null name stops here with NullPointerException, before any stream is opened.
            String displayName = DocumentQueries.queryForString((Context) file.context, (Uri) file.uri, "_display_name");
            Objects.requireNonNull(displayName);
            String rawMimeType = DocumentQueries.queryForString((Context) file.context, (Uri) file.uri, "mime_type");
            String mimeType = null;
            // A directory MIME type is turned into null, and a null type becomes image/jpeg in the
            // upload. For example, a raw type of null and the directory type both give image/jpeg.
            if (!"vnd.android.document/directory".equals(rawMimeType)) {
              mimeType = rawMimeType;
            }
            // openInputStream can throw a checked FileNotFoundException, which leaves invoke
            // through rethrow. The stream passes to AvatarImageData, and nothing here closes it.
            InputStream stream = activity.getContentResolver().openInputStream(uri);
            Objects.requireNonNull(stream);
            viewModel.uploadPhoto(new AvatarImageData(displayName, stream, mimeType == null ? "image/jpeg" : mimeType));
          } else {
            Toast.makeText(activity, R.string.common_error_file_size_exceeded, Toast.LENGTH_SHORT).show();
          }
          return Unit.INSTANCE;
        }
        default: {
          MainSubscriptionViewState state = (MainSubscriptionViewState) o;
          Subscription subscription = state.subscription;
          // check if view can be disabled
          if (subscription != null && subscription.shouldDisableView) {
            ViewExtensions.hide(activity.binding.drawerLayout);
            // typeToDisable must be non-null whenever shouldDisableView is set; otherwise a
            // NullPointerException is thrown.
            SubscriptionType typeToDisable = Objects.requireNonNull(subscription.typeToDisable);
            ViewExtensions.show(activity.binding.subscriptionFragment);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Reordering lets the fragment manager optimize the operations within this
            // transaction.
            transaction.setReorderingAllowed(true);
            Fragment fragment = new SubscriptionFragment();
            Bundle arguments = new Bundle();
            // The value from getType is stored with putSerializable under SUBSCRIPTION_KEY.
            arguments.putSerializable("SUBSCRIPTION_KEY", typeToDisable.getType());
            fragment.setArguments(arguments);
            // replace puts the fragment into the container in place of any previous one; the commit
            // goes through while allowing state loss.
            transaction.replace(R.id.subscription_fragment, fragment, null);
            transaction.commitAllowingStateLoss();
          } else {
            // Without a disabling subscription, NOTHING and LOADING leave visibility as it is,
            // while ERROR and SUCCESS bring back the drawer and hide the subscription container. A
            // null networkState makes the switch throw NullPointerException.
            switch (state.networkState) {
              case NOTHING:
              case LOADING:
                break;
              case ERROR:
              case SUCCESS:
                ViewExtensions.show(activity.binding.drawerLayout);
                ViewExtensions.hide(activity.binding.subscriptionFragment);
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // rethrow throws the throwable itself, so this outer throw is never reached and only lets
      // the method end without a return value.
      throw rethrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as is,
    // without wrapping.
    throw (T) thrown;
  }
}
