package com.raltedor.platformapplication.core.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.raltedor.platformapplication.util.FileUtils;

import java.io.File;

/**
 * Builds the "pick an image" chooser (gallery, or a photo from the camera) and reads its result.
 * The camera writes its photo to a file of the app's image folder (FileUtils) whose name this
 * helper keeps; a result with no Intent means the photo was taken, one with an Intent carries the
 * picked image's Uri. The screens set the name again after copying a picked image, so the path
 * then names the copy.
 */
public class CameraIntentHelper {
    private final Context context;
    private String fileName;

    public CameraIntentHelper(Context context) {
        this.context = context;
    }

    /** The chooser: the gallery's image picker, with the camera offered beside it. */
    public Intent getPickImageIntent() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, getCameraImageUri());
        Intent chooser = Intent.createChooser(pick, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        return chooser;
    }

    /** The same as getPickImageIntent. */
    public Intent getPickerIntent() {
        return getPickImageIntent();
    }

    /** The same as getPickImageIntent. */
    public Intent getChooserIntent() {
        return getPickImageIntent();
    }

    /** The picked image's Uri from a chooser result, or null. */
    public Uri getGalleryImageUri(Intent data) {
        return data != null ? data.getData() : null;
    }

    /** The same as getGalleryImageUri. */
    public Uri getResultUri(Intent data) {
        return getGalleryImageUri(data);
    }

    /** The same as getGalleryImageUri. */
    public Uri getUriFromResult(Intent data) {
        return getGalleryImageUri(data);
    }

    /** The same as getGalleryImageUri. */
    public Uri getImageUri(Intent data) {
        return getGalleryImageUri(data);
    }

    /** The file Uri the camera writes its photo to; null before a chooser was made. */
    public Uri getCameraImageUri() {
        String path = getImagePath();
        return path != null ? Uri.fromFile(new File(path)) : null;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    /** The full path of the current image file, or null when there is none. */
    public String getImagePath() {
        return fileName != null ? new File(FileUtils.getImageDir(context), fileName).getAbsolutePath() : null;
    }

    /** The same as getImagePath. */
    public String getCapturedImagePath() {
        return getImagePath();
    }
}
