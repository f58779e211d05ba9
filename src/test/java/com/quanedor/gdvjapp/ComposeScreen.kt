/*
 * Finds the Compose root inside each window, walks its unmerged semantics tree, and reads texts,
 * clicks and types by visible words.
 */
package com.quanedor.gdvjapp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Reads and drives an activity's Compose screen through its semantics, as a person would. */
class ComposeScreen(private val activity: Activity) {
    /**
     * Several rounds let tasks that earlier tasks post also run.
     */
    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Idles until the condition holds; the database works on its own threads. */
    fun await(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            // The real sleep gives database threads wall time that idling the looper does not; 100
            // tries sleep about two seconds in all.
            Thread.sleep(20)
        }
        throw AssertionError("timed out; the screen shows ${texts()}")
    }

    /**
     * Depth-first; returns the first view that is a Compose root.
     */
    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Text and EditableText hold AnnotatedStrings, hence the map; content descriptions are plain
     * strings.
     */
    private fun SemanticsNode.words(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map(AnnotatedString::text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** A shown dialog's nodes first: it lies on top of the activity. */
    private fun nodes() = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
        .mapNotNull { root(it) }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }

    /** Every text, field value and icon description on the screen, in order. */
    fun texts() = nodes().flatMap { it.words() }

    /** The clickable node that holds [word], itself or an ancestor. */
    fun clickable(word: String): SemanticsNode {
        // first throws when no node shows the word. Dialog nodes come first, so a word shown in
        // both resolves to the dialog; a note title resolves to its card, the nearest ancestor
        // with a click action.
        var node: SemanticsNode? = nodes().first { word in it.words() }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return node!!
    }

    fun click(word: String) {
        // The action is invoked directly, with no touch events.
        clickable(word).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun enabled(word: String) = SemanticsProperties.Disabled !in clickable(word).config

    /** Types into the text field labelled [label], or into the first field when it is null. */
    fun type(label: String?, text: String) {
        // The label is a descendant of the field's node, so the field's whole subtree is searched;
        // SetText replaces the field's text rather than appending.
        nodes().first { SemanticsActions.SetText in it.config && (label == null || it.all().any { n -> label in n.words() }) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
