/*
 * Opens a downloaded attachment in another app. The fragment runs this suspend block with a
 * FileDomain. create copies the fragment into a new instance and stores the file in fileItem.
 * invokeSuspend builds an ACTION_VIEW intent for that file's path and starts it through a chooser
 * titled with R.string.common_open_file. invoke runs invokeSuspend directly on the new instance
 * and always returns z_2.a.
 */
package absence.approval.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.chrobrus.calamari.mobile.employee.R;

import files.FileDomain;

import io.calamari.mobile.android.features.requests.presentation.details.AbsenceDetailsFragment;

import java.io.File;

import s20.z_2;

import app.ui.common.xa_2;

public final class OpenAttachmentCoroutine extends y20.i_2 implements f30.e_2 {
    /**
     * Set only by create. invokeSuspend reads it as a FileDomain, so it must hold one before
     * invokeSuspend runs.
     */
    public Object fileItem;
    public final AbsenceDetailsFragment fragment;

    public OpenAttachmentCoroutine(AbsenceDetailsFragment absenceDetailsFragment, w20.e_2 continuation) {
        super(2, continuation);
        this.fragment = absenceDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call; the one invoke is called on keeps a null fileItem.
        OpenAttachmentCoroutine openAttachmentCoroutine = (OpenAttachmentCoroutine) create((FileDomain) obj, (w20.e_2) obj2);
        z_2 unit = z_2.a;
        openAttachmentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final w20.e_2 create(Object obj, w20.e_2 continuation) {
        OpenAttachmentCoroutine openAttachmentCoroutine = new OpenAttachmentCoroutine(this.fragment, continuation);
        openAttachmentCoroutine.fileItem = obj;
        return openAttachmentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lb.g_2.r(obj);
        FileDomain fileDomain = (FileDomain) this.fileItem;
        AbsenceDetailsFragment absenceDetailsFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is attached.
        Context requireContext = absenceDetailsFragment.requireContext();
        av.a_2.s(requireContext, "requireContext(...)");
        // fileUrl is used as a local file path: it becomes a java.io.File and also feeds xa_2.v
        // for the intent's type.
        String str = fileDomain.fileUrl;
        av.a_2.t(str, "filePath");
        Intent intent = new Intent("android.intent.action.VIEW");
        // The URI comes from FileProvider.d for the file, and xa_2.v's result is set as the MIME
        // type.
        intent.setDataAndType(FileProvider.d(requireContext, new File(str)), xa_2.v(str));
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
        // content URI.
        intent.addFlags(1);
        absenceDetailsFragment.startActivity(Intent.createChooser(intent, absenceDetailsFragment.getString(R.string.common_open_file)));
        return z_2.a;
    }
}
