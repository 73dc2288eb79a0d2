/*
 * Builds per-site folder paths under the public Downloads directory, creates those folders, checks
 * connectivity, shows toasts and one shared progress dialog, and queues downloads with the system
 * DownloadManager. The String constants are relative paths handed to startDownload, and the File
 * constants are the same folders resolved against Downloads for creating and listing them. The
 * progress dialog lives in one static field, so showProgressDialog dismisses any earlier dialog
 * before making a new one.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

/**
 * Shared helpers of the downloader screens. Every file is saved under
 * Download/GB Version Latest Update/<site>/, the folders the gallery lists.
 */
public class Latest_Utils {

    /**
     * Starts and ends with a slash, so a site path joined with a file name in startDownload gives,
     * for example, /GB Version Latest Update/Instagram/clip.mp4 under Downloads.
     */
    private static final String RootDirectory = "/GB Version Latest Update/";
    public static final String RootDirectoryInsta = RootDirectory + "Instagram/";
    public static final String RootDirectoryFacebook = RootDirectory + "Facebook/";
    public static final String RootDirectoryTwitter = RootDirectory + "Twitter/";
    public static final String RootDirectoryShareChat = RootDirectory + "ShareChat/";
    // Roposo files go to the Moj folder, the one the gallery's Roposo entry lists.
    public static final String RootDirectoryRoposo = RootDirectory + "Moj/";

    /**
     * Resolved once, at class load, against the public Downloads directory; these are the folders
     * createFileFolder makes.
     */
    public static final File RootDirectoryInstaShow = showFolder(RootDirectoryInsta);
    public static final File RootDirectoryFacebookShow = showFolder(RootDirectoryFacebook);
    public static final File RootDirectoryTwitterShow = showFolder(RootDirectoryTwitter);
    public static final File RootDirectoryShareChatShow = showFolder(RootDirectoryShareChat);
    // The Moj and Mitron screens name their folders themselves.
    public static final File ROOTDIRECTORYMOJSHOW = showFolder(RootDirectory + "Moj/");
    public static final File ROOTDIRECTORYMITRONSHOW = showFolder(RootDirectory + "Mitron/");

    public static ProgressDialog progressDialog;

    private final Context context;

    public Latest_Utils(Context context) {
        this.context = context;
    }

    private static File showFolder(String folder) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder);
    }

    /**
     * Returns false both when there is no active network and when one exists but is not connected.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void setToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog cannot be cancelled by the user, so the caller must call hideProgressDialog when
     * its work ends.
     */
    public static void showProgressDialog(Activity activity) {
        hideProgressDialog(activity);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * The field is cleared even when the dialog was already closed, so a later show never reuses a
     * dismissed dialog; the activity argument is not read.
     */
    public static void hideProgressDialog(Activity activity) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * mkdirs also creates missing parent folders; its result is ignored, so a folder that cannot
     * be made is skipped without notice.
     */
    public static void createFileFolder() {
        File[] folders = {RootDirectoryInstaShow, RootDirectoryFacebookShow, RootDirectoryTwitterShow,
                RootDirectoryShareChatShow, ROOTDIRECTORYMOJSHOW, ROOTDIRECTORYMITRONSHOW};
        for (File folder : folders) {
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }
    }

    /**
     * Queues the request and returns at once, showing a notification when it completes; the target
     * is Downloads plus folder plus fileName, so folder must end with a slash, as the
     * RootDirectory constants do.
     */
    public static void startDownload(String url, String folder, Context context, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, folder + fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
