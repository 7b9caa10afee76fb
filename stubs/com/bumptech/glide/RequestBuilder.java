// Stand-in for Glide's RequestBuilder: loads the image its URL names (a file path, a file: URI or an
// http(s) URL) off the main thread, decodes it with BitmapFactory and, on the main looper, sets it
// on the ImageView or hands the Bitmap to the target. A failed load leaves the view as it is.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class RequestBuilder {
    /**
     * Each request decodes afresh on this unbounded pool; unlike Glide, there is no memory or disk
     * cache and no downsampling to the view's size.
     */
    private static final ExecutorService LOADER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "glide-loader");
        thread.setDaemon(true);
        return thread;
    });
    // The latest request per view, read and written on the main thread: a view that is given a
    // new request (a recycled row) takes no image from an older one.
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    private String model;

    public RequestBuilder load(String model) {
        this.model = model;
        return this;
    }

    // The two no-argument options the adapters chain before into(); they change nothing here.
    public RequestBuilder e() {
        return this;
    }

    public RequestBuilder f() {
        return this;
    }

    public void into(ImageView view) {
        LATEST.put(view, this);
        start(bitmap -> {
            if (LATEST.get(view) == this) {
                view.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * The target hears only onResourceReady; unlike Glide, a failed load is not reported and
     * onLoadCleared is never called.
     */
    public <T extends CustomTarget> T into(T target) {
        start(target::onResourceReady);
        return target;
    }

    private void start(Consumer<Bitmap> deliver) {
        String source = model;
        LOADER.execute(() -> {
            Bitmap bitmap = decode(source);
            if (bitmap != null) {
                new Handler(Looper.getMainLooper()).post(() -> deliver.accept(bitmap));
            }
        });
    }

    private static Bitmap decode(String source) {
        if (source == null || source.isEmpty()) {
            return null;
        }
        try (InputStream input = open(source)) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            return null;
        }
    }

    private static InputStream open(String source) throws IOException {
        if (source.startsWith("http://") || source.startsWith("https://") || source.startsWith("file:")) {
            return new URL(source).openStream();
        }
        return new FileInputStream(source);
    }
}
