/*
 * Ships a prebuilt SQLite database inside the app's assets, copies it into the app's databases
 * directory when no file is there yet, and lets callers set a message's favorite flag. The
 * constructor fixes the directory and file name in static fields, and createDataBase,
 * checkDataBase and copyDataBase all build their path from them. createDataBase must run before
 * the first getReadableDatabase or getWritableDatabase call. Otherwise the helper first creates an
 * empty file at that path, and the existence check then skips the copy. Tables and starting
 * content come from the asset, since onCreate adds nothing. When the helper opens a file with an
 * older, nonzero stored version, onUpgrade adds 125 rows to top100 and 206 rows to message inside
 * the helper's upgrade transaction.
 */
package com.ralvilia.birthdayvideomaker.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Builds on SQLiteOpenHelper, which keeps one open SQLiteDatabase per instance:
 * getReadableDatabase and getWritableDatabase hand it out and close releases it. createDataBase
 * and update both close that handle after use, so the next get call opens the file again and reads
 * the file's current stored version.
 */
public class DatabaseHandler extends SQLiteOpenHelper{
    ArrayList<String> msg_id;
    private SQLiteDatabase db;
    private SQLiteDatabase mDataBase;
    /**
     * Holds the File built by the last checkDataBase call. It stays null until that method runs,
     * and it reflects DB_PATH and DB_NAME as they were at that moment, not any later constructor
     * call.
     */
    File dbFile;
    /**
     * Static, so it is shared by every instance and starts empty until a constructor runs. After
     * that it always ends in "/", so appending DB_NAME gives a full file path.
     */
    private static String DB_PATH = "";
    /**
     * Static and overwritten by every constructor with its dbname argument. The same value names
     * both the file on disk and the asset to copy from. The instance methods therefore use the
     * name from the most recently constructed helper, whichever instance they are called on.
     */
    private static String DB_NAME = "waf1";
    private static final String DATABASE_NAME = "waf1.db";
    private static final String TABLE_CONTACT = "pageinfo";
    private static final String KEY_ID = "pg_id";
    private static final String KEY_NAME = "pg_title";
    /**
     * Kept only for asset access in copyDataBase. The helper's own context handling goes through
     * the super constructor.
     */
    Context ctx;
    /**
     * Sets the shared static path fields and stores the context. Nothing is opened or copied here.
     * Opening happens on the first get...Database call, and copying happens only when
     * createDataBase runs.
     */
    public DatabaseHandler(Context context,String dbname) {
        // Version 2 is the number the helper compares with the file's stored user_version each
        // time it opens the file. A stored 0 leads to onCreate. A lower nonzero value leads to
        // onUpgrade with newVersion 2, the only value onUpgrade acts on. The null factory makes
        // queries return the default cursor type.
        super(context, dbname, null, 2);
        String databaseName ="waf1";
        // Concatenating with an empty string turns the File into its path string. The fixed name
        // "waf1" is used only to find the databases directory, not as the file that gets opened.
        DB_PATH=context.getDatabasePath(databaseName)+"";
        // Cuts the path at its last slash and keeps the slash. For example, "/x/databases/waf1"
        // becomes "/x/databases/". For a plain file name passed as dbname, the helper's own file
        // lands in this same directory, so DB_PATH + DB_NAME is the file the helper opens.
        DB_PATH= DB_PATH.substring(0,DB_PATH.lastIndexOf("/"))+"/";
        // With dbname "waf1.db", checkDataBase looks for DB_PATH + "waf1.db" and copyDataBase
        // reads the asset "waf1.db". The asset therefore has to carry exactly the name the helper
        // is constructed with.
        DB_NAME = dbname;
        this.ctx=context;
    }
    /**
     * Can be called repeatedly. Once a file exists at the path, later calls do nothing. Callers
     * must call it before any other open on this helper, because an earlier open creates an empty
     * file and turns this check into a no-op.
     */
    public void createDataBase() throws IOException {
            // Checks only that a file exists, not its contents or stored version. An existing file
            // is never replaced, so changes in the asset do not reach an install that already has
            // the file. Such installs change only through onUpgrade.
            if (!checkDataBase()) {
                // database file missing: create the empty db, then copy the bundled one over it
                this.getReadableDatabase();
                // Releases the helper's handle on the just-created file before the copy overwrites
                // it. The next get...Database call then opens the copied bytes instead of a
                // connection to the empty file.
                this.close();
                // Any IOException from the copy passes out to the caller. If the asset cannot be
                // opened, the empty file created above stays in place, so the next createDataBase
                // call finds it and does not copy again.
                copyDataBase();
            }

    }
    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {
        // Besides returning the result, this stores the File in the dbFile field as a side effect.
        try {
            dbFile= new File(DB_PATH+DB_NAME);
        }
        catch(Exception ex){ex.printStackTrace();}
        // Returns true for any file at the path, including an empty one the helper made on its
        // own. So a true result does not mean the asset's tables are present.
        return dbFile.exists();
    }

    /**
     * Streams the asset byte for byte over the database file. The FileOutputStream constructor
     * truncates any existing file, so the result holds exactly the asset's bytes and nothing of
     * the empty database that was there before.
     */
    private void copyDataBase() throws IOException {
        // AssetManager.open throws an IOException when no asset has this name. That happens before
        // the output file is opened, so the file on disk is left untouched in that case.
        InputStream myInput = ctx.getAssets().open(DB_NAME);
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        // transfer byte to inputfile to outputfile
        byte[] buffer = new byte[2048];
        // Holds how many bytes the last read returned. Only that many bytes of the buffer are
        // valid.
        int length;
        // read returns -1 at end of stream. With a 2048-byte buffer it does not return 0 before
        // the end, so the loop ends only when the asset is fully read. A 5000-byte asset is copied
        // in chunks of 2048, 2048 and 904 bytes.
        while ((length = myInput.read(buffer)) > 0) {
            // Writing just length bytes matters on the last chunk. In the 5000-byte example, bytes
            // 904 to 2047 of the buffer still hold data from the previous read, and writing them
            // would add 1144 extra bytes to the file.
            myOutput.write(buffer, 0, length);
        }
        // Close the streams
        myOutput.flush();
        // Closing after the flush releases the file, so the next get...Database call can open it
        // with its full content.
        myOutput.close();
        // The input is closed last, after the copy is on disk.
        myInput.close();
    }
    /**
     * Sets the favorite column to flag on every message row whose msg_id equals mssgid. If no row
     * matches, nothing changes. Any int is accepted as flag, not only 0 and 1. The upgrade inserts
     * two message rows for each id from 26001 to 26081, so once it has completed, a call with one
     * of those ids reaches both rows. Nothing is returned, so callers learn neither the row count
     * nor whether the call failed.
     */
    public void update(int mssgid,int flag){
        // The try also covers opening the database. An exception from a pending onUpgrade
        // triggered by this open is caught here too, and then no row is changed.
        try {
            // On the first open after install or after a version change, this is where the helper
            // runs onCreate or onUpgrade, before the update below is issued.
            SQLiteDatabase db_w = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            // The key must match a column name in the message table. If no such column exists, the
            // update throws and the catch below drops the error.
            cv.put("favorite", flag);
            // The id is an int, so concatenating it yields only digits and an optional minus sign.
            // That is why no bind arguments are passed. update(26005, 1) runs UPDATE message SET
            // favorite=1 WHERE msg_id=26005.
            db_w.update("message", cv, "msg_id="+mssgid, null);
            // Closes the helper's shared handle, so every update opens the database again.
            // Anything else holding the same SQLiteDatabase object from this helper finds it
            // closed afterwards.
            db_w.close();
        }catch (Exception ex){}
    }

    /**
     * Left empty because tables and data come from the asset copy. When the helper opens a file
     * whose stored version is 0, it calls this, creates nothing, and records version 2. In that
     * case onUpgrade is not run for that file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * The helper calls this inside a transaction when the stored version is lower than 2 and not
     * 0, before returning the database from get...Database. The version is raised to 2 only if
     * this returns without throwing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Logged at error level under the tag "SQLiteDatabase". An upgrade from 1 writes
        // "1==>New=2".
        Log.e(SQLiteDatabase.class.getSimpleName(),oldVersion+"==>New="+newVersion);
        // Only newVersion is tested, so every older stored version runs the same inserts. With any
        // other target version, nothing is inserted and the helper still records the new version.
        if (newVersion==2)
        {
            // All statements share one try block, so the first failing statement stops every
            // statement after it. The exception is passed on, so the helper rolls back the rows
            // already inserted and keeps the old version, and the next open tries them all again.
            try {
                // An insert with no column list must supply one value per column of the table, so
                // these statements succeed only while top100 has exactly one column. The 125
                // statements insert ids 26001 to 26125, in order.
                db.execSQL("insert into top100 values(26001)");
                // The space before the parenthesis, present in this and later statements but not
                // the first, makes no difference to SQLite.
                db.execSQL("insert into top100 values (26002)");
                db.execSQL("insert into top100 values (26003)");
                db.execSQL("insert into top100 values (26004)");
                db.execSQL("insert into top100 values (26005)");
                db.execSQL("insert into top100 values (26006)");
                db.execSQL("insert into top100 values (26007)");
                db.execSQL("insert into top100 values (26008)");
                db.execSQL("insert into top100 values (26009)");
                db.execSQL("insert into top100 values (26010)");
                db.execSQL("insert into top100 values (26011)");
                db.execSQL("insert into top100 values (26012)");
                db.execSQL("insert into top100 values (26013)");
                db.execSQL("insert into top100 values (26014)");
                db.execSQL("insert into top100 values (26015)");
                db.execSQL("insert into top100 values (26016)");
                db.execSQL("insert into top100 values (26017)");
                db.execSQL("insert into top100 values (26018)");
                db.execSQL("insert into top100 values (26019)");
                db.execSQL("insert into top100 values (26020)");
                db.execSQL("insert into top100 values (26021)");
                db.execSQL("insert into top100 values (26022)");
                db.execSQL("insert into top100 values (26023)");
                db.execSQL("insert into top100 values (26024)");
                db.execSQL("insert into top100 values (26025)");
                db.execSQL("insert into top100 values (26026)");
                db.execSQL("insert into top100 values (26027)");
                db.execSQL("insert into top100 values (26028)");
                db.execSQL("insert into top100 values (26029)");
                db.execSQL("insert into top100 values (26030)");
                db.execSQL("insert into top100 values (26031)");
                db.execSQL("insert into top100 values (26032)");
                db.execSQL("insert into top100 values (26033)");
                db.execSQL("insert into top100 values (26034)");
                db.execSQL("insert into top100 values (26035)");
                db.execSQL("insert into top100 values (26036)");
                db.execSQL("insert into top100 values (26037)");
                db.execSQL("insert into top100 values (26038)");
                db.execSQL("insert into top100 values (26039)");
                db.execSQL("insert into top100 values (26040)");
                db.execSQL("insert into top100 values (26041)");
                db.execSQL("insert into top100 values (26042)");
                db.execSQL("insert into top100 values (26043)");
                db.execSQL("insert into top100 values (26044)");
                db.execSQL("insert into top100 values (26045)");
                db.execSQL("insert into top100 values (26046)");
                db.execSQL("insert into top100 values (26047)");
                db.execSQL("insert into top100 values (26048)");
                db.execSQL("insert into top100 values (26049)");
                db.execSQL("insert into top100 values (26050)");
                db.execSQL("insert into top100 values (26051)");
                db.execSQL("insert into top100 values (26052)");
                db.execSQL("insert into top100 values (26053)");
                db.execSQL("insert into top100 values (26054)");
                db.execSQL("insert into top100 values (26055)");
                db.execSQL("insert into top100 values (26056)");
                db.execSQL("insert into top100 values (26057)");
                db.execSQL("insert into top100 values (26058)");
                db.execSQL("insert into top100 values (26059)");
                db.execSQL("insert into top100 values (26060)");
                db.execSQL("insert into top100 values (26061)");
                db.execSQL("insert into top100 values (26062)");
                db.execSQL("insert into top100 values (26063)");
                db.execSQL("insert into top100 values (26064)");
                db.execSQL("insert into top100 values (26065)");
                db.execSQL("insert into top100 values (26066)");
                db.execSQL("insert into top100 values (26067)");
                db.execSQL("insert into top100 values (26068)");
                db.execSQL("insert into top100 values (26069)");
                db.execSQL("insert into top100 values (26070)");
                db.execSQL("insert into top100 values (26071)");
                db.execSQL("insert into top100 values (26072)");
                db.execSQL("insert into top100 values (26073)");
                db.execSQL("insert into top100 values (26074)");
                db.execSQL("insert into top100 values (26075)");
                db.execSQL("insert into top100 values (26076)");
                db.execSQL("insert into top100 values (26077)");
                db.execSQL("insert into top100 values (26078)");
                db.execSQL("insert into top100 values (26079)");
                db.execSQL("insert into top100 values (26080)");
                db.execSQL("insert into top100 values (26081)");
                db.execSQL("insert into top100 values (26082)");
                db.execSQL("insert into top100 values (26083)");
                db.execSQL("insert into top100 values (26084)");
                db.execSQL("insert into top100 values (26085)");
                db.execSQL("insert into top100 values (26086)");
                db.execSQL("insert into top100 values (26087)");
                db.execSQL("insert into top100 values (26088)");
                db.execSQL("insert into top100 values (26089)");
                db.execSQL("insert into top100 values (26090)");
                db.execSQL("insert into top100 values (26091)");
                db.execSQL("insert into top100 values (26092)");
                db.execSQL("insert into top100 values (26093)");
                db.execSQL("insert into top100 values (26094)");
                db.execSQL("insert into top100 values (26095)");
                db.execSQL("insert into top100 values (26096)");
                db.execSQL("insert into top100 values (26097)");
                db.execSQL("insert into top100 values (26098)");
                db.execSQL("insert into top100 values (26099)");
                db.execSQL("insert into top100 values (26100)");
                db.execSQL("insert into top100 values (26101)");
                db.execSQL("insert into top100 values (26102)");
                db.execSQL("insert into top100 values (26103)");
                db.execSQL("insert into top100 values (26104)");
                db.execSQL("insert into top100 values (26105)");
                db.execSQL("insert into top100 values (26106)");
                db.execSQL("insert into top100 values (26107)");
                db.execSQL("insert into top100 values (26108)");
                db.execSQL("insert into top100 values (26109)");
                db.execSQL("insert into top100 values (26110)");
                db.execSQL("insert into top100 values (26111)");
                db.execSQL("insert into top100 values (26112)");
                db.execSQL("insert into top100 values (26113)");
                db.execSQL("insert into top100 values (26114)");
                db.execSQL("insert into top100 values (26115)");
                db.execSQL("insert into top100 values (26116)");
                db.execSQL("insert into top100 values (26117)");
                db.execSQL("insert into top100 values (26118)");
                db.execSQL("insert into top100 values (26119)");
                db.execSQL("insert into top100 values (26120)");
                db.execSQL("insert into top100 values (26121)");
                db.execSQL("insert into top100 values (26122)");
                db.execSQL("insert into top100 values (26123)");
                db.execSQL("insert into top100 values (26124)");
                // Last of the 125 top100 ids. The range 26001 to 26125 is the same as the ids of
                // the birthday messages inserted next.
                db.execSQL("insert into top100 values (26125)");

                // Each statement supplies five values, so message must have exactly five columns
                // in this order. The text is wrapped in single quotes, so it cannot contain an
                // ASCII apostrophe: one would end the SQL string early and make the statement
                // fail. Birthday rows end with the values 1,0,0.
                db.execSQL("insert into message values(26001,'Happy Birthday! I hope you have a great day today, and the year ahead is full of many blessings.',1,0,0)");
                // The backtick stands where an apostrophe would be, because an apostrophe would
                // close the SQL string. The space after the closing parenthesis is outside the
                // statement and is ignored. "[insert age]" is stored exactly as written, as part
                // of the text.
                db.execSQL("insert into message values(26002,'You`re [insert age]? Better take that cake outdoors to light the candles! Have a very happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26003,'Hope you stay happy and excited all year round as you are on your birthday.',1,0,0) ");
                db.execSQL("insert into message values(26004,'On your special day I wish you good luck. I hope this wonderful day will fill up your heart with joy and blessings.',1,0,0) ");
                db.execSQL("insert into message values(26005,'May the sun shine the brightest and the birds sing the sweetest today, just for you.',1,0,0) ");
                // The curly apostrophe is a different character from the ASCII single quote, so it
                // does not end the SQL string and is stored as it appears.
                db.execSQL("insert into message values(26006,'Today is your bday go let’s dance with fairies, ride a unicorn, swim with mermaids and chase rainbows.',1,0,0) ");
                db.execSQL("insert into message values(26007,'Thinking of you on your birthday and wishing you all the best! I hope it is as fantastic as you are!',1,0,0) ");
                db.execSQL("insert into message values(26008,'Special friends are a rare find but am I glad that you are one of mine. Happy Birthday to a friend I’ll never forget.',1,0,0) ");
                db.execSQL("insert into message values(26009,'It doesn’t matter what you couldn’t be yesterday. All that matters is who you can be tomorrow. May all your dreams come true! Happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26010,'Happy Birthday! Leave your worries behind. Let’s look forward to yet another year of becoming who you want to be and being at where you want to be!',1,0,0) ");
                db.execSQL("insert into message values(26011,'You are an inspiration in every way, and we are thankful to God for sending you in our life. Happy Birthday.',1,0,0) ");
                db.execSQL("insert into message values(26012,'May happiness and sunshine come your way as you celebrate the start of a new year in life.',1,0,0) ");
                db.execSQL("insert into message values(26013,'Life is not about age. Life is about living. Be thankful for the blessings you have received for the past year. Anticipate for more blessings this year. Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26014,'As you close another year and open a new year. May the New Year be filled with the laughter of friends, family love, and the life you dream of.',1,0,0) ");
                db.execSQL("insert into message values(26015,'May your birthday inspire you to achieve more in life, may it sore you to greater heights. Happy Birthday to you!',1,0,0) ");
                db.execSQL("insert into message values(26016,'Celebrate another year in style. Don’t party too much, for what you do today determines your future. Happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26017,'Your birthday has come around after 365 days. That`s a pretty long time. Deal with the pressure because that how diamonds are made. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26018,'This day marks the moment you entered our lives. You are an inspiration for me and all around you since Day one.',1,0,0) ");
                db.execSQL("insert into message values(26019,'Best friends are like presents. You are always happy to see them. Happy birthday to the best present that life has given me.',1,0,0) ");
                db.execSQL("insert into message values(26020,'Birthdays are nothing but milestones of what you have achieved in life. Your future is full of many more milestones, each making a bigger achievement. Happy Birthday !!!',1,0,0) ");
                db.execSQL("insert into message values(26021,'My wish for you today on your special day is to shine brighter than a diamond, may your wishes on this special day comes true my dear lover.',1,0,0) ");
                db.execSQL("insert into message values(26022,'May your birthday balloons be as big as your dreams, and may they both soar to brand new heights. Happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26023,'Nothing can stop you from reaching your dreams this year. You have more passion, motivation, and strength than anyone I know. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26024,'When you believe in yourself, incredible things happen. Wishing you a very happy birthday. May this year be filled with incredible things.',1,0,0) ");
                db.execSQL("insert into message values(26025,'Endless joy and fun is all I wish for you in life. Keep smiling dear, happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26026,'You are one special person and you deserve nothing but the best. May you have all the great blessings to feast. Happy Birthday.',1,0,0) ");
                db.execSQL("insert into message values(26027,'Your compassionate heart makes your soul burn the brightest. On your special day, I send you my prayers so that you can continue to shine the light of life to others.',1,0,0) ");
                // The space before the closing quote is part of the text and is stored with it.
                db.execSQL("insert into message values(26028,'You are never too old to learn something new. You are never too awkward to try something different. Welcome to another chapter of your life. ',1,0,0) ");
                db.execSQL("insert into message values(26029,'So happy another year has found you, may it be the best year yet.',1,0,0) ");
                db.execSQL("insert into message values(26030,'The trick of having a great birthday every year is to do actions that are young at heart. I`m sure you`ll live up to that! Have a super happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26031,'You are my true friend. No single day have you forsaken me. You have always supported me. Thanks for being such a friend. Happy birthday',1,0,0) ");
                db.execSQL("insert into message values(26032,'Yippee! Another birthday for you! I am getting near to enjoying the benefits of your insurance plan!',1,0,0) ");
                db.execSQL("insert into message values(26033,'Have a most wonderful day today. Our Lord knows you deserve to be the happiest person today since all through the year you nothing but a contagious happy bug.',1,0,0) ");
                db.execSQL("insert into message values(26034,'Happy birthday! May you always have the energy and love for life. Enjoy your youth and always display a smile on your face, even through the worst of times.',1,0,0) ");
                db.execSQL("insert into message values(26035,'A bright, warm person like you is like a ray of sunshine after a stormy day, month or year. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26036,'You have been there for me no matter what. I love you, my dear friend, and I am so excited to share your special day with you.',1,0,0) ");
                db.execSQL("insert into message values(26037,'Happy birthday to the best and coolest friend I have in school! Here’s wishing you a fun day, awesome presents, and dear friends to enable you to celebrate.',1,0,0) ");
                db.execSQL("insert into message values(26038,'I hope your birthday is full of sunshine and rainbows and love and laughter! Sending many good wishes to you on your special day.',1,0,0) ");
                db.execSQL("insert into message values(26039,'Don’t ever change! Stay as amazing as you are, my friend.',1,0,0) ");
                db.execSQL("insert into message values(26040,'Happy birthday to one of my best friends. Here’s to another year of laughing at our own jokes and keeping each other sane! Love you and happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26041,'Birthdays come around every year, but friends like you can only be found once in a lifetime. Wishing you a fabulous birthday!',1,0,0) ");
                db.execSQL("insert into message values(26042,'Happy Birthday to someone who radiates calm! One day you`ll have to teach us your secret to staying cool under pressure. Thanks for keeping the rest of us sane.',1,0,0) ");
                db.execSQL("insert into message values(26043,'All my life, I`ve been lucky to have the best dad. Now, I count myself doubly lucky, since my child gets to have the best granddad. Happy Birthday, Dad, we love you!',1,0,0) ");
                db.execSQL("insert into message values(26044,'It`s not easy being a father, but you do it with class and style. Happy Birthday to the dad who can do it all.',1,0,0) ");
                db.execSQL("insert into message values(26045,'All your life, you`ve worked towards making our wishes come true. Today, it`s your turn to make some wishes. Happy Birthday, Dad!',1,0,0) ");
                db.execSQL("insert into message values(26046,'Nothing has been the same since you came into my life, and I want you to know I wouldn`t have it any other way. I am so grateful that you have changed my life for the better.',1,0,0) ");
                db.execSQL("insert into message values(26047,'Wishing you all the great things in life, hope this day will bring you an extra share of all that makes you happiest. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26048,'Old age is like everything else. To make a success of it, you’ve got to start young.',1,0,0) ");
                db.execSQL("insert into message values(26049,'To keep the heart unwrinkled, to be hopeful, kindly, cheerful, reverent that is to triumph over old age.',1,0,0) ");
                db.execSQL("insert into message values(26050,'Nature gives you the face you have at twenty, it is up to you to merit the face you have at fifty.',1,0,0) ");
                db.execSQL("insert into message values(26051,'Don`t forget to smile uncomfortably as everyone sings you Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26052,'Count your age by friends, not years. Count your life by smiles, not tears.',1,0,0) ");
                db.execSQL("insert into message values(26053,'Today is not the end of another year, but the start of a new one. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26054,'I want to wish you all the love and happiness in the world, all of which you deserve. Happy birthday my friend!',1,0,0) ");
                db.execSQL("insert into message values(26055,'Happy, happy birthday! You deserve all the cakes, love, hugs and happiness today. Enjoy your day my friend!',1,0,0) ");
                db.execSQL("insert into message values(26056,'Happy birthday to my long-time, long-distance best friend! I’m sending all my best wishes your way today as you celebrate your very special day!',1,0,0) ");
                db.execSQL("insert into message values(26057,'You can live to be a hundred if you give up all the things that make you want to live to be a hundred.',1,0,0) ");
                db.execSQL("insert into message values(26058,'There are two great days in a person’s life the day we are born and the day we discover why.',1,0,0) ");
                db.execSQL("insert into message values(26059,'A birthday is not a day to fear. It is a day to celebrate and look forward to the coming year.',1,0,0) ");
                db.execSQL("insert into message values(26060,'On Your Happy Birthday, May God turns all your Passion in to a Grand Succession, May you Enjoy today the Moments of Celebrations.',1,0,0) ");
                db.execSQL("insert into message values(26061,'May your birthday be full of happy hours and special moments to remember for a long long time!',1,0,0) ");
                db.execSQL("insert into message values(26062,'You’re very special and you should know it. So I will let you how much every second of your special day. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26063,'Today it is time to tell you that I have forgotten when you became family to me. Happy birthday, my dearest friend!',1,0,0) ");
                db.execSQL("insert into message values(26064,'I could write a list as long as my arm with all the reasons why you’re the best friend a person could wish for, but really all you need to know is that you mean the world to me.',1,0,0) ");
                db.execSQL("insert into message values(26065,'May your day be filled with magical thoughts and beautiful moments. Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26066,'You can be gorgeous at thirty, charming at forty, and irresistible for the rest of your life. – Coco Chanel',1,0,0) ");
                db.execSQL("insert into message values(26067,'Today you are you! That is truer than true! There is no one alive who is you-er than you! – Dr. Seuss',1,0,0) ");
                db.execSQL("insert into message values(26068,'Happy Birthday! We wanted a candle for every year but the fire brigade wouldn’t allow it…',1,0,0) ");
                db.execSQL("insert into message values(26069,'For your birthday, I wanted to give you something funny & charming, but then I remember you already have me in your life so I got you…',1,0,0) ");
                db.execSQL("insert into message values(26070,'You are beyond amazing. May your birthday herald another year of significant successes and dreams fulfilled. Happy Birthday.',1,0,0) ");
                db.execSQL("insert into message values(26071,'There is a reason why you have been my best friend throughout all these years. Without you, the world is just a boring place, so thank you, and happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26072,'The birds are singing, and the sun is shining. It’s a special day for the special dude (or lady) who brings joy to the world. Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26073,'May your coming year surprise you with the happiness of smiles, the feeling of love and so on. I hope you will find plenty of sweet memories to cherish forever. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26074,'Special day, special person and special celebration. May all your dreams and desires come true in this coming year. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26075,'It’s your day; celebrate it in your way. Take out time and enjoy the day. Don’t waste it away. Happy Birthday!!',1,0,0) ");
                db.execSQL("insert into message values(26076,'Wishing you, my buddy, an unforgettable day of joy, an amazing year of bliss and a lifetime of happiness!',1,0,0) ");
                db.execSQL("insert into message values(26077,'You are charming, compassionate, intelligent, and strong. The best thing is that you are also my best friend. Happy special day!',1,0,0) ");
                db.execSQL("insert into message values(26078,'You are the best friend anyone could ever want. I hope your birthday brings much joy and that your wishes come true.',1,0,0) ");
                db.execSQL("insert into message values(26079,'Whenever someone asks me who my best friend is, I immediately think of you. Hope your birthday is as extraordinary as you are!',1,0,0) ");
                db.execSQL("insert into message values(26080,'We’ve shared so much with each other, and I hope you know how much I appreciate you. I am grateful for this day and for all you do.',1,0,0) ");
                db.execSQL("insert into message values(26081,'Your birthday is an occasion for celebration, although extraordinary persons like you should be celebrated every day, not just once a year! So best wishes, my dearest friend!',1,0,0) ");
                db.execSQL("insert into message values(26082,'Let me tell you that, with every passing year, you’re becoming the wisest and best-looking friend that I have ever known! May you continue to put out the very best in your life!',1,0,0) ");
                db.execSQL("insert into message values(26083,'Never stop dreaming. There is no secret deadline for life’s achievements. Keep looking forward and believe that more adventures are waiting for you around the corner.',1,0,0) ");
                db.execSQL("insert into message values(26084,'Celebrate the best-ever party today, but don’t forget to celebrate every day, along with the happiness that each day brings.',1,0,0) ");
                db.execSQL("insert into message values(26085,'I always forget your birthday, and it’s not my memory that makes me; it’s that plastic surgeon of yours.',1,0,0) ");
                db.execSQL("insert into message values(26086,'Happy birthday to the person who means the most to me in this world. I hope your wishes come true. I know mine did the day I met you. Thank you for always being right by my side.',1,0,0) ");
                db.execSQL("insert into message values(26087,'Every story deserves a great prince/princess. Moreover, in the story of our lives, you have been the best royalty we could have ever hoped to have! Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26088,'I hope that today, you dance and others sing as you celebrate with joy your best birthday at your party.',1,0,0) ");
                db.execSQL("insert into message values(26089,'God must love me a whole lot to give me a friend like you. Sending birthday hugs!',1,0,0) ");
                db.execSQL("insert into message values(26090,'If wishes were birds, I’d send them soaring to heaven then straight to your windowsill to wish you a happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26091,'You are more dear to me than every dream in my heart. I’m so glad you came into the world.',1,0,0) ");
                db.execSQL("insert into message values(26092,'Birthdays are rewards for growing older, learning our lessons gracefully, and collecting moments by the heartfelt.',1,0,0) ");
                db.execSQL("insert into message values(26093,'On your birthday, you may be a colorful butterfly, soaring and gliding, stopping only to sip joy.',1,0,0) ");
                db.execSQL("insert into message values(26094,'May you breathe in the joy seen on the faces of your many friends as we celebrate the lovely person you are today.',1,0,0) ");
                db.execSQL("insert into message values(26095,'I’m so thankful for the great memories and moments we’ve shared, and I look forward to so many more. Have a wonderful birthday.',1,0,0) ");
                db.execSQL("insert into message values(26096,'Happy birthday! Words could never fully describe what you mean to me. Thank you for stealing my heart, and for taking such good care of it. Have the best day today.',1,0,0) ");
                db.execSQL("insert into message values(26097,'Distance is nothing, when someone means everything! Happy birthday, wish you the best!',1,0,0) ");
                db.execSQL("insert into message values(26098,'Don’t light the candles before I arrive! Happy birthday and see you tonight!',1,0,0) ");
                db.execSQL("insert into message values(26099,'It’s your birthday, but I’m the one who should be celebrating the most. My favorite person in the world was born on this day.',1,0,0) ");
                db.execSQL("insert into message values(26100,'I hope you blow out all your candles, because I’m ready to make your wish come true tonight.',1,0,0) ");
                db.execSQL("insert into message values(26101,'Your life began on this day. My life began the day I met you. I’m so glad both days happened. Happy Birthday.',1,0,0) ");
                db.execSQL("insert into message values(26102,'I know you have enough breath to blow out your candles, because you take mine away every day.',1,0,0) ");
                db.execSQL("insert into message values(26103,'Every year with you just gets better and better. Happy Birthday to someone who thoroughly rocks my world.',1,0,0) ");
                db.execSQL("insert into message values(26104,'Hey beautiful, hope you have an awesome birthday! It’s only fitting, given what an awesome lady you are!',1,0,0) ");
                db.execSQL("insert into message values(26105,'Mom, you are the strength that always helps me to fight against all odds of my life. I love you and happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26106,'Being young is a privilege. Being attractive a genetic gift. Being cool, that is all you. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26107,'My life is amazing because you are part of it. Have a wonderful Birthday from your best friend.',1,0,0) ");
                db.execSQL("insert into message values(26108,'A friend is someone that knows everything about you, and still likes you. Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26109,'The people you work with really make a job rewarding. The best thing about my job is working with you. Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26110,'Wishing you a happy birthday and another year of fantastic opportunities, achievements and growth!',1,0,0) ");
                db.execSQL("insert into message values(26111,'Wisdom doesn`t necessarily come with age. Sometimes age just shows up all by itself.',1,0,0) ");
                db.execSQL("insert into message values(26112,'Your beautiful soul deserves to be celebrated! Today is the perfect occasion. May your life be full of unforgettable adventures. Happy birthday! ',1,0,0) ");
                db.execSQL("insert into message values(26113,'Today is the day when you’re allowed everything you want (except for illegal things, ha-ha), because you’re a birthday man! Congratulations!',1,0,0) ");
                db.execSQL("insert into message values(26114,'I wish you a big happy birthday, and hope you got everything you wanted, and if not, I hope you get what you really wanted soon!',1,0,0) ");
                db.execSQL("insert into message values(26115,'I hope your dreams and wishes come true on this beautiful day, because today is no ordinary day, it’s your Birthday! So I wanted to wish you a happy and memorable day!',1,0,0) ");
                db.execSQL("insert into message values(26116,'Birthday is the day when you feel like a celebrity, because everyone’s attention is paid to you. Congratulations, my shiny star!',1,0,0) ");
                db.execSQL("insert into message values(26117,'Being your friend is the most amazing thing in the world. We understand each other so well, and I appreciate it so much. I wish you the best of all this world can give. Happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26118,'Middle age is a good period for accepting and loving yourself just the way you are. Happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26119,'Facebook doesn’t have to remind me that it’s your birthday today. I know it by heart. May all your wishes come true, mate. I love you very much. Congratulations on your birthday!',1,0,0) ");
                db.execSQL("insert into message values(26120,'Years cannot tear us apart. You are my favorite human being on this planet, and I will do anything to keep you in my life. Be happy. Congratulations on your birthday!',1,0,0) ");
                db.execSQL("insert into message values(26121,'Many happy returns to you on your birthday! We hope you have a wonderful day full of friends, family, and cake!',1,0,0) ");
                db.execSQL("insert into message values(26122,'On your birthday I wish you success and endless happiness!.Wishing you an awesome birthday!',1,0,0) ");
                db.execSQL("insert into message values(26123,'Birthdays are a time to celebrate so kick back and enjoy your wonderful day.',1,0,0) ");
                db.execSQL("insert into message values(26124,'Happy birthday to my closest and oldest friend! I feel blessed, because our friendship is a true gift of life.',1,0,0) ");
                // Last of the 125 birthday rows, ids 26001 to 26125. All of them share the same
                // three trailing values.
                db.execSQL("insert into message values(26125,'On your birthday I promise to insult you on a regular basis to charge you better. Happy Birthday Dude!',1,0,0) ");

                // The anniversary rows reuse ids from 26001, the same ids as the birthday rows.
                // The fourth value, 999 instead of 0, is the only value besides the text that
                // differs between the two sets. Both sets have 1 as the third value and 0 as the
                // fifth.
                db.execSQL("insert into message values(26001,'Happy Anniversary wishes to my lovely wife. I’m so much happy to have you in my life. Thank you for everything!',1,999,0) ");
                db.execSQL("insert into message values(26002,'You brought real happiness into my life. You make me feel complete. I wish I could love you as much as you love me. Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26003,'Through good times and bad, through sickness and health, you’re my number one, my love, and my wealth.',1,999,0) ");
                db.execSQL("insert into message values(26004,'God knew what he was doing when he brought you into my life. I’ll always be grateful that you you are my wife.',1,999,0) ");
                db.execSQL("insert into message values(26005,'Today is a day to celebrate the love I have in my heart for you. I love you always honey, and can’t wait to see what the next year brings.',1,999,0) ");
                db.execSQL("insert into message values(26006,'Each time I look at you, I am reminded why I wanted you to be my wife. I love you sweetheart, Happy Anniversary my sweetheart.',1,999,0) ");
                db.execSQL("insert into message values(26007,'On our anniversary, I promise to love you always. You are the woman I love and I cherish each day we spend together. May our marriage last forever!',1,999,0) ");
                db.execSQL("insert into message values(26008,'I believe God had a plan when the two of us met. To love, to cherish, and to hold forever.',1,999,0) ");
                db.execSQL("insert into message values(26009,'I can’t imagine my life without you; it completely revolves around you just like all the planets revolving around the sun. Very happy anniversary my love!',1,999,0) ");
                db.execSQL("insert into message values(26010,'You are everything for me. I love you. Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26011,'Out of the millions of questions about the meaning of life. I chose to answer only one, and that’s YOU, my love. A very happy anniversary to you.',1,999,0) ");
                db.execSQL("insert into message values(26012,'My life with you can be described in just two words. Beautiful memories and priceless moments. Happy Anniversary to you, My Love!',1,999,0) ");
                db.execSQL("insert into message values(26013,'My dear husband, this AnniversaryAnniversary I just want to wish us many more years of togetherness and happiness! Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26014,'Our marriage is so perfect that all it signifies are the magical things in this world. Happy Anniversary, My Love.',1,999,0) ");
                db.execSQL("insert into message values(26015,'With each coming AnniversaryAnniversary, the bond and connection that we share become stronger and better! Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26016,'No matter how much time goes by, I’ll never forget the first time you looked at me and how I fell in love.',1,999,0) ");
                db.execSQL("insert into message values(26017,'The best feeling in the world is kissing someone for the first time when you’ve really wanted to kiss them for a long time.',1,999,0) ");
                db.execSQL("insert into message values(26018,'This day is very special for me because this is the day when i really got what i wanted for my life. A dream came true.',1,999,0) ");
                db.execSQL("insert into message values(26019,'Spending my life with you can be discussed in only two words. Beautiful memories and priceless moments. Happy Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26020,'Usually, ladies love the honeymoons that happen once in their lifetime. But i enjoy it every day while I am with you. Happy Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26021,'Our marriage is so perfect that is signifies the magical things in this world. Happy Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26022,'Fun Marriage is not defined as one that includes relaxing holidays, cozy weekends or beautiful homes. It includes a husband like you. Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26023,'Some say that the couples are created in heaven. I believe in this. We are really meant for each other.',1,999,0) ");
                db.execSQL("insert into message values(26024,'I congratulate you my dear sister and brother-in-law for the completion of another year of married life.',1,999,0) ");
                db.execSQL("insert into message values(26025,'I am sending you all my good wishes and love to celebrate the coming year together as before. Happy wedding anniversary to my dearest Sister and Brother in Law.',1,999,0) ");
                db.execSQL("insert into message values(26026,'Happy marriage anniversary to you my sweet sister and coolest jij. It is amazing how you are spending the best lives together.',1,999,0) ");
                db.execSQL("insert into message values(26027,'It`s easy to fall in love with each other than to maintain it. But you guys have proved it. Happy marriage anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26028,'I am happy to see that your married life is going well. I wish you all the happiness and togetherness on this day! Make it last forever! Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26029,'May your love remain as wonderful, just like the first day. I wish you a very happy anniversary, my dear sister!',1,999,0) ");
                db.execSQL("insert into message values(26030,'Dear sister, sending best wishes to you on your anniversary. May you always live happily! Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26031,'You have always been my role model, my dear sister, and seeing you happily married makes me feel proud! May your smile last forever!',1,999,0) ");
                db.execSQL("insert into message values(26032,'I always knew you’d make a very good wife for your husband. And you proved me right, I am so proud of you! Happy Anniversary',1,999,0) ");
                db.execSQL("insert into message values(26033,'A wedding anniversary is the occasion of love, trust, relationship, tolerance & tenacity. The order changes for any given year. Happy Anniversary brother.',1,999,0) ");
                db.execSQL("insert into message values(26034,'Best wishes to sister and brother in law, your love remain the same and you are a wonderful pair. Happy wedding anniversary to Sister and Brother in Law.',1,999,0) ");
                db.execSQL("insert into message values(26035,'A dear brother and a darling sister in law Your togetherness is a treasure. May God fill your life with so much love you can’t measure. Happy Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26036,'\u0399 always thought my brother was my best friend and then my sister-in-law came h\u03bfme. S\u03bfrry guys, \u0399 have changed sides. \u039cy sister-in-law is my best friend! \u0397appy Anniversary.',1,999,0) ");
                // The leading space inside the quotes is part of the stored text.
                db.execSQL("insert into message values(26037,' Smile and stay Blessed. \u039cay all ur wishes c\u03bfme true. To the best \u0392rother and sister in law, \u0397appy Anniversary t\u03bf you two.',1,999,0) ");
                db.execSQL("insert into message values(26038,'I thank each and every day to god for giving brother like you. Wishing you a very blessed anniversary brother!',1,999,0) ");
                db.execSQL("insert into message values(26039,'Special brother like you brother deserve only the best and today marks the unification between two beautiful souls.',1,999,0) ");
                db.execSQL("insert into message values(26040,'Anniversary day should be celebrated with fun and joy. And flower may wish you should deploy!! Happy wedding anniversary my dear brother!!',1,999,0) ");
                db.execSQL("insert into message values(26041,'May your marriage forever abound with love, and may you celebrate your anniversary with romance and fun. Enjoy your special day, my sweet brother and sister-in-law.',1,999,0) ");
                db.execSQL("insert into message values(26042,'No treasure compares to the love of a brother. Wishing you a very happy life in future and happy anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26043,'On your anniversary, may warm wishes surround you and messages of hope and peace fill your hearts, beloved brother and sister-in-law.',1,999,0) ");
                db.execSQL("insert into message values(26044,'Enjoy every moment of your milestones, you two are truly a wonderful person in my life, maybe both of you always celebrate your anniversary every day.',1,999,0) ");
                db.execSQL("insert into message values(26045,'It has been a long journey but certainly full of so many joys together. Happy anniversary to both of you. May you bless us for another thousand years!',1,999,0) ");
                db.execSQL("insert into message values(26046,'Marriage and family are not made in heaven. They are built in loving homes like ours. Happy Anniversary to my dear Dad and lovely Mom.',1,999,0) ");
                db.execSQL("insert into message values(26047,'You came close to each other only through the passage of years in your life. Please continue this in the coming years too! Happy marriage anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26048,'No words can describe my wishes for you my dear parents, which is true to heart! happy wedding anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26049,'The only thing better than having you for parents is my children having you for grandparents. Happy anniversary Mom and Dad.',1,999,0) ");
                db.execSQL("insert into message values(26050,'The best love is the kind that awakens the soul; that makes us reach for more, that plants the fire in our hearts and brings peace to our minds.',1,999,0) ");
                db.execSQL("insert into message values(26051,'He felt now that he was not simply close to her, but that he did not know where she ended and he began.',1,999,0) ");
                db.execSQL("insert into message values(26052,'Marriage is the golden ring in a chain whose beginning is a glance and whose ending is Eternity.',1,999,0) ");
                db.execSQL("insert into message values(26053,'Dad, winning Mom’s heart was actually my lucky victory. Happy anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26054,'I hope the love story between the two of you never ends! Congratulation on your anniversary! Take love from your daughter.',1,999,0) ");
                db.execSQL("insert into message values(26055,'May God bless both of you as much as I feel blessed to have you! Happy anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26056,'Congratulations to the funniest and friendliest mom and dad in this world on their happy anniversary. I love you both!',1,999,0) ");
                db.execSQL("insert into message values(26057,'Nobody cared for us like Mom and nobody protected us like Dad. On this day, we wish both of you a very happy and romantic anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26058,'You don’t love someone for their looks, their clothes or their fancy car, but because they sing a song only you can hear.',1,999,0) ");
                db.execSQL("insert into message values(26059,'You have always taught us to attain milestones in life. Congratulations on attaining one yourself. Happy anniversary to our dear parents.',1,999,0) ");
                db.execSQL("insert into message values(26060,'Most people find it hard to believe in “forever”, but seeing the never-ending love between both of you makes me believe in “forever”.',1,999,0) ");
                db.execSQL("insert into message values(26061,'I wonder how you two managed to cross this long journey holding each other’s hands with so much love! Wishing you a very happy golden jubilee.',1,999,0) ");
                db.execSQL("insert into message values(26062,'May only the most beautiful thoughts, dreams and desires be with you in your journey of life. Happy Anniversary my friend.',1,999,0) ");
                db.execSQL("insert into message values(26063,'May your love be never-ending. May your lives be filled with joy. Congratulations on your wedding anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26064,'Hoping you two have a beautiful life and an endless love story. May you celebrate your love forever and ever.',1,999,0) ");
                db.execSQL("insert into message values(26065,'Hoping you two have a beautiful life and an endless love story. Congrats on your special day.',1,999,0) ");
                db.execSQL("insert into message values(26066,'Love is a language that I never believed in, but seeing you makes me believe that it truly exists. Happy wedding anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26067,'Watching the two of you is so delightful and inspiring. You are an exemplary couple I feel honored to meet and know. Happy Wedding Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26068,'I wish you all the very best as you begin another year of your life together. Happy Wedding Anniversary, Folks!',1,999,0) ");
                db.execSQL("insert into message values(26069,'May your Love continue to be the light that illuminates your lives! Best greetings and happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26070,'That’s amazing to see you two celebrating another year of being together. Stay in Love with each other. Happy Wedding Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26071,'Wedding anniversaries are the days to celebrate the love and bond that makes your marriage great. Happy Wedding Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26072,'I always knew you two were made for each other, and you proved me right! Happy Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26073,'You two are like a dream couple, because you always listened to your heart, and you never gave up on each other no matter what. And that is something not all people can do! Happy anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26074,'Wishing you two a long and wonderful life together on this grand occasion. Happy Wedding Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26075,'I can’t tell you how thrilled I am to be able to share this day with you two Many congratulations on your special day, my friend.',1,999,0) ");
                db.execSQL("insert into message values(26076,'As you both grow old together, I hope and pray that your love will grow along with the years. Congrats on successfully completing another year of your marriage.',1,999,0) ");
                db.execSQL("insert into message values(26077,'Hoping you two have a merrier and happier life ahead. May you two celebrate your Love forever and ever!',1,999,0) ");
                db.execSQL("insert into message values(26078,'May your coming year together be as special as your last years as a married couple- enjoy your special day. Happy wedding anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26079,'Together, you make the perfect couple; May you two get all the happiness! Happy wedding anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26080,'Dear Friend, I am so delighted to see you two living happily and making your relationship more potent with each passing day. Warmest wedding anniversary wished!',1,999,0) ");
                // Last of the 81 anniversary rows, ids 26001 to 26081. A completed upgrade
                // therefore writes 331 rows: 125 to top100 and 206 to message.
                db.execSQL("insert into message values(26081,'There is no more lovely, friendly and charming relationship, communion or company than a good marriage.',1,999,0) ");
            }
            catch (SQLException e){e.printStackTrace(); throw e;}
        }
    }
}
