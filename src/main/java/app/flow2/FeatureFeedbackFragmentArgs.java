/*
 * Reads a navigation Bundle into a string-keyed map holding a required FeedbackFeature and an
 * optional skipToolbar flag, then returns them through typed getters. fromBundle always stores
 * both keys, so the getters can cast and unbox without checks. equals, hashCode and toString all
 * read through the getters.
 */
package app.flow2;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FeatureFeedbackFragmentArgs implements NavArgs {

    /**
     * Raw map from argument name to value; it is public, so writing it directly skips the null
     * check and default that fromBundle applies.
     */
    public final HashMap arguments = new HashMap();

    public static FeatureFeedbackFragmentArgs fromBundle(Bundle bundle) {
        FeatureFeedbackFragmentArgs featureFeedbackFragmentArgs = new FeatureFeedbackFragmentArgs();
        // The class loader is set before any read so that Parcelable values in the bundle can be
        // instantiated.
        bundle.setClassLoader(FeatureFeedbackFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("feedbackFeature")) {
            // Guards the cast below: the feature type must be storable in a Bundle, or the read
            // fails with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(FeedbackFeature.class) && !Serializable.class.isAssignableFrom(FeedbackFeature.class)) {
                throw new UnsupportedOperationException(FeedbackFeature.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            FeedbackFeature feedbackFeature = (FeedbackFeature) bundle.get("feedbackFeature");
            if (feedbackFeature == null) {
                throw new IllegalArgumentException("Argument \"feedbackFeature\" is marked as non-null but was passed a null value.");
            }
            featureFeedbackFragmentArgs.arguments.put("feedbackFeature", feedbackFeature);
            // A missing skipToolbar defaults to true, so a bundle holding only feedbackFeature
            // yields skipToolbar true.
            if (bundle.containsKey("skipToolbar")) {
                featureFeedbackFragmentArgs.arguments.put("skipToolbar", Boolean.valueOf(bundle.getBoolean("skipToolbar")));
            } else {
                featureFeedbackFragmentArgs.arguments.put("skipToolbar", true);
            }
            return featureFeedbackFragmentArgs;
        }
        // Reached only when the key is absent; a present key with a null value fails earlier with
        // a different message.
        throw new IllegalArgumentException("Required argument \"feedbackFeature\" is missing and does not have an android:defaultValue");
    }

    public final FeedbackFeature getFeedbackFeature() {
        return (FeedbackFeature) this.arguments.get("feedbackFeature");
    }

    public final boolean getSkipToolbar() {
        return ((Boolean) this.arguments.get("skipToolbar")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FeatureFeedbackFragmentArgs featureFeedbackFragmentArgs = (FeatureFeedbackFragmentArgs) obj;
        if (this.arguments.containsKey("feedbackFeature") != featureFeedbackFragmentArgs.arguments.containsKey("feedbackFeature")) {
            return false;
        }
        if (getFeedbackFeature() != null ? !getFeedbackFeature().equals(featureFeedbackFragmentArgs.getFeedbackFeature()) : featureFeedbackFragmentArgs.getFeedbackFeature() != null) {
            return false;
        }
        // Key presence and value must both match; fromBundle always fills both keys, so this
        // compares the flag values.
        return this.arguments.containsKey("skipToolbar") == featureFeedbackFragmentArgs.arguments.containsKey("skipToolbar") && getSkipToolbar() == featureFeedbackFragmentArgs.getSkipToolbar();
    }

    @Override
    public final int hashCode() {
        // Example: a null feature with skipToolbar true gives (0 + 31) * 31 + 1 = 962.
        return (((getFeedbackFeature() != null ? getFeedbackFeature().hashCode() : 0) + 31) * 31) + (getSkipToolbar() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FeatureFeedbackFragmentArgs{feedbackFeature=" + getFeedbackFeature() + ", skipToolbar=" + getSkipToolbar() + "}";
    }
}
