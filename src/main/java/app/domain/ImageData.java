/*
 * Wraps an AvatarImageData so that it can be the single parameter of ImageUploadUseCase.
 */
package app.domain;

import app.avatar.AvatarImageData;

public final class ImageData {
    public final AvatarImageData imageData;

    public ImageData(AvatarImageData avatarImageData) {
        this.imageData = avatarImageData;
    }
}
