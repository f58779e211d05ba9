/*
 * Abstract Room database exposing one DAO, with a volatile shared instance field and a lock
 * object.
 */
package com.quanedor.gdvjapp.data;

import androidx.room.RoomDatabase;

public abstract class NotesDatabase extends RoomDatabase {
    public static volatile NotesDatabase instance;
    public static final NotesDatabaseCompanion lock = new NotesDatabaseCompanion(20);

    public abstract NotesDao notesDao();
}
