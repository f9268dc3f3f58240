// Stand-in for the maker's media query helper: the device's videos from MediaStore.
package media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists media of the device, newest first.
 */
public class VideoMediaQuery {

    private VideoMediaQuery() {
    }

    /**
     * @param type 2 for videos, the only kind callers ask for
     * @return one entity per video; empty when there are none
     */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        try (Cursor cursor = context.getContentResolver().query(collection, projection, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A device without a media provider answers null.
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setUri(ContentUris.withAppendedId(collection, cursor.getLong(0)).toString());
                entity.setPath(cursor.getString(1));
                entity.setName(cursor.getString(2));
                entity.setDuration(cursor.getLong(3));
                entity.setSize(cursor.getLong(4));
                list.add(entity);
            }
        }
        return list;
    }
}
