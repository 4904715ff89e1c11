/*
 * Writes downloaded bytes into the app's external files directory and opens a file in another app.
 * openFile turns the File into a content URI through FileProvider, grants read access and hands
 * off to showDocument, which picks a MIME type from the path text and starts the viewer activity.
 * If no installed app handles the intent, startActivity inside showDocument throws
 * ActivityNotFoundException, which openFile catches and shows as a toast.
 */
package io.calamari.mobile.android.approval.requestsDetails.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.chrobrus.calamari.mobile.employee.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileManager {

    public static void openFile(Context context, File file) {
        try {
            // The authority must equal the one declared for the FileProvider in the manifest, and
            // the file must lie under one of its configured paths; otherwise getUriForFile throws
            // IllegalArgumentException, which reaches the caller.
            Uri uri = FileProvider.getUriForFile(context, "io.calamari.mobile.android.provider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
            // read the content URI.
            intent.addFlags(1);
            showDocument(intent, file, uri, context);
        } catch (ActivityNotFoundException e) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getResources().getString(R.string.no_application_found_which_can_open_the_file), 0).show();
        }
    }

    public static void saveDownloadedFile(Context context, String FILENAME, byte[] byteArray) {
        // The app-specific root on external storage; an existing file with the same name is
        // replaced, since FileOutputStream truncates it.
        File file = new File(context.getExternalFilesDir(null), FILENAME);
        FileOutputStream outputStream = null;

        // Failures are only printed, and the method returns normally either way, so callers get no
        // signal about whether the write succeeded.
        try {
            outputStream = new FileOutputStream(file);
            outputStream.write(byteArray);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream stays null if the constructor threw, so close runs only on a stream that
            // was opened.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static void showDocument(Intent intent, File targetFile, Uri uri, Context context) {
        String type;
        if (!targetFile.toString().contains(".doc") && !targetFile.toString().contains(".docx")) {
            if (targetFile.toString().contains(".pdf")) {
                type = "application/pdf";
            } else if (!targetFile.toString().contains(".ppt") && !targetFile.toString().contains(".pptx")) {
                if (!targetFile.toString().contains(".xls") && !targetFile.toString().contains(".xlsx")) {
                    if (!targetFile.toString().contains(".zip") && !targetFile.toString().contains(".rar")) {
                        if (targetFile.toString().contains(".rtf")) {
                            type = "application/rtf";
                        } else if (targetFile.toString().contains(".gif")) {
                            type = "image/gif";
                        } else if (!targetFile.toString().contains(".jpg") && !targetFile.toString().contains(".jpeg") && !targetFile.toString().contains(".png")) {
                            if (targetFile.toString().contains(".txt")) {
                                type = "text/plain";
                            } else {
                                type = "*/*";
                            }
                        } else {
                            type = "image/jpeg";
                        }
                    } else {
                        // Only paths containing .zip or .rar reach here, and .zip is checked
                        // first.
                        type = targetFile.toString().contains(".zip") ? "application/zip" : "application/x-rar-compressed";
                    }
                } else {
                    type = "application/vnd.ms-excel";
                }
            } else {
                type = "application/vnd.ms-powerpoint";
            }
        } else {
            type = "application/msword";
        }
        intent.setDataAndType(uri, type);
        // Starting an activity from a Context that is not an Activity throws unless
        // FLAG_ACTIVITY_NEW_TASK is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        context.startActivity(intent);
    }
}
