/*
 * Glide target that runs once a bitmap has loaded. It saves the bitmap as a JPEG in the activity's
 * cache and opens a share chooser with the image and text built from the activity's fields. kind
 * chooses the activity type: 0 for VideoPlayer, using title and date, and any other value for
 * VideoPlayerYoutube, using title and description. Nothing happens if the activity is finishing or
 * destroyed when the image arrives. Any exception raised while writing or sharing is rethrown
 * unchanged from onResourceReady.
 */
package app.catalog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.CustomTarget;
import com.lantenor.selvora.VideoPlayer;
import com.lantenor.selvora.VideoPlayerYoutube;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareImageTarget extends CustomTarget {
    /**
     * Cast to the concrete player class in onResourceReady, so its class must match kind.
     */
    public final AppCompatActivity context;
    public final int kind;

    public ShareImageTarget(AppCompatActivity activity, int kind) {
        super();
        this.kind = kind;
        this.context = activity;
    }

    private final void showPlaceholder(Drawable drawable) {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // onLoadCleared does nothing for either kind.
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResourceReady(Object resource) {
        try {
            AppCompatActivity activity = this.context;
            switch (this.kind) {
                case 0: {
                    Bitmap bitmap = (Bitmap) resource;
                    VideoPlayer videoPlayer = (VideoPlayer) activity;
                    // When the activity is finishing or destroyed, the bitmap is dropped and no
                    // file is written.
                    if (!videoPlayer.isFinishing() && !videoPlayer.isDestroyed()) {
                        // Every share writes images/image.jpeg under the cache directory and
                        // replaces the previous image; mkdirs creates the folder on first use.
                        File file = new File(videoPlayer.getCacheDir(), "images");
                        file.mkdirs();
                        FileOutputStream fileOutputStream = new FileOutputStream(new File(file, "image.jpeg"));
                        // Quality 90 on the 0–100 JPEG scale; the bytes go straight into the
                        // stream, which is closed before the URI is made.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                        fileOutputStream.close();
                        // The authority is the package name plus ".fileprovider". It must match a
                        // declared FileProvider whose paths cover the images folder, or
                        // getUriForFile throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(videoPlayer, videoPlayer.getPackageName() + ".fileprovider", new File(file, "image.jpeg"));
                        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                        // title and date are read only after the file is written, so an unset
                        // field throws after the image is already saved.
                        String title = videoPlayer.title;
                        if (title == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("title");
                            throw null;
                        }
                        String date = videoPlayer.date;
                        if (date != null) {
                            // FLAG_GRANT_READ_URI_PERMISSION lets the app the user picks from the
                            // chooser read the content URI of the saved image.
                            Intent intent = new Intent().setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_TEXT, StringsKt.trimIndent("Let’s watch " + title + " - " + date + ", and have a great time.\n                        \nDownload this app: https://play.google.com/store/apps/details?id=com.lantenor.selvora\n")).setType("image/jpeg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            videoPlayer.startActivity(Intent.createChooser(intent, "Share Episode"));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("date");
                        throw null;
                    }
                    return;
                }
                default: {
                    Bitmap bitmap = (Bitmap) resource;
                    // Same steps as kind 0, but the text joins title and description with " | "
                    // instead of using the watch sentence with the date.
                    VideoPlayerYoutube videoPlayerYoutube = (VideoPlayerYoutube) activity;
                    if (!videoPlayerYoutube.isFinishing() && !videoPlayerYoutube.isDestroyed()) {
                        File file = new File(videoPlayerYoutube.getCacheDir(), "images");
                        file.mkdirs();
                        FileOutputStream fileOutputStream = new FileOutputStream(new File(file, "image.jpeg"));
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                        fileOutputStream.close();
                        Uri uri = FileProvider.getUriForFile(videoPlayerYoutube, videoPlayerYoutube.getPackageName() + ".fileprovider", new File(file, "image.jpeg"));
                        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                        String title = videoPlayerYoutube.title;
                        if (title == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("title");
                            throw null;
                        }
                        String description = videoPlayerYoutube.description;
                        if (description != null) {
                            Intent intent = new Intent().setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_TEXT, StringsKt.trimIndent(title + " | " + description + "\n                        \nDownload this app: https://play.google.com/store/apps/details?id=com.lantenor.selvora\n")).setType("image/jpeg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            videoPlayerYoutube.startActivity(Intent.createChooser(intent, "Share Episode"));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("description");
                        throw null;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Whatever was thrown, including a checked IOException from the file stream, leaves
            // the method as it is.
            throw sneakyThrow(thrown);
        }
    }

    private final void clearPlaceholder(Drawable drawable) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
