/*
 * Builds the notes screens in Compose. NotesApp keeps one nullable id that picks between the list
 * and the form. NotesList reads the view model's notes flow and search state, and NoteForm loads
 * the chosen note before handing its fields to SearchScaffold. Both screens go only through
 * SearchViewModel, so a save or delete reaches the list once the database flow emits again.
 */
package com.quanedor.gdvjapp

import B0.g1_2
import Q.Y_2
import Q.o_2
import Y.d_2
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import ui.search.ActionLambdas
import ui.search.ComposableLambdas
import ui.search.ScreenSlots
import ui.search.SearchScaffold
import viewmodel.SearchViewModel

/** MainActivity's content: the notes list, and the form that adds or edits a note. */
object MainContent {
    @JvmField val notesApp = d_2(-1467385329, q3.e_2 { composer, _ -> (composer as o_2).compose { MaterialTheme { NotesApp() } } }, false)
}

/** Runs a ui.search slot body with its scope, as Compose would run its content lambda. */
@Composable
private fun Slot(scope: Any?, body: q3.f) = d_2(0, body, false).invoke(scope, currentComposer, 0)

@Composable
private fun NotesApp(viewModel: SearchViewModel = viewModel()) {
    // null: the list; otherwise the form, for the note with that id, or a new note (-1).
    var form by remember { mutableStateOf<Int?>(null) }
    // A local copy is needed because Kotlin cannot smart-cast a delegated var; open is then a
    // plain Int in the else branch.
    val open = form
    // open(null) from the add button stores -1, since null already means the list; takeIf turns -1
    // back into null, so tapping add gives NoteForm(selectedId = null) and tapping note 5 gives
    // NoteForm(5).
    if (open == null) NotesList(viewModel) { form = it ?: -1 } else NoteForm(viewModel, open.takeIf { it >= 0 }) { form = null }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NotesList(viewModel: SearchViewModel, open: (Int?) -> Unit) {
    val all by viewModel.notes.collectAsState(emptyList())
    // The filter runs on each recomposition over the full list, so clearing the query shows every
    // note again without a new database query.
    val notes = viewModel.filter(all)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = { Slot(this, ScreenSlots(viewModel, viewModel.isSearching, 1)) },
            )
        },
        floatingActionButton = { FloatingActionButton({ open(null) }) { ActionLambdas.searchAddIconLambda(currentComposer, 0) } },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // Comparing with true treats a null or non-Boolean value as closed.
            AnimatedVisibility(viewModel.isSearching.value == true, Modifier.padding(horizontal = 16.dp)) { Slot(this, ScreenSlots(viewModel, viewModel.searchQuery, 0)) }
            // notes is the filtered list, so a search that matches nothing shows the same
            // placeholder as an empty table.
            AnimatedVisibility(notes.isEmpty(), Modifier.padding(16.dp)) { ActionLambdas.visibilityLambda(this, currentComposer, 0) }
            LazyColumn(contentPadding = PaddingValues(16.dp)) {
                // Rows read from the table always carry an id, so the !! holds; keying by id keeps
                // each card's remembered dialog state with its own note when the list reorders or
                // filters.
                items(notes, key = { it.id!! }) { entry ->
                    val asking = remember { Y_2(mutableStateOf(false)) }
                    // The slot gets asking, which DeleteRequest sets to true from the card's
                    // delete icon; tapping the card itself opens the form.
                    Card({ open(entry.id) }, Modifier.fillMaxWidth().padding(bottom = 12.dp)) { Slot(this, ScreenSlots(entry, asking, 2)) }
                    if (asking.value == true) {
                        // Confirming closes the dialog first; the card leaves the list only when
                        // the notes flow emits after the delete.
                        AlertDialog(
                            onDismissRequest = { asking.value = false },
                            confirmButton = { TextButton({ asking.value = false; viewModel.delete(entry) }) { Text(stringResource(R.string.delete)) } },
                            dismissButton = { TextButton({ asking.value = false }) { Text(stringResource(R.string.cancel)) } },
                            title = { Text(stringResource(R.string.delete_title)) },
                        )
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NoteForm(viewModel: SearchViewModel, selectedId: Int?, close: () -> Unit) {
    val title = remember { Y_2(mutableStateOf("")) }
    val content = remember { Y_2(mutableStateOf("")) }
    // An existing note starts in loading so the form does not show empty fields first; a new note
    // has nothing to load.
    val loading = remember { Y_2(mutableStateOf(selectedId != null)) }
    LaunchedEffect(selectedId) {
        if (selectedId != null) {
            // If no row has that id, the fields stay empty, yet loading still ends.
            viewModel.note(selectedId)?.let { title.value = it.title; content.value = it.description }
            loading.value = false
        }
    }
    val focusRequester = remember { h0.m_2() }
    val keyboard = LocalSoftwareKeyboardController.current?.let { g1_2(it) }
    // SubmitAction calls this after saving, which returns to the list.
    val onSearch = remember { q3.a_2 { close() } }
    // System back leaves the form rather than the activity.
    BackHandler(onBack = close)
    Scaffold(
        topBar = { TopAppBar(title = {}, navigationIcon = { IconButton(close) { ComposableLambdas.backIconLambda(currentComposer, 0) } }) },
    ) { padding -> Slot(padding, SearchScaffold(loading, focusRequester, viewModel, selectedId, keyboard, onSearch, title, content)) }
}
