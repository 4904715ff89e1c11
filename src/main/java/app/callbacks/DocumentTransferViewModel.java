package app.callbacks;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.y1_2;

import documentfiles.FileDownloaded;
import documentfiles.FileUploaded;
import documentfiles.UploadFile;

import app.download.state.DownloadError;
import app.download.state.DownloadLoading;
import app.download.state.DownloadSuccess;
import filetransfer.FileTransferStatus;
import app.download.state.UploadSuccess;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;

import t30.e2_2;
import t30.f2_2;
import t30.l1_2;

import app.ui.common.ec_2;

/**
 * Holds transfer progress as a float starting at 0. Finished or failed transfers are sent as
 * events on eventChannel, and events is the read side of that channel.
 */
public abstract class DocumentTransferViewModel extends y1_2 {
    public final e2_2 mutableProgress = f2_2.a(0.0F);
    public final l1_2 progressFlow = new l1_2(mutableProgress);
    public final s30.g_2 eventChannel = yb.w_2.d(-2, null, 6);
    public final t30.d_2 events = ec_2.Q(eventChannel);

    public final void resetProgress() {
        ec_2.u(r1_2.e(this).d);
        Float zero = 0.0F;
        mutableProgress.k(zero);
    }

    /**
     * Error resets progress to 0 and sends the failure. Loading only updates progress. Upload or
     * download success sets progress to 1 and then sends the file. Any other status changes
     * nothing.
     */
    public final Object handleEvent(FileTransferStatus status, w20.e_2 continuation) {
        boolean isError = status instanceof DownloadError;
        s20.z_2 unit = s20.z_2.a;
        s30.v_2 channel = eventChannel;
        e2_2 progress = mutableProgress;
        if (isError) {
            progress.k(new Float(0.0F));
            s20.l_2 failure = lb.g_2.m(((DownloadError) status).error);
            Object sent = channel.k(new s20.m_2(failure), continuation);
            // If the send suspends, COROUTINE_SUSPENDED must be returned so the caller resumes
            // later; otherwise the result is unit.
            if (sent == x20.a_2.COROUTINE_SUSPENDED) {
                return sent;
            }
            return unit;
        }
        if (status instanceof DownloadLoading) {
            // Loading progress arrives as a percentage, so 45 becomes 0.45.
            float fraction = ((DownloadLoading) status).progress / 100.0F;
            progress.k(new Float(fraction));
        } else {
            if (status instanceof UploadSuccess) {
                progress.k(new Float(1.0F));
                FileUploaded uploaded = new FileUploaded(((UploadSuccess) status).result);
                Object sent = channel.k(new s20.m_2(uploaded), continuation);
                if (sent == x20.a_2.COROUTINE_SUSPENDED) {
                    return sent;
                }
                return unit;
            }
            if (status instanceof DownloadSuccess) {
                progress.k(new Float(1.0F));
                FileDownloaded downloaded = new FileDownloaded(((DownloadSuccess) status).result);
                Object sent = channel.k(new s20.m_2(downloaded), continuation);
                if (sent == x20.a_2.COROUTINE_SUSPENDED) {
                    return sent;
                }
            }
        }
        return unit;
    }

    public abstract void startTransfer(String p0, CalamariDocumentFile p1, String p2);

    public abstract void submitUpload(UploadFile p0);
}
