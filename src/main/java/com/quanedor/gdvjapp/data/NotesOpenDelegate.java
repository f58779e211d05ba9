/*
 * Tells Room how to create the notes schema and what to do each time the database opens.
 */
package com.quanedor.gdvjapp.data;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** The notes database's open delegate: schema version 1, one table, notes. */
public final class NotesOpenDelegate extends RoomOpenDelegate {
    private final NotesDatabase_Impl database;

    public NotesOpenDelegate(NotesDatabase_Impl database) {
        // The first argument is the schema version, 1.
        super(1, "5d1bde5c8197c6a98a8f7ce4e4392cfa", "5d1bde5c8197c6a98a8f7ce4e4392cfa");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Column order here is the order NotesDao_Impl reads by index; IF NOT EXISTS makes a
        // repeat call a no-op.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS notes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, description TEXT NOT NULL, timestamp INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS makes this a no-op when the table is absent.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS notes");
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Starting the invalidation tracker here lets the notes flow re-run its query after
        // writes.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Every existing schema is accepted as valid, with no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
