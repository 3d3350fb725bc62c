/*
 * Bundles several unrelated services around one Context: picking a MediaCodec adapter factory by
 * API level and device feature, running a background initializer on a short-lived pool, checking a
 * downloaded package against the installed app, building a variable font adjusted for the system
 * font-weight setting, building the update configuration around a pinned SHA-256 digest, and
 * reporting image MIME support. verifyPackage relies on signatureHashes to compare signer sets.
 * createUpdateInfo, signatureHashes and getImageSupport are static and read no instance state. The
 * only shared state is the final context field, read by the adapter, verification, directory and
 * font paths.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.unit.Density;

import app.cyravio.tv.R;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RemoteUpdateManager implements AsyncAdapterFactory, BackgroundInitializer {
    /**
     * Set once by either constructor; createAdapter tolerates a null value, while updatesDir,
     * verifyPackage and loadTypeface dereference it directly.
     */
    public final Context context;

    /**
     * Keeping the application context means this object holds no reference to a shorter-lived
     * context, such as an Activity, passed in by the caller.
     */
    public RemoteUpdateManager(Context context, byte variant) {
        // Every variant keeps the application context.
        Context appContext = context.getApplicationContext();
        this.context = appContext;
    }

    /**
     * Stores the given context unchanged, without switching to the application context as the byte
     * constructor does.
     */
    public RemoteUpdateManager(Context context, int marker) {
        this.context = context;
    }

    /**
     * Only builds the File for the updates subdirectory of the cache directory; it does not create
     * the directory on disk.
     */
    public final File updatesDir() {
        return new File(this.context.getCacheDir(), "updates");
    }

    /**
     * Below API 31 the default factory is used unless the device is API 28 or newer and reports a
     * specific TV-screen system feature. From API 31 on, or on such a device, an asynchronous
     * paired adapter is built for the format's track type.
     */
    @Override // unnamed.AsyncAdapterFactory
    public final MediaAdapter createAdapter(AdapterRequest information) throws IOException {
        int trackType;
        boolean enableSynchronizeCodecInteractionsWithQueueing;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 31) {
            // Example: API 29 without the feature falls back to the default factory, API 29 with
            // it goes asynchronous, and API 33 always goes asynchronous without consulting
            // context.
            if (context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return new DefaultAdapterFactory((byte) 9).createAdapter(information);
            }
        }
        // The track type derived from the MIME type feeds both the debug log and the two
        // TrackAdapters that the paired factory combines.
        trackType = MimeTypeUtils.getTrackType(((FormatInfo) information.format).mimeType);
        ComposeLayouts.logDebug("Creating an asynchronous MediaCodec adapter for track type ".concat(MimeTypes.trackTypeName(trackType)));
        PairedAdapterFactory factory = new PairedAdapterFactory(new TrackAdapter(trackType, (byte) 0), new TrackAdapter(trackType, (byte) 1));
        enableSynchronizeCodecInteractionsWithQueueing = true;
        // Every adapter created on this path synchronizes codec interactions with input queueing.
        factory.synchronizeCodecInteractions = enableSynchronizeCodecInteractionsWithQueueing;
        return factory.createAdapter(information);
    }

    /**
     * Runs one InitTask on a fresh pool with zero core threads, at most one thread and a 15-second
     * keep-alive. The task receives both the callback and the pool, so no thread outlives the work
     * for long and no shutdown call is needed here.
     */
    @Override // unnamed.BackgroundInitializer
    public final void load(final InitCallback loadCallback) {
        final String str = "EmojiCompatInitializer";
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new ThreadFactoryImpl(str, (byte) 0));
        poolExecutor.allowCoreThreadTimeOut(true);
        poolExecutor.execute(new InitTask(this, loadCallback, poolExecutor, (byte) 2));
    }

    /**
     * Checks a downloaded package in order, failing with an UpdateException carrying a distinct
     * string resource at the first mismatch: the archive must parse, its package name must equal
     * this app's, its version code must equal the UpdateRecord's, and its signer set must be
     * non-empty and equal to the installed app's. Returning normally means every check passed.
     * NameNotFoundException can arise when reading this app's own package info.
     */
    public final void verifyPackage(File file, UpdateRecord updateDescription) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException, UpdateException {
        long currentPackageVersion;
        PackageManager packageManager = context.getPackageManager();
        // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before.
        int flags;
        if (Build.VERSION.SDK_INT >= 28) {
            flags = 134217728;
        } else {
            flags = 64;
        }
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), flags);
        // A null result means the file could not be parsed as a package archive.
        if (packageArchiveInfo == null) {
            List objectsList = SignatureUtils.asList(new Object[0]);
            TextMessage arrayList2 = new TextMessage(R.string.upd_not_app, objectsList);
            throw new UpdateException(arrayList2);
        } else if (!ValueChecks.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
            List objectsList2 = SignatureUtils.asList(new Object[0]);
            TextMessage arrayList4 = new TextMessage(R.string.upd_other_app, objectsList2);
            throw new UpdateException(arrayList4);
        } else {
            // From API 28 the long version code also carries the major version bits; older devices
            // only expose the int versionCode.
            if (Build.VERSION.SDK_INT >= 28) {
                currentPackageVersion = packageArchiveInfo.getLongVersionCode();
            } else {
                currentPackageVersion = packageArchiveInfo.versionCode;
            }
            // Equality is exact, so a package that is newer or older than the described build is
            // rejected just like one that does not match at all.
            if (currentPackageVersion != updateDescription.versionCode) {
                List objectsList4 = SignatureUtils.asList(new Object[0]);
                TextMessage textMessage = new TextMessage(R.string.upd_version, objectsList4);
                throw new UpdateException(textMessage);
            } else {
                // The installed app is read with the same flags, so both signer sets come from the
                // same API.
                PackageInfo packageInfo2 = packageManager.getPackageInfo(context.getPackageName(), flags);
                Set signatureHashes = RemoteUpdateManager.signatureHashes(packageArchiveInfo);
                // The isEmpty check keeps an archive with no readable signers from matching an
                // installed app that also yields none.
                if (!signatureHashes.isEmpty() && signatureHashes.equals(RemoteUpdateManager.signatureHashes(packageInfo2))) {
                    return;
                }
                List objectsList3 = SignatureUtils.asList(new Object[0]);
                TextMessage arrayList7 = new TextMessage(R.string.upd_signer, objectsList3);
                throw new UpdateException(arrayList7);
            }
        }
    }

    /**
     * Loads the bundled onest font. On API 26 or newer, when the descriptor lists variation axes,
     * it applies them through a per-thread Paint and returns that Paint's typeface. Otherwise it
     * returns the loaded typeface unchanged.
     */
    public final Typeface loadTypeface(FontDescriptor fVar) {
        boolean isDescriptor = fVar instanceof FontDescriptor;
        Typeface font = null;
        if (isDescriptor) {
            Typeface typeface = FontLoader.loadFont(context, R.font.onest);
            typeface.getClass();
            final List list3 = fVar.settings.axes;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 26) {
                final ThreadLocal paint = PaintHolder.PAINT;
                if (typeface == null) {
                    return font;
                }
                if (!list3.isEmpty()) {
                    // The Paint is cached per thread and reused, so reset must clear settings left
                    // by an earlier call before the typeface is set.
                    Paint paint2 = (Paint) PaintHolder.PAINT.get();
                    if (paint2 == null) {
                        paint2 = new Paint();
                        PaintHolder.PAINT.set(paint2);
                    }
                    PaintUtils.reset(paint2);
                    paint2.setTypeface(typeface);
                    Density ftContext = FontProvider.density(context);
                    int i2 = 0;
                    int fontWeightAdjustment;
                    // Integer.MAX_VALUE is Configuration's marker for an undefined font weight
                    // adjustment, so it is handled like no adjustment.
                    if (sdkInt >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        fontWeightAdjustment = 0;
                    }
                    String str;
                    // With no adjustment, joinAxes formats the axes using the screen density;
                    // otherwise the string is built by hand below, and the density goes unused.
                    if (fontWeightAdjustment == 0) {
                        str = FontTextBuilder.joinAxes(list3, null, new AxisFormatter(ftContext), 31);
                    } else {
                        int size = list3.size();
                        str = "";
                        boolean hasWeight = false;
                        // Produces comma-separated quoted tags and values, shifting only the wght
                        // axis and clamping it to 1..1000. Example: axes wght 500 and wdth 100
                        // with an adjustment of 300 give "'wght' 800.0,'wdth' 100.0".
                        for (; i2 < size; i2++) {
                            FontAxis axis = (FontAxis) list3.get(i2);
                            float value;
                            if (ValueChecks.areEqual(axis.tag(), "wght")) {
                                value = MathUtils.clamp(axis.value() + fontWeightAdjustment, 1.0F, 1000.0F);
                                hasWeight = true;
                            } else {
                                value = axis.value();
                            }
                            if (i2 != 0) {
                                str = str + ",";
                            }
                            String tag = axis.tag();
                            str = str + "'" + tag + "' " + value;
                        }
                        // When no wght axis was listed, one is appended from the default weight
                        // 400 plus the adjustment. For example, an adjustment of 300 adds "'wght'
                        // 700.0". list3 is non-empty here, so a comma always precedes it.
                        if (!hasWeight) {
                            float weight = MathUtils.clamp(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                            str = String.valueOf(!list3.isEmpty() ? str + "," : str) + "'wght' " + weight;
                        }
                    }
                    PaintUtils.setVariationSettings(paint2, str);
                    return paint2.getTypeface();
                }
            }
            font = typeface;
        }
        return font;
    }

    public static UpdateInfo createUpdateInfo() {
        String str = "https://updates.example/descargas/update.json";
        if (!StringMatching.startsWith(str, "https://", false)) {
            return null;
        }
        Pattern compile = Pattern.compile("[0-9a-fA-F]{64}");
        String str2 = "dd7c137ff2dc6e53668774bf5d675c3bf6a1475f10665d40320e24b1cc19018f";
        if (!compile.matcher(str2).matches()) {
            return null;
        }
        // Each two-character pair is parsed in base 16 and cast to byte, so values above 127
        // become negative; for example, "ff" becomes -1.
        List list5 = StringSplitter.chunked(str2, 2);
        Iterable iterable = list5;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Object next2 : iterable) {
            String hexPair = (String) next2;
            RadixChecks.checkRadix(16);
            arrayList2.add(Byte.valueOf((byte) Integer.parseInt(hexPair, 16)));
        }
        byte[] bArr = ListUtils.toByteArray(arrayList2);
        ByteArrayWrapper byteArrayWrapper = new ByteArrayWrapper(bArr);
        UpdateConfig config = new UpdateConfig();
        ManifestVerifier verifier = new ManifestVerifier(ComposeLayouts.singletonList(byteArrayWrapper), new SpecCreator((byte) 12));
        int sdkInt = Build.VERSION.SDK_INT;
        String deviceDescription = DeviceInfo.describe();
        Iterable urls = ComposeLayouts.singletonList(str);
        ArrayList arrayList = new ArrayList();
        for (Object next : urls) {
            if (StringMatching.startsWith((String) next, "https://", false)) {
                arrayList.add(next);
            }
        }
        return new UpdateInfo(config, verifier, sdkInt, deviceDescription, arrayList);
    }

    /**
     * Returns the SHA-256 digests of the package's signing certificates, each rendered as a string
     * by joinToString. A missing SigningInfo or signature array yields an empty set rather than an
     * exception. On API 28 and above only the current APK content signers are read.
     */
    public static Set signatureHashes(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Iterable signature;
        List arrayList;
        arrayList = null;
        signature = EmptyIterable.INSTANCE;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                if (apkContentsSigners != null) {
                    arrayList = SignatureUtils.asList(apkContentsSigners);
                }
            }
            if (arrayList != null) {
                signature = arrayList;
            }
        } else {
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null) {
                arrayList = SignatureUtils.asList(signatures);
            }
            if (arrayList != null) {
                signature = arrayList;
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(signature, 10));
        for (Signature next : (Iterable<Signature>) signature) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(next.toByteArray());
            digest.getClass();
            arrayList2.add(SignatureUtils.joinToString(digest, new ByteSpec((byte) 16)));
        }
        // Collecting into a Set makes the comparison in verifyPackage ignore signer order and
        // duplicate certificates.
        return ListUtils.toSet(arrayList2);
    }

    // Reports how well the format's image MIME type is supported on this API level.
    public static int getImageSupport(FormatInfo format) {
        // There are three outcomes: create(0, ...) for a null or non-image MIME type, create(4,
        // ...) for a listed image type that is decodable on this API level, and create(1, ...) for
        // every other image type.
        String mimeType = format.mimeType;
        if (mimeType != null && MimeTypeUtils.isImage(mimeType)) {
            String imageType = format.mimeType;
            String name = MimeTypes.NAME;
            int index = -1;
            // The first switch maps the MIME type to an index so the second can group types by API
            // requirement: AVIF needs API 34, HEIC and HEIF need API 26, and JPEG, WebP, BMP and
            // PNG need none. Example: image/heic on API 25 ends at create(1, ...).
            switch (imageType) {
                case "image/avif":
                    index = 0;
                    break;
                case "image/heic":
                    index = 1;
                    break;
                case "image/heif":
                    index = 2;
                    break;
                case "image/jpeg":
                    index = 3;
                    break;
                case "image/webp":
                    index = 4;
                    break;
                case "image/bmp":
                    index = 5;
                    break;
                case "image/png":
                    index = 6;
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    if (Build.VERSION.SDK_INT >= 34) {
                        return Capabilities.create(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                    if (Build.VERSION.SDK_INT >= 26) {
                        return Capabilities.create(4, 0, 0, 0);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    return Capabilities.create(4, 0, 0, 0);
                default:
                    break;
            }
            return Capabilities.create(1, 0, 0, 0);
        }
        return Capabilities.create(0, 0, 0, 0);
    }
}
