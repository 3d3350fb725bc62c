/*
 * The path rules of androidx.core's FileProvider: b reads the roots that the provider of an
 * authority declares in its android.support.FILE_PROVIDER_PATHS meta-data (root-path, files-path,
 * cache-path and the external-* forms; a resource id other than 0 is read directly), and d drops a
 * trailing slash so paths compare root by root.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FileProvider {
    private FileProvider() {
    }

    /**
     * Builds the path roots for an authority by walking the paths XML start tag by start tag; each
     * recognised tag maps its name attribute to a canonical directory in the returned roots.
     */
    public static PathRoots b(Context context, String authority, int resourceId) {
        PathRoots strategy = new PathRoots(authority);
        PackageManager pm = context.getPackageManager();
        XmlResourceParser in;
        // A nonzero resourceId skips the package manager lookup, so the authority need not resolve
        // to an installed provider in that case.
        if (resourceId != 0) {
            in = context.getResources().getXml(resourceId);
        } else {
            ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            }
            in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        }
        // loadXmlMetaData gives null when the provider declares no such meta-data entry.
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        try {
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                // Unknown tags leave target null and are skipped without error.
                File target = null;
                if ("root-path".equals(tag)) {
                    target = new File("/");
                } else if ("files-path".equals(tag)) {
                    target = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    target = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    target = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    File[] dirs = context.getExternalFilesDirs(null);
                    // Only the first of several external volumes is used; no volumes means the tag
                    // is ignored.
                    target = dirs.length > 0 ? dirs[0] : null;
                } else if ("external-cache-path".equals(tag)) {
                    File[] dirs = context.getExternalCacheDirs();
                    target = dirs.length > 0 ? dirs[0] : null;
                } else if ("external-media-path".equals(tag)) {
                    File[] dirs = context.getExternalMediaDirs();
                    target = dirs.length > 0 ? dirs[0] : null;
                }
                if (target != null) {
                    // A path attribute is appended beneath the base, e.g. files-path with path
                    // images gives filesDir/images.
                    File root = path != null ? new File(target, path) : target;
                    try {
                        // Canonicalising resolves symlinks and dot segments, so the stored roots
                        // are real locations.
                        root = root.getCanonicalFile();
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
                    }
                    // A repeated name attribute replaces the earlier root.
                    strategy.roots.put(name, root);
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // Read and parse failures both surface as IllegalArgumentException, the same type as
            // the lookup failures above.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            // The parser is closed on every path, including the thrown ones.
            in.close();
        }
        return strategy;
    }

    /**
     * Removes one trailing slash only, e.g. "/data/" becomes "/data" and "a//" becomes "a/"; "/"
     * becomes empty.
     */
    public static String d(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
