/*
 * Describes one serializable tutorial step through int title, description and image values and an
 * optional lottieImage, which DefaultImpls returns as null.
 */
package io.calamari.mobile.android.base.compose.components.tutorial.model;

import java.io.Serializable;

public interface TutorialItem extends Serializable {
    int description();

    Integer lottieImage();

    int title();

    final class DefaultImpls {
        public static Integer lottieImage(TutorialItem tutorialItem) {
            return null;
        }
    }

    int image();
}
