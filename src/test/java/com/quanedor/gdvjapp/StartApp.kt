/*
 * Runs the privacy screen and then the notes screen end to end, with native graphics so that the
 * screens really draw. The privacy page is fetched through the app's WebViewClient and stripped of
 * tags to give its texts, then the accept link is followed and the intent the privacy activity
 * started builds MainActivity. ComposeScreen drives the notes UI through adding a note with a
 * title and content, saving, and waiting until the title is listed, with show called after each
 * step.
 */
package com.quanedor.gdvjapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.webkit.WebResourceRequest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.PolicyServer
import java.io.File
import java.nio.file.Paths

/**
 * The app's start (README): the privacy screen on the stand-in policy server, then the notes app.
 * Each screen's texts are printed and its picture written under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * This request is a main-frame GET with a user gesture, unlike the one built in
     * PrivacyActivityTest.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun show(name: String, activity: Activity, texts: List<String>) {
        println("== $name: ${texts.joinToString(" | ")}")
        val view = activity.window.decorView
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        File("target/screens").mkdirs()
        // PNG is lossless, so the quality value of 100 is ignored.
        File("target/screens/$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        val server = PolicyServer(Paths.get("stubs/server/site"))
        try {
            val privacy = Robolectric.buildActivity(PrivacyActivity::class.java).also { it.get().privacyUrl = server.url() + "/policy/" }.setup().get()
            val webView = privacy.getWebView()
            val client = shadowOf(webView).webViewClient
            // Robolectric's WebView loads nothing by itself: fetch the page through the app's client.
            val page = client.shouldInterceptRequest(webView, request(privacy.privacyUrl))!!
            val html = page.data.bufferedReader().readText()
            client.onPageFinished(webView, privacy.privacyUrl)
            // Link targets and input types are added to the texts, since stripping the tags drops
            // their attributes.
            val links = Regex("(href|type)=\"([^\"]*)\"").findAll(html).map { it.groupValues[2] }.toList()
            // Tags become spaces, and runs of two or more whitespace characters split the items,
            // so words joined by single spaces stay together.
            show("privacy", privacy, Regex("<[^>]*>").replace(html, " ").split(Regex("\\s{2,}")).filter { it.isNotBlank() } + links)
            client.shouldOverrideUrlLoading(webView, request("accept://me#"))
            // The notes activity is built from the exact intent the accept link started, so
            // whatever that intent carries reaches it.
            val notes = Robolectric.buildActivity(MainActivity::class.java, shadowOf(privacy).nextStartedActivity).setup().get()
            val screen = ComposeScreen(notes)
            screen.idle()
            show("notes", notes, screen.texts())
            screen.click("Add note")
            screen.type("Title", "Groceries")
            screen.type("Content", "Milk, bread and apples")
            show("note-form", notes, screen.texts())
            screen.click("Save")
            // Saving may finish later, so the title has to be on screen before the last picture is
            // taken.
            screen.await { "Groceries" in screen.texts() }
            show("notes-saved", notes, screen.texts())
        } finally {
            server.stop()
        }
    }
}
