/*
 * Opens the prepackaged SQLite file hadith.db shipped in the app assets. On construction the
 * helper copies the asset into the app's databases directory if no file exists there, then keeps a
 * readable handle in mDataBase. The query methods run raw SELECTs on that handle and map each row
 * by column index into model lists. onCreate and onUpgrade are empty, so the schema comes only
 * from the copied file. A query error is logged, and the rows read until then are returned.
 */
package com.tordelio.muslimapp.database

import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log

import com.tordelio.muslimapp.model.ModelBook
import com.tordelio.muslimapp.model.ModelCollection
import com.tordelio.muslimapp.model.ModelHadith

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Version 2 is handed to SQLiteOpenHelper, but onUpgrade does nothing, so a version change leaves
 * the file as it is.
 */
class DataBaseHelper(private val mContext: Context) :
    SQLiteOpenHelper(mContext, DB_NAME, null, 2) {

    /**
     * Every query reads through this handle; the init block sets it to the helper's
     * readableDatabase.
     */
    private var mDataBase: SQLiteDatabase? = null

    init {

        // DB_PATH is a companion var, so each new helper rewrites the path shared by all
        // instances.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DB_PATH = mContext.applicationInfo.dataDir + "/databases/"
        } else {
            DB_PATH = "/data/data/" + mContext.packageName + "/databases/"
        }

        try {
            // The order matters: the file must exist before openDataBase. The direct handle only
            // proves the file opens, and it is then closed and replaced with the helper-managed
            // handle.
            createDataBase()
            openDataBase()
            mDataBase?.close()
            mDataBase = readableDatabase
        } catch (ioe: IOException) {
            // Only IOException is caught here; the Error thrown on a failed copy propagates out of
            // the constructor.
            ioe.printStackTrace()
        }
    }

    @Throws(IOException::class)
    fun createDataBase() {

        if (!checkDataBase()) {
            // Asking for a readable database creates the databases directory and an empty file.
            // Closing releases that file so the copy can overwrite it.
            readableDatabase
            this.close()
            try { 
                copyDataBase()
            } catch (e: IOException) {
                throw Error("ErrorCopyingDataBase")
            }
        }
    }

    /**
     * Only existence is checked, so any file already present is kept and never refreshed from the
     * assets.
     */
    private fun checkDataBase(): Boolean {
        val myPath = DB_PATH + DB_NAME
        val dbFile = File(myPath)
        return dbFile.exists()
    }

    // Copies the prepackaged database from the assets into the databases directory
    @Throws(IOException::class)
    private fun copyDataBase() {

        val myInput = mContext.assets.open(DB_NAME)

        val outFileName = DB_PATH + DB_NAME

        val myOutput = FileOutputStream(outFileName)

        // Copies in chunks of up to 1024 bytes until read returns no more data; for example, a
        // 2500-byte asset is written as 1024, 1024 and 452 bytes.
        var buffer = ByteArray(1024)
        var length: Int
        while (true) {
            length = myInput.read(buffer)
            if (length <= 0) {
                break
            }
            myOutput.write(buffer, 0, length)
        }

        myOutput.flush()
        myOutput.close()
        myInput.close()
    }

    @Throws(SQLException::class)
    fun openDataBase(): Boolean {


        val myPath = DB_PATH + DB_NAME
        // CREATE_IF_NECESSARY creates an empty database if the file is missing, instead of
        // failing.
        mDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.CREATE_IF_NECESSARY)
        return mDataBase != null
    }

    @Synchronized
    override fun close() {

        // After init, mDataBase is the helper's own readable handle, so both closes reach the same
        // database.
        if (mDataBase != null) {
            mDataBase!!.close()
        }
        super.close()
    }

    override fun onCreate(db: SQLiteDatabase) {

    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }


    companion object {
        private const val TAG = "DataBaseHelper"
        private var DB_PATH = ""
        private const val DB_NAME = "hadith.db"
    }

    /**
     * Returns every row of the table, mapping columns 0 to 3 as int, string, string and string. An
     * empty table yields an empty list.
     */
    fun getCollection(tableName: String): ArrayList<ModelCollection> {

        val items = ArrayList<ModelCollection>()

        try {
            val query =
                "SELECT * FROM $tableName"
            // If mDataBase is null, the !! throws NullPointerException, which the SQLException
            // catch does not handle.
            val cursor = mDataBase!!.rawQuery(query, null)
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {

                    val item = ModelCollection(
                        cursor.getInt(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3)
                    )
                    items.add(item)
                    cursor.moveToNext()
                }
            }
            cursor.close()

        } catch (e: SQLException) {
            Log.e("SQLException", e.localizedMessage)

        }
        return items

    }


    /**
     * Selects the rows whose CollectionID equals pos written as a quoted literal; pos 3 gives
     * WHERE CollectionID = '3'. Columns 0 to 3 map as int, int, string and string.
     */
    fun getBookName(tableName: String, pos: Int): ArrayList<ModelBook> {

        val items = ArrayList<ModelBook>()

        try {
            val query =
                "SELECT * FROM $tableName WHERE CollectionID =  '$pos' "
            val cursor = mDataBase!!.rawQuery(query, null)
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {

                    val item = ModelBook(
                        cursor.getInt(0),
                        cursor.getInt(1),
                        cursor.getString(2),
                        cursor.getString(3),
                    )
                    items.add(item)
                    cursor.moveToNext()
                }
            }
            cursor.close()

        } catch (e: SQLException) {
            Log.e("SQLException", e.localizedMessage)
        }
        return items

    }


    /**
     * Selects the rows that match both ids. The column order must fit the ModelHadith constructor:
     * columns 0 to 4 are read as ints and 5 to 13 as strings.
     */
    fun getBookHadithItem(
        tableName: String,
        c0CollectionID: Int,
        c1BookID: Int
    ): ArrayList<ModelHadith> {

        val items = ArrayList<ModelHadith>()

        try {
            val query =
                "SELECT * FROM $tableName WHERE c0CollectionID = $c0CollectionID AND c1BookID = $c1BookID "
            val cursor = mDataBase!!.rawQuery(query, null)
            if (cursor.moveToFirst()) {
                // These log at error level under the SQLException tag even on success, once for
                // the query and once per row.
                Log.e("SQLException", "moveToFirst")
                while (!cursor.isAfterLast) {
                    Log.e("SQLException", "isAfterLast")
                    val item = ModelHadith(
                        cursor.getInt(0),
                        cursor.getInt(1),
                        cursor.getInt(2),
                        cursor.getInt(3),
                        cursor.getInt(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getString(7),
                        cursor.getString(8),
                        cursor.getString(9),
                        cursor.getString(10),
                        cursor.getString(11),
                        cursor.getString(12),
                        cursor.getString(13)
                    )
                    items.add(item)
                    cursor.moveToNext()
                }
            }
            cursor.close()

        } catch (e: SQLException) {
            Log.e("SQLException", e.localizedMessage)
        }
        return items

    }

}
