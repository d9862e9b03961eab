/*
 * A SQLiteOpenHelper singleton storing whole papers as Gson JSON keyed by paper id. getInstance
 * rebuilds the helper when App.context changes; save writes a paper and query reads all of them
 * back.
 */
package com.drarovik.main.chaosw.db;

import android.content.*;
import android.database.*;
import android.database.sqlite.*;

import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.google.gson.Gson;

import java.util.*;

public class PaperDaoHelper extends SQLiteOpenHelper {
    private static PaperDaoHelper instance;
    private final Gson gson = new Gson();
    private final Context context;

    private PaperDaoHelper(Context context) {
        super(context, "paper.db", null, 1);
        this.context = context;
    }

    public static synchronized PaperDaoHelper getInstance() {
        // The instance is replaced when App.context is a different object from the one it was
        // built with.
        if (instance == null || instance.context != App.context) instance = new PaperDaoHelper(App.context);
        return instance;
    }

    /**
     * Runs only when the database file is first created at version 1.
     */
    public void onCreate(SQLiteDatabase db) { db.execSQL("CREATE TABLE paper (id INTEGER PRIMARY KEY, paper TEXT)"); }
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

    public void save(PaperBean paper) {
        ContentValues v = new ContentValues();
        v.put("id", paper.id);
        v.put("paper", gson.toJson(paper));
        // CONFLICT_REPLACE makes saving a paper with an existing id overwrite the stored copy
        // instead of failing.
        getWritableDatabase().insertWithOnConflict("paper", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<PaperBean> query() {
        List<PaperBean> list = new ArrayList<>();
        // id is an INTEGER PRIMARY KEY and so is the rowid, which makes this a descending sort by
        // paper id.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT paper FROM paper ORDER BY rowid DESC", null)) {
            while (c.moveToNext()) list.add(gson.fromJson(c.getString(0), PaperBean.class));
        }
        return list;
    }
}
