package Q1;

import androidx.room.RoomDatabase;

import Q2.f_Impl;

/** Lazy initialisers; id 1 makes the notes DAO for a database. */
public final class e_2 implements q3.a_2 {
    private final Object owner;

    public e_2(int id, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new f_Impl((RoomDatabase) owner);
    }
}
