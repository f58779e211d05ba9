package com.quanedor.gdvjapp.data;

import J2.e_2;

import Q2.f;

import X1.z_2;

public abstract class NotesDatabase extends z_2 {
    /**
     * Volatile, so a value written under lock is seen by other threads.
     */
    public static volatile NotesDatabase instance;
    public static final e_2 lock = new e_2(20);

    public abstract f notesDao();
}
