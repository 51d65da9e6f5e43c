/*
 * Creates the schema and gives general access to it. query reads any table into maps. loadRow,
 * update and insertAll work on DatabaseEntity rows through the table, id column and values each
 * entity supplies.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.radio.model.DatabaseEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's one database. Rows are read as maps from column name to the column's text, NULL
 * staying null.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "radio.db";
    public static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Flag columns are NOT NULL and default to 0, except is_recommendable, which defaults to
        // 1. A row inserted without that column is therefore recommendable.
        db.execSQL("CREATE TABLE radio_sources ("
            + "id_radio_source INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "name TEXT, url_lq TEXT, url_hq TEXT, website TEXT, description TEXT, news TEXT, "
            + "news_link TEXT, uuid TEXT, date_last_updated TEXT, "
            + "favourite INTEGER NOT NULL DEFAULT 0, listening_position INTEGER NOT NULL DEFAULT 0, "
            + "recommended INTEGER NOT NULL DEFAULT 0, recommended_position INTEGER NOT NULL DEFAULT 0, "
            + "is_own INTEGER NOT NULL DEFAULT 0, favourite_order INTEGER NOT NULL DEFAULT 0, "
            + "has_logo INTEGER NOT NULL DEFAULT 0, is_ad_free INTEGER NOT NULL DEFAULT 0, "
            + "is_hide_stream INTEGER NOT NULL DEFAULT 0, is_approved INTEGER NOT NULL DEFAULT 0, "
            + "is_recommendable INTEGER NOT NULL DEFAULT 1)");
        db.execSQL("CREATE TABLE tracks (id_track INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "id_radio_source INTEGER, id_genre INTEGER, artist TEXT, title TEXT)");
        // This table has no key or constraint, so a station can hold the same genre more than
        // once.
        db.execSQL("CREATE TABLE radio_genres (id_radio_source INTEGER, id_genre INTEGER)");
        // day is java.util.Calendar's DAY_OF_WEEK; times are HH:mm
        db.execSQL("CREATE TABLE schedule (id_schedule INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "id_radio_source INTEGER, day INTEGER, time_start TEXT, time_end TEXT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The rows of table that match where, one map a row, in the order of orderBy.
     */
    public final List<HashMap<String, String>> query(String table, String where, String[] whereArgs, String orderBy) {
        List<HashMap<String, String>> rows = new ArrayList<>();
        // Passing null for the columns selects every column. Try-with-resources closes the cursor
        // even when reading throws.
        try (Cursor cursor = this.getReadableDatabase().query(table, null, where, whereArgs, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                HashMap<String, String> row = new HashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // getString returns INTEGER values as text, so 1 becomes "1". The model
                    // classes parse it back with Integer.parseInt.
                    row.put(cursor.getColumnName(i), cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Serves order-bys that name a collation, such as COLLATE UNICODE, which the database knows.
     */
    public final List<HashMap<String, String>> queryWithCollation(String table, String where, String[] whereArgs, String orderBy) {
        // Delegates unchanged, so the order-by text, including any collation, reaches SQLite as
        // written.
        return this.query(table, where, whereArgs, orderBy);
    }

    /**
     * The entity's row, or an empty map when there is none.
     */
    public final HashMap<String, String> loadRow(DatabaseEntity entity) {
        // The id is bound as text. At most one row is expected, and the first one is taken if
        // several match.
        List<HashMap<String, String>> rows = this.query(entity.getTableName(), entity.getIdColumn() + " = ?", new String[]{String.valueOf(entity.getId())}, null);
        return rows.isEmpty() ? new HashMap<>() : rows.get(0);
    }

    public final void update(DatabaseEntity entity) {
        // The content values leave out the id column, so the id is never rewritten. When no row
        // has the id, nothing changes; the count of affected rows is ignored.
        this.getWritableDatabase().update(entity.getTableName(), entity.getContentValues(), entity.getIdColumn() + " = ?", new String[]{String.valueOf(entity.getId())});
    }

    /**
     * Inserts every entity in one transaction and gives each its new row id.
     */
    public final <T extends DatabaseEntity> List<T> insertAll(List<T> entities) {
        SQLiteDatabase db = this.getWritableDatabase();
        // All inserts share one transaction, so a failure part way through stores none of them.
        db.beginTransaction();
        try {
            for (T entity : entities) {
                // insertOrThrow throws SQLException on failure, which skips
                // setTransactionSuccessful. The long row id it returns is narrowed to int.
                entity.setId((int) db.insertOrThrow(entity.getTableName(), null, entity.getContentValues()));
            }
            db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran and otherwise rolls
            // back. Being in finally, it always runs.
            db.endTransaction();
        }
        // Returns the same list it was given, with each entity's id now set.
        return entities;
    }
}
