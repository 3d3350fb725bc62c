/*
 * Thin wrappers around newer Android platform APIs: content-capture sessions, insets creation,
 * package-name lookup and activity-lifecycle registration. It also checks whether a video
 * decoder's advertised performance points cover a given size and frame rate. That check caches in
 * ResultUtils.skipPerformancePoints whether performance-point results should be ignored on this
 * device. The flag is decided from the API level and from probing AVC decoders.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import app.cyravio.tv.MainActivity;

import java.util.List;

public abstract class AndroidCompat {
    // Returns 0 when performance points are missing or ignored, 1 when not covered, 2 when covered.
    public static int checkPerformancePoint(MediaCodecInfo.VideoCapabilities vc, int w, int h, double frameRate) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> pps = vc.getSupportedPerformancePoints();
        // No advertised points means no information, reported as 0.
        if (pps == null || pps.isEmpty()) return 0;
        PerformancePointApi.ensureAvailable();
        // The frame rate is truncated to an int, so 29.97 is checked as 29.
        MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(w, h, (int) frameRate);
        int support = 1;
        for (int i = 0; i < pps.size(); i++) {
            MediaCodecInfo.VideoCapabilities.PerformancePoint pp = pps.get(i);
            if (pp.covers(point)) {
                support = 2;
                break;
            }
        }
        // Runs only while the cached flag is unset and the query was not covered. That first query
        // decides the flag and returns 0 if points are to be ignored.
        if (support == 1 && ResultUtils.skipPerformancePoints == null) {
            boolean skip = true;
            // From API level 37 on, points are trusted without probing.
            if (Build.VERSION.SDK_INT >= 37) {
                skip = false;
            } else {
                // On API 35 and 36, a secure AVC decoder that lists points but misses 720p60
                // (result 1) keeps skip on. Below 35, the non-secure probe must also return 2.
                int avcLevel = probeAvcDecoderLevel(true);
                if (Build.VERSION.SDK_INT >= 35) {
                    if (avcLevel != 1) skip = false;
                } else if (probeAvcDecoderLevel(false) == 2 && avcLevel != 1) {
                    skip = false;
                }
            }
            ResultUtils.skipPerformancePoints = skip;
            if (skip) return 0;
        }
        return support;
    }

    /**
     * Looks at the first AVC decoder, secure or not as requested, that reports performance points.
     * Returns 2 if one of its points covers 1280x720 at 60 fps and 1 if none does. Decoders
     * without capabilities or points are passed over.
     */
    public static int probeAvcDecoderLevel(boolean requireSecure) {
        try {
            TrackFormatBuilder fmt = new TrackFormatBuilder();
            fmt.sampleMimeType = MimeTypeUtils.normalize("video/avc");
            TrackFormat format = new TrackFormat(fmt);
            // A null normalized MIME type means no decoder lookup is possible.
            if (format.sampleMimeType == null) return 0;
            EmptyCue codecs = CodecLookup.findDecoders(format, requireSecure, false);
            for (int i = 0; i < codecs.count; i++) {
                CodecEntry codecInfo = (CodecEntry) codecs.get(i);
                if (codecInfo.capabilities == null) continue;
                MediaCodecInfo.VideoCapabilities caps = codecInfo.capabilities.getVideoCapabilities();
                if (caps == null) continue;
                List<MediaCodecInfo.VideoCapabilities.PerformancePoint> pps = caps.getSupportedPerformancePoints();
                if (pps == null || pps.isEmpty()) continue;
                PerformancePointApi.ensureAvailable();
                MediaCodecInfo.VideoCapabilities.PerformancePoint pp720 = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                boolean covers720 = false;
                for (int j = 0; j < pps.size(); j++) {
                    if (pps.get(j).covers(pp720)) {
                        covers720 = true;
                        break;
                    }
                }
                return covers720 ? 2 : 1;
            }
        } catch (CodecQueryException ignored) {}
        // Reached when no decoder reports points or the decoder query throws.
        return 0;
    }

    /**
     * The remaining methods each forward their arguments unchanged to one platform call;
     * getPackageName returns the op package name.
     */
    public static ContentCaptureSession getCaptureSession(View v) {
        return v.getContentCaptureSession();
    }

    public static String getPackageName(MainActivity activity) {
        return activity.getOpPackageName();
    }

    public static AutofillId newAutofillId(ContentCaptureSession s, AutofillId parent, long childId) {
        return s.newAutofillId(parent, childId);
    }

    public static ViewStructure newVirtualStructure(ContentCaptureSession s, AutofillId parent, long childId) {
        return s.newVirtualViewStructure(parent, childId);
    }

    public static void notifyAppeared(ContentCaptureSession s, ViewStructure structure) {
        s.notifyViewAppeared(structure);
    }

    public static void notifyDisappeared(ContentCaptureSession s, AutofillId id) {
        s.notifyViewDisappeared(id);
    }

    public static void notifyTextChanged(ContentCaptureSession s, AutofillId id, String value) {
        s.notifyViewTextChanged(id, value);
    }

    public static void notifyDisappearedAll(ContentCaptureSession s, AutofillId parent, long[] childIds) {
        s.notifyViewsDisappeared(parent, childIds);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final void registerLifecycleCallbacks(Activity activity, LifecycleReporter.ActivityCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
