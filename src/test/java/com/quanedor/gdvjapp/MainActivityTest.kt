/*
 * Drives MainActivity through ComposeScreen against a real Room file: adding, labelling by age,
 * searching, editing, deleting and reopening notes. Each test starts the activity itself, and the
 * After step tears it down, closes the shared database and deletes its file, so no notes leak
 * between tests.
 */
package com.quanedor.gdvjapp

import android.graphics.Color
import android.view.WindowManager
import org.robolectric.RuntimeEnvironment
import com.quanedor.gdvjapp.data.NotesDatabase
import data.Entry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: ComposeScreen

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = ComposeScreen(controller.get())
        screen.idle()
    }

    /** Closes the database so that the next open reads the file again. */
    private fun closeDatabase() {
        // Idling first lets work already posted to the main looper finish before the close.
        screen.idle()
        NotesDatabase.instance?.close()
        // Clearing the instance makes getDatabase build a new one on the next call.
        NotesDatabase.instance = null
    }

    /**
     * Lets the database threads' last answers reach the main looper and drains it: a dispatch
     * to Compose left in the looper when Robolectric resets it stops Compose in later tests.
     */
    @After
    fun deleteDatabase() {
        controller.pause().stop().destroy()
        closeDatabase()
        repeat(5) {
            Thread.sleep(20)
            screen.idle()
        }
        // The name matches the file NotesDatabaseCompanion opens.
        RuntimeEnvironment.getApplication().deleteDatabase("notes_database")
    }

    private fun add(title: String, content: String) {
        screen.click("Add note")
        // The form replaces the list, so the test waits for its Save button first.
        screen.await { "Save" in screen.texts() }
        screen.type("Title", title)
        screen.type("Content", content)
        screen.click("Save")
        // The title appears in the list only after the save reaches the database and the notes
        // flow emits.
        screen.await { title in screen.texts() }
    }

    /**
     * Writes a back-dated note straight through the DAO before the activity starts, so the first
     * list already holds it.
     */
    private fun saveOld(title: String, ageMillis: Long) = runBlocking {
        NotesDatabase.lock.getDatabase(RuntimeEnvironment.getApplication()).notesDao()
            .insert(Entry(null, title, "", Date(System.currentTimeMillis() - ageMillis)))
    }

    @Test
    fun startsEdgeToEdgeWithTheEmptyList() {
        start()
        val window = controller.get().window
        assertEquals(Color.TRANSPARENT, window.statusBarColor)
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.attributes.layoutInDisplayCutoutMode)
        screen.await { "No notes yet" in screen.texts() }
        assertTrue("Notes" in screen.texts())
    }

    @Test
    fun addsNotesNewestFirstAndSavesOnlyText() {
        start()
        screen.click("Add note")
        screen.await { "Save" in screen.texts() }
        // Save stays disabled for an empty title and for one of only spaces.
        assertFalse(screen.enabled("Save"))
        screen.type("Title", "   ")
        assertFalse(screen.enabled("Save"))
        screen.click("Back")
        add("Groceries", "Milk and bread")
        add("Call Anna", "")
        val texts = screen.texts()
        // The note added later shows first, since the list is ordered by timestamp, newest first.
        assertTrue(texts.indexOf("Call Anna") < texts.indexOf("Groceries"))
        assertEquals(2, texts.count { it == "Just now" })
        assertTrue("Milk and bread" in texts && "No notes yet" !in texts)
        // A blank description draws nothing under the title.
        assertEquals("Delete", texts[texts.indexOf("Call Anna") + 1])
    }

    @Test
    fun labelsEachNoteByItsAge() {
        // 90 minutes is 5,400,000 ms, expected as 1h ago; 30 hours is expected as 1d ago; eight
        // days falls back to the date itself.
        saveOld("Ninety minutes", 90 * 60_000L)
        saveOld("Thirty hours", 30 * 3_600_000L)
        saveOld("Eight days", 8 * 86_400_000L)
        start()
        // All three rows exist before start, so seeing one of them means the list has loaded.
        screen.await { "Eight days" in screen.texts() }
        val date = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date(System.currentTimeMillis() - 8 * 86_400_000L))
        assertEquals(listOf("1h ago", "1d ago", date), screen.texts().filter { it.endsWith(" ago") || it == date })
    }

    @Test
    fun searchFiltersByTitleAndDescription() {
        start()
        add("Groceries", "Milk")
        add("Work", "Send the milk report")
        add("Gym", "Legs")
        screen.click("Search")
        assertTrue("Close search" in screen.texts())
        // With no label the first field is taken, which is the search field, the only one on the
        // list.
        screen.type(null, "milk")
        screen.await { "Gym" !in screen.texts() }
        // Both match by description, one with a capital M, since the filter ignores case.
        assertTrue("Groceries" in screen.texts() && "Work" in screen.texts())
        screen.click("Close search")
        // Closing the search clears the query, so the hidden note returns and the icon switches
        // back.
        screen.await { "Gym" in screen.texts() && "Search" in screen.texts() }
    }

    @Test
    fun editsANoteInPlace() {
        start()
        add("Groceries", "Milk")
        screen.click("Groceries")
        // The fields fill only after the note loads, so the test waits for the content.
        screen.await { "Milk" in screen.texts() && "Save" in screen.texts() }
        assertTrue("Groceries" in screen.texts())
        screen.type("Title", "Shopping")
        screen.click("Save")
        screen.await { "Shopping" in screen.texts() }
        assertFalse("Groceries" in screen.texts())
        // The edit updates the same row rather than adding one, so only one note is left.
        assertEquals(1, screen.texts().count { it == "Just now" })
    }

    @Test
    fun deletesANoteOnlyWhenConfirmed() {
        start()
        add("Groceries", "Milk")
        // With no dialog showing, Delete is the card's icon.
        screen.click("Delete")
        screen.click("Cancel")
        assertTrue("Groceries" in screen.texts())
        screen.click("Delete")
        assertTrue("Delete this note?" in screen.texts())
        // The dialog's button: the dialog lies on top.
        screen.click("Delete")
        screen.await { "No notes yet" in screen.texts() }
    }

    @Test
    fun keepsNotesAcrossRestarts() {
        start()
        add("Groceries", "Milk")
        // Destroying the activity and closing the database make the next start read the notes back
        // from the file.
        controller.pause().stop().destroy()
        closeDatabase()
        start()
        screen.await { "Groceries" in screen.texts() }
    }
}
