/*
 * Singleton over an SQLite database file that holds one entries table for each name in TABLES. The
 * update methods write an entity's id, name and star into the named table, and getCollectEntitys
 * reads back the rows with star 10 from every table, tagging each with the table it came from.
 */
package com.brarefen.meishi.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brarefen.meishi.entity.CookBookEntity;

import java.util.ArrayList;
import java.util.List;

/** The app's database: one table of cookbook entries for each of caipu, shicai and tuijian. */
public class DbController {
    /**
     * Order matters: getCollectEntitys reads the tables in this order.
     */
    private static final String[] TABLES = {"caipu", "shicai", "tuijian"};
    private static DbController instance;
    private final Context context;
    private final SQLiteDatabase db;

    private DbController(Context context) {
        this.context = context;
        // The database is opened during construction; onCreate runs only when the file is first
        // made, and it creates the three tables.
        db = new SQLiteOpenHelper(context, "meishi.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, name TEXT, star REAL)");
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    /** One instance for the application that the context belongs to. */
    public static synchronized DbController getInstance(Context context) {
        // Keeping the application context means no activity is held; a call with a different
        // application gets a new controller.
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DbController(app);
        }
        return instance;
    }

    public void updataCaipuEntity(CookBookEntity entity) {
        update("caipu", entity);
    }

    public void updataShiCaiEntity(CookBookEntity entity) {
        update("shicai", entity);
    }

    public void updataTuijianEntity(CookBookEntity entity) {
        update("tuijian", entity);
    }

    /** Writes the entity's row, inserting it when no row has its id yet. */
    private void update(String table, CookBookEntity entity) {
        ContentValues values = new ContentValues();
        values.put("_id", entity.getId());
        values.put("name", entity.getName());
        values.put("star", entity.getStar());
        // _id is the primary key, so a second write with id 1 to caipu replaces the first row,
        // while id 1 in shicai is a separate row.
        db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The collected entries (star 10) of all three tables, each with its table as tabName. */
    public List<CookBookEntity> getCollectEntitys() {
        List<CookBookEntity> entitys = new ArrayList<>();
        for (String table : TABLES) {
            // Rows come in _id order within each table.
            try (Cursor cursor = db.query(table, new String[]{"_id", "name", "star"}, "star = ?", new String[]{"10"}, null, null, "_id")) {
                while (cursor.moveToNext()) {
                    entitys.add(new CookBookEntity(cursor.getLong(0), cursor.getString(1), cursor.getDouble(2), table));
                }
            }
        }
        return entitys;
    }
}
