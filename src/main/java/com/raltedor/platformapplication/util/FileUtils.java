package com.raltedor.platformapplication.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.raltedor.platformapplication.view.UiHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The image files the pickers and the camera fill before an upload: they live in the app's own
 * pictures folder (its internal files folder when there is no external storage).
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** The folder the images are kept in; created when missing. */
    public static File getImageDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "images");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A new empty image file named after prefix (a customer id or a name prefix) and the time.
     * When it cannot be created, the error is shown through messages and null is returned.
     */
    public static File createFile(Context context, Object prefix, UiHelper messages) {
        try {
            return File.createTempFile("IMG_" + prefix + "_" + System.currentTimeMillis() + "_", ".jpg",
                    getImageDir(context));
        } catch (IOException e) {
            messages.showMessage(context, e.getMessage());
            return null;
        }
    }

    /** The same as createFile. */
    public static File createImageFile(Context context, Object prefix, UiHelper messages) {
        return createFile(context, prefix, messages);
    }

    /** Copies all of in to out; neither is closed. */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        out.flush();
    }

    /** The same as copyStream. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        copyStream(in, out);
    }

    /** The image file of that name in the image folder (an absolute path is taken as it is). */
    public static File getFile(Context context, String fileName) {
        if (fileName == null) {
            return null;
        }
        File file = new File(fileName);
        return file.isAbsolute() ? file : new File(getImageDir(context), fileName);
    }

    /** The same as getFile. */
    public static File getFileFromPath(Context context, String path) {
        return getFile(context, path);
    }

    /**
     * The file a Uri names: a file Uri's own file, or for a content Uri a copy of its content in a
     * new image file; null when it cannot be read.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            File file = File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".jpg", getImageDir(context));
            try (OutputStream out = new FileOutputStream(file)) {
                copyStream(in, out);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
