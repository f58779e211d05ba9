/*
 * Room database implementation over a single notes table. It supplies Room with an open delegate,
 * an invalidation tracker watching notes, no auto-migrations, and a lazily created DAO.
 */
package com.quanedor.gdvjapp.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class NotesDatabase_Impl extends NotesDatabase {
    public final Lazy daoHolder;

    public NotesDatabase_Impl() {
        NotesDaoInitializer initializer = new NotesDaoInitializer(1, this);
        // The DAO is built on the first notesDao call and the same instance is returned
        // afterwards.
        this.daoHolder = LazyKt.lazy(initializer);
    }

    /**
     * Empty lists and sets here mean Room applies no auto-migrations and needs no spec classes.
     */
    @Override
    public final List createAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // No shadow tables or view tables are mapped, so only changes to notes notify observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "notes");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new NotesOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // One entry: the DAO class mapped to an empty list.
        LinkedHashMap map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(NotesDao.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final NotesDao notesDao() {
        return (NotesDao) this.daoHolder.getValue();
    }

    @Override
    public final void clearAllTables() {
        // Clears just the notes table, the only table named in this class.
        performClear(false, "notes");
    }

    /** RoomDatabase's internalInitInvalidationTracker, for the open delegate. */
    final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
