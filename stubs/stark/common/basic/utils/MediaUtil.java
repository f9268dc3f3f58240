// Stand-in for the maker's stark.common MediaUtil: a video file's size and duration read with
// MediaMetadataRetriever.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Reads metadata of a media file; values that cannot be read are 0.
 */
public class MediaUtil {

    private MediaUtil() {
    }

    /**
     * Width and height of a video in pixels.
     */
    public static class MediaMetadataInfo {
        private final int width;
        private final int height;

        MediaMetadataInfo(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        String[] values = extract(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        return new MediaMetadataInfo((int) toLong(values[0]), (int) toLong(values[1]));
    }

    /**
     * @return the duration in milliseconds
     */
    public static long getDuration(String path) {
        return toLong(extract(path, MediaMetadataRetriever.METADATA_KEY_DURATION)[0]);
    }

    private static String[] extract(String path, int... keys) {
        String[] values = new String[keys.length];
        // A path that is no readable media file leaves the values null.
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            for (int index = 0; index < keys.length; index++) {
                values[index] = retriever.extractMetadata(keys[index]);
            }
        } catch (IOException | RuntimeException e) {
            // values stay null
        }
        return values;
    }

    private static long toLong(String value) {
        return value == null ? 0 : Long.parseLong(value);
    }
}
