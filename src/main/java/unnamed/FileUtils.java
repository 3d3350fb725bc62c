/*
 * File helpers of kotlin.io (FilesKt): whole-file bytes and text.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/**
 * Static pass-throughs to kotlin.io's file helpers that read or write a whole file at once, as
 * bytes or as text in a caller-chosen charset; nothing is kept between calls.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static String readString(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /**
     * Replaces any existing content of the file rather than appending to it.
     */
    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
