package app.stubs;

/**
 * Declares nothing beyond QrCodeResponseMapper.
 */
public final class DefaultQrCodeResponseMapper implements QrCodeResponseMapper {
}
