/*
 * Activity result contract that opens the system document picker for one image and turns the
 * returned Intent into a list of URIs. createIntent uses its Unit input only for the null check.
 * parseResult prefers the Intent's data URI and falls back to its ClipData items, so callers get a
 * list, possibly empty, and never null.
 */
package app.avatarpicker;

import androidx.activity.result.contract.ActivityResultContract;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import app.documents.ui.ShiftUiKt;
import java.util.Collections;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class OpenDocumentsContract extends ActivityResultContract<Unit, List<Uri>> {

    @Override
    public final Intent createIntent(Context context, Unit input) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(input, "input");

        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        // The wildcard type leaves the picker open to any document type, while the MIME_TYPES
        // extra below narrows what it offers to images; ALLOW_MULTIPLE set to false asks for a
        // single pick.
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*"});
        
        return intent;
    }

    @Override
    public final List<Uri> parseResult(int resultCode, Intent intent) {
        Uri selectedUri = (intent != null) ? intent.getData() : null;
        // Any result code other than RESULT_OK discards the data URI and also the ClipData below,
        // giving an empty list.
        Uri validUri = (resultCode == Activity.RESULT_OK) ? selectedUri : null;

        List resultList;

        // A data URI wins: when an OK result carries both a data URI and ClipData, only the data
        // URI is returned, as a one-element list.
        if (validUri != null) {
            // Detected single file selection (Standard path)
            resultList = Collections.singletonList(validUri);
        }
        else {
            // Handles the edge case for multiple files selection
            ClipData clipData = (intent != null) ? intent.getClipData() : null;
            ClipData validClipData = (clipData != null && resultCode == Activity.RESULT_OK) ? clipData : null;

            if (validClipData != null) {
                List uriList = new ArrayList();
                int itemCount = validClipData.getItemCount();
                
                int i = 0;
                // Copies each clip item's URI in order, so three items give a three-element list;
                // a ClipData with zero items gives an empty ArrayList rather than EmptyList.
                while (i < itemCount) {
                    uriList.add(validClipData.getItemAt(i).getUri());
                    i++;
                }
                resultList = uriList;
            } 
            else {
                // Return an empty list if no URI or multi-selection data is found
                resultList = EmptyList.INSTANCE;
            }
        }
        
        return resultList;
    }
}
