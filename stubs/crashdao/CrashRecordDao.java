// Stand-in for the crash SDK (npth) DAO of uploaded crash logs.
package crashdao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import crashrecord.CrashRecord;

public class CrashRecordDao {
    public static final String TABLE = "crash_record";

    public boolean contains(SQLiteDatabase database, String path) {
        try (Cursor cursor = database.rawQuery("SELECT 1 FROM " + TABLE + " WHERE path = ? LIMIT 1", new String[]{path})) {
            return cursor.moveToFirst();
        }
    }

    public void insert(SQLiteDatabase database, CrashRecord record) {
        ContentValues values = new ContentValues();
        values.put("path", record.path);
        values.put("time", record.time);
        database.insert(TABLE, null, values);
    }
}
