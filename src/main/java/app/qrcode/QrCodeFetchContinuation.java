package app.qrcode;

import s20.m_2;

public final class QrCodeFetchContinuation extends y20.c_2 {
    public QrCodeRepository fetcher;
    public Object result;
    public int stateBits;
    public final QrCodeRepository owner;

    public QrCodeFetchContinuation(QrCodeRepository qrCodeRepository, w20.e_2 continuation) {
        super(continuation);
        this.owner = qrCodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells fetchQrCode that this object is being resumed, not newly created.
        this.stateBits |= Integer.MIN_VALUE;
        Object value = this.owner.fetchQrCode(this);
        // The suspension marker is returned as is. Any other value is wrapped in m_2.
        if (value == x20.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new m_2(value);
    }
}
