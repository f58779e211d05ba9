/*
 * Builds a new NotesDao_Impl over the owner on each invoke; the id is ignored, and an owner that
 * is not a RoomDatabase fails the cast.
 */
package com.quanedor.gdvjapp.data;

import androidx.room.RoomDatabase;

/** Lazy initialisers; id 1 makes the notes DAO for a database. */
public final class NotesDaoInitializer implements q3.a_2 {
    private final Object owner;

    public NotesDaoInitializer(int id, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new NotesDao_Impl((RoomDatabase) owner);
    }
}
