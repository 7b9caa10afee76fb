// Stand-in for androidx.core.content.FileProvider (AndroidX is not served here): hands out
// content:// URIs for files under the roots that the provider's paths file in the manifest names
// (cache-path, the one kind it holds).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        PackageManager packageManager = context.getPackageManager();
        // A missing provider or paths meta-data gives NullPointerException, not FileProvider's
        // IllegalArgumentException.
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        try (XmlResourceParser paths = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS")) {
            String path = file.getCanonicalPath();
            // The first matching cache-path root wins, and the paths are reparsed on each call;
            // FileProvider caches them and picks the longest root.
            for (int type = paths.next(); type != XmlPullParser.END_DOCUMENT; type = paths.next()) {
                if (type == XmlPullParser.START_TAG && "cache-path".equals(paths.getName())) {
                    String rootPath = new File(context.getCacheDir(), paths.getAttributeValue(null, "path")).getCanonicalPath();
                    if (path.startsWith(rootPath + "/")) {
                        return new Uri.Builder().scheme("content").authority(authority)
                                .appendPath(paths.getAttributeValue(null, "name"))
                                .appendEncodedPath(Uri.encode(path.substring(rootPath.length() + 1), "/"))
                                .build();
                    }
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS", e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing, where FileProvider deletes the file.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
