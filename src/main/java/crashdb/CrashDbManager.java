// One class with three roles, each picked by how it is made. The crash DB role
// (getInstance, dao, database) and the picker request role (no-arg constructor, value = the config,
// owner = the selector) stand in for the crash SDK (npth) and the picker library. The listener role
// (kind 8: renames a video category folder, then goes home) is the app's own code.
package crashdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.FileUtils;

import crashcore.AppContextHolder;
import crashdao.CrashRecordDao;

import dialog.RenameDialogListener;

import flc.ast.HomeActivity;
import flc.ast.activity.VideoActivity;

import java.io.File;

public class CrashDbManager implements RenameDialogListener {
    /**
     * volatile, so a thread that sees a non-null instance also sees the fields written before it
     * was published.
     */
    private static volatile CrashDbManager instance;

    /** Crash DB role: the CrashRecordDao and its SQLiteDatabase; null while no context is held. */
    public Object dao;
    public Object database;
    /** Picker request role: the request's config and the selector that made it. */
    public Object value;
    public Object owner;
    /** Listener role: kind picks it, target is the screen, argument its extra value. */
    public int kind;
    public Object target;
    public Object argument;

    /**
     * Used by getInstance and by the picker request role. Every field starts as null or 0.
     */
    public CrashDbManager() {
    }

    /**
     * The listener role. onRename reads target and argument, so kind 8 callers must pass a
     * VideoActivity and a folder path String.
     */
    public CrashDbManager(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public static CrashDbManager getInstance() {
        // Double-checked locking: the outer check skips the monitor once the instance exists, and
        // the inner check stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (CrashDbManager.class) {
                if (instance == null) {
                    CrashDbManager manager = new CrashDbManager();
                    Context context = AppContextHolder.context;
                    // Without a context the instance is still stored, with dao and database null,
                    // and later calls never retry. The first call must therefore come after
                    // App.onCreate sets the context.
                    if (context != null) {
                        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(context.getFilesDir(), "npth_crash.db"), null);
                        // IF NOT EXISTS keeps the rows across launches. path is the primary key,
                        // so each path has at most one row.
                        db.execSQL("CREATE TABLE IF NOT EXISTS " + CrashRecordDao.TABLE + " (path TEXT PRIMARY KEY, time INTEGER)");
                        manager.database = db;
                        manager.dao = new CrashRecordDao();
                    }
                    instance = manager;
                }
            }
        }
        return instance;
    }

    /** Kind 8: argument is the category folder; it is renamed and the app goes back home. */
    @Override
    public void onRename(String newName) {
        // The static categoryName is set before going home, so whatever reads it next sees the new
        // name.
        FileUtils.rename((String) argument, newName);
        VideoActivity.categoryName = newName;
        ((VideoActivity) target).startActivity(HomeActivity.class);
    }
}
