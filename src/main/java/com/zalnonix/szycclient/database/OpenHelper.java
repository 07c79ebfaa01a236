package com.zalnonix.szycclient.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.weltario.common.Preference.PreferenceImpl;
import com.zalnonix.szycclient.database.greendao.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app database for DBHelper. A higher SCHEMA_VERSION drops every table and creates
 * them again, so stored history and the cached login user are lost on upgrade. The city import
 * flag (DB_AMAP_CITY_ENTITY in the client preferences) is cleared with them, so the emptied city
 * table is imported again.
 */
public class OpenHelper extends DaoMaster.OpenHelper {

    public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
        PreferenceImpl.getClientPreference().put(DBHelper.DB_AMAP_CITY_ENTITY_INITIAL, false);
    }
}
