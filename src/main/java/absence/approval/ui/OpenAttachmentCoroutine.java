package absence.approval.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.chrobrus.calamari.mobile.employee.R;

import files.FileDomain;

import io.calamari.mobile.android.features.requests.presentation.details.AbsenceDetailsFragment;

import java.io.File;


import app.ui.common.xa_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens an attachment's file in an app that the user picks from a chooser.
 */
public final class OpenAttachmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object fileItem;
    public final AbsenceDetailsFragment fragment;

    public OpenAttachmentCoroutine(AbsenceDetailsFragment absenceDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = absenceDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, and invoke always returns Unit whatever invokeSuspend gives.
        OpenAttachmentCoroutine openAttachmentCoroutine = (OpenAttachmentCoroutine) create((FileDomain) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openAttachmentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenAttachmentCoroutine openAttachmentCoroutine = new OpenAttachmentCoroutine(this.fragment, continuation);
        openAttachmentCoroutine.fileItem = obj;
        return openAttachmentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lb.g_2.r(obj);
        FileDomain fileDomain = (FileDomain) this.fileItem;
        AbsenceDetailsFragment absenceDetailsFragment = this.fragment;
        Context requireContext = absenceDetailsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // fileUrl is used as a local file path, not as a remote address.
        String str = fileDomain.fileUrl;
        Intrinsics.checkNotNullParameter(str, "filePath");
        Intent intent = new Intent("android.intent.action.VIEW");
        // The second argument of setDataAndType is the MIME type, taken from the path by xa_2.v.
        intent.setDataAndType(FileProvider.getUriForFile(requireContext, "io.calamari.mobile.android.provider", new File(str)), xa_2.v(str));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the file
        // through the content URI.
        intent.addFlags(1);
        absenceDetailsFragment.startActivity(Intent.createChooser(intent, absenceDetailsFragment.getString(R.string.common_open_file)));
        return Unit.INSTANCE;
    }
}
