package com.jalvivan.libbasecoreui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvivan.lib_net.NetConfig
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import replacement.server.ReplacementServer

/**
 * The replacement server on a free port, with the app pointed at it.
 */
class ServerRule : ExternalResource() {
    lateinit var server: ReplacementServer

    override fun before() {
        server = ReplacementServer.start(0)
        NetConfig.baseUrl = "http://localhost:${server.port()}/"
        NetConfig.faqUrl = "${NetConfig.baseUrl}purchase/Problem.html"
    }

    /** Starts the server again from seed.json on the same port: the tokens it gave are gone. */
    fun restart() {
        val port = server.port()
        server.stop()
        server = ReplacementServer.start(port)
    }

    override fun after() = server.stop()
}

/** Runs the main looper until [done] holds: requests finish on IO threads and call back on main. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The row view at [i], once the list has laid it out. */
fun RecyclerView.row(i: Int): View {
    awaitMain {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        findViewHolderForAdapterPosition(i) != null
    }
    return findViewHolderForAdapterPosition(i)!!.itemView
}

fun RecyclerView.count() = adapter?.itemCount ?: 0

/** The first RecyclerView in this view's tree (some pages give their list a generated id). */
fun View.list(): RecyclerView? =
    this as? RecyclerView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }

fun texts(v: View): List<String> =
    if (v is TextView) listOf(v.text.toString()) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

/** utilcode's toasts carry their text in a custom view. */
fun toast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    val toast = ShadowToast.getLatestToast() ?: return null
    return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { texts(it).firstOrNull() }
}
