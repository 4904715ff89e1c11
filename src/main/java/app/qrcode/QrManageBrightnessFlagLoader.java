/*
 * Reads the android_qr_manage_brightness flag from remote config as a one-shot suspend loader.
 * invoke makes a fresh instance for the given continuation and runs its body at once. The body
 * runs lb.g_2.r on the resume value and returns whatever remoteConfig.b gives for that key, with
 * no suspension point of its own.
 */
package app.qrcode;

import s20.z_2;

public final class QrManageBrightnessFlagLoader extends y20.i_2 implements f30.c_2 {
    public final QrCodeViewModel owner;

    public QrManageBrightnessFlagLoader(QrCodeViewModel qrCodeViewModel, w20.e_2 continuation) {
        super(1, continuation);
        this.owner = qrCodeViewModel;
    }


    @Override
    public final w20.e_2 create(w20.e_2 continuation) {
        return new QrManageBrightnessFlagLoader(this.owner, continuation);
    }


    @Override
    public final Object invoke(Object continuation) {
        // The resume value passed in is z_2.a, not the caller's continuation.
        return ((QrManageBrightnessFlagLoader) create((w20.e_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QrCodeViewModel qrCodeViewModel = this.owner;
        lb.g_2.r(obj);
        return qrCodeViewModel.remoteConfig.b("android_qr_manage_brightness");
    }
}
