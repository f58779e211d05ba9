/*
 * Holds the notes screen state. notes is the DAO's flow of all rows, while searchQuery and
 * isSearching drive the filter and the search bar.
 */
package viewmodel

import Q.Y_2
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quanedor.gdvjapp.data.NotesDatabase
import data.Entry
import kotlinx.coroutines.launch
import java.util.Date

/** The notes app's state: the notes from NotesDatabase, the search state, saving and deleting. */
class SearchViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * getDatabase returns the shared database, so every view model works on the same file.
     */
    private val dao = NotesDatabase.lock.getDatabase(application).notesDao()
    @JvmField val searchQuery = Y_2(mutableStateOf(""))
    @JvmField val isSearching = Y_2(mutableStateOf(false))
    val notes = dao.notes()

    fun updateSearchQuery(query: String) {
        searchQuery.value = query
    }

    /** Opens or closes the search; closing it clears the query, so every note shows again. */
    fun toggleSearch() {
        // Any value other than true, including null, counts as closed, so the first toggle opens
        // the search.
        isSearching.value = isSearching.value != true
        if (isSearching.value == false) searchQuery.value = ""
    }

    /** The notes whose title or description holds the query, ignoring case. */
    fun filter(notes: List<Entry>): List<Entry> {
        // A blank or spaces-only query trims to empty, which every string contains, so all notes
        // match; a query of milk matches a description of Milk.
        val query = (searchQuery.value as String).trim()
        return notes.filter { it.title.contains(query, true) || it.description.contains(query, true) }
    }

    suspend fun note(id: Int) = dao.note(id)

    /** A new note when id is null, else that note changed; stamped with the time of saving. */
    fun save(id: Int?, title: String, description: String) = viewModelScope.launch {
        val entry = Entry(id, title, description, Date())
        if (id == null) dao.insert(entry) else dao.update(entry)
    }

    fun delete(entry: Entry) = viewModelScope.launch { dao.delete(entry) }
}
