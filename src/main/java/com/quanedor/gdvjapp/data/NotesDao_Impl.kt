/*
 * Runs each DAO call as a prepared statement. notes builds a Room flow that re-runs its query when
 * the notes table changes, note reads one row, and the three writes share write.
 */
package com.quanedor.gdvjapp.data

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import data.Entry
import java.util.Date

/** The notes DAO on Room's connections; values are bound as parameters. */
class NotesDao_Impl(private val db: RoomDatabase) : NotesDao {
    override fun notes() = createFlow(db, false, arrayOf("notes")) { connection ->
        connection.prepare("SELECT * FROM notes ORDER BY timestamp DESC").use { statement ->
            buildList { while (statement.step()) add(statement.entry()) }
        }
    }

    override suspend fun note(id: Int) = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM notes WHERE id = ?").use { statement ->
            statement.bindLong(1, id.toLong())
            if (statement.step()) statement.entry() else null
        }
    }

    /**
     * id is not bound, so AUTOINCREMENT assigns it and any id on the entry is ignored.
     */
    override suspend fun insert(entry: Entry) =
        write("INSERT INTO notes (title, description, timestamp) VALUES (?, ?, ?)", entry.title, entry.description, entry.timestamp.time)

    override suspend fun update(entry: Entry) =
        write("UPDATE notes SET title = ?, description = ?, timestamp = ? WHERE id = ?", entry.title, entry.description, entry.timestamp.time, entry.id)

    override suspend fun delete(entry: Entry) = write("DELETE FROM notes WHERE id = ?", entry.id)

    /**
     * Values are bound in order from parameter 1, hence index + 1. Only String and Number values
     * are expected, and a null, such as an unsaved entry's id, fails the cast.
     */
    private suspend fun write(sql: String, vararg values: Any?) = performSuspending(db, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            values.forEachIndexed { index, value ->
                if (value is String) statement.bindText(index + 1, value) else statement.bindLong(index + 1, (value as Number).toLong())
            }
            statement.step()
        }
        // Returning Unit makes insert, update and delete return Unit as NotesDao declares.
        Unit
    }

    /**
     * Columns are read by position, matching the table's order id, title, description, timestamp;
     * the timestamp is epoch milliseconds.
     */
    private fun SQLiteStatement.entry() = Entry(getLong(0).toInt(), getText(1), getText(2), Date(getLong(3)))
}
