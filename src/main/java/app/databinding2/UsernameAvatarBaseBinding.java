/*
 * Holds an avatar image, a username text view and the LinearLayout containing them. All three are
 * final fields set once in the constructor, so subclasses and callers share the same view
 * references.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class UsernameAvatarBaseBinding extends ViewDataBinding  {

    public final ImageView avatar;
    public final CustomTextView username;
    public final LinearLayout usernameAndAvatarContainer;

    public UsernameAvatarBaseBinding(Object bindingComponent, View root,
                                     ImageView imageView0,
                                     CustomTextView customTextView0,
                                     LinearLayout linearLayout0) {
        // The trailing 0 declares that no local fields are observed.
        super(bindingComponent, root, 0);
        this.avatar = imageView0;
        this.username = customTextView0;
        this.usernameAndAvatarContainer = linearLayout0;
    }

}
