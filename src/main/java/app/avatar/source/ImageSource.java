package app.avatar.source;

/**
 * A place the app reads people's avatar images from (AvatarImageSource: the stored presence
 * rows). Koin hands the source on under this type.
 */
public interface ImageSource {
}
