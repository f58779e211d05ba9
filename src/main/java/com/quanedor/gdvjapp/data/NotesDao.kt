/*
 * Declares the notes table's queries; NotesDao_Impl runs them on Room's connections.
 */
package com.quanedor.gdvjapp.data

import data.Entry
import kotlinx.coroutines.flow.Flow

/** The notes DAO. */
interface NotesDao {
    /** Every note, newest first, emitted again after each change of the table. */
    fun notes(): Flow<List<Entry>>

    /**
     * Null when no row has that id.
     */
    suspend fun note(id: Int): Entry?

    suspend fun insert(entry: Entry)

    suspend fun update(entry: Entry)

    suspend fun delete(entry: Entry)
}
