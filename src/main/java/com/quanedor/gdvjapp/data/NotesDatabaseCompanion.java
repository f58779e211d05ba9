/*
 * Returns the single NotesDatabase, building it on the first call with double-checked locking.
 */
package com.quanedor.gdvjapp.data;

import android.content.Context;

import androidx.room.Room;

/** NotesDatabase's companion: opens the database once, with itself as the lock. */
public final class NotesDatabaseCompanion {
    public NotesDatabaseCompanion(int id) {
    }

    public NotesDatabase getDatabase(Context context) {
        NotesDatabase database = NotesDatabase.instance;
        if (database == null) {
            synchronized (this) {
                // Re-read under the lock: another thread may have built it while this one waited.
                database = NotesDatabase.instance;
                if (database == null) {
                    // The application context keeps the database from holding on to an activity.
                    database = Room.databaseBuilder(context.getApplicationContext(), NotesDatabase.class, "notes_database").build();
                    NotesDatabase.instance = database;
                }
            }
        }
        return database;
    }
}
