package unnamed

import android.app.Activity
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.compose.NavHostKt
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Drives the app's screen as a user does: reads the texts shown, taps one, types into the focused field. */
class Screen(private val activity: Activity) {
    init {
        // An activity an earlier test left running would still recompose on app-wide state and
        // navigate its own screen: it is closed once a new one is driven.
        opened.remove(activity)
        closeAll()
        opened.add(activity)
    }

    companion object {
        private val opened = ArrayList<Activity>()

        /**
         * Destroys the activities driven so far and removes their windows, as their controllers' destroy does,
         * so that no late state write recomposes them in the next test.
         */
        fun closeAll() {
            val instrumentation = ShadowInstrumentation.getInstrumentation()
            opened.filter { !it.isDestroyed }.forEach {
                val state = (it as LifecycleOwner).lifecycle.currentState
                if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(it)
                if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(it)
                instrumentation.callActivityOnDestroy(it)
                if (it.window.decorView.isAttachedToWindow) it.windowManager.removeViewImmediate(it.window.decorView)
            }
            opened.clear()
        }
    }

    val view: ComposeView get() = find(activity.window.decorView) ?: error("no ComposeView in the window")

    /** The route of the screen shown. */
    val route: String? get() = NavHostKt.lastController?.currentBackStackEntry?.destination?.route

    /** Every text shown, in layout order (the dialogs' last). */
    fun texts(): List<String> = nodes().mapNotNull { BasicTextKt.textOf(it) }

    fun shows(text: String) = texts().any { it.contains(text) }

    /** The text each filled text field shows, in layout order. */
    fun fields(): List<String> = nodes().mapNotNull { BasicTextFieldKt.textOf(it)?.ifEmpty { null } }

    /** Runs the main looper for [millis] of its clock, letting effects, requests and recompositions finish. */
    fun settle(millis: Long = 500) {
        var left = millis
        while (left > 0) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
            left -= 100
        }
        ShadowLooper.idleMainLooper()
    }

    /** Waits until [text] shows, for at most [millis] of the looper's clock and of real time (a slow machine's requests). */
    fun await(text: String, millis: Long = 5000) {
        var left = millis
        val end = System.currentTimeMillis() + millis
        while (!shows(text)) {
            if (left <= 0 && System.currentTimeMillis() > end) fail("\"$text\" not shown; the screen shows ${texts()} at $route")
            settle(100)
            left -= 100
        }
    }

    /** Taps the centre of the last node showing [text], exactly if one does (a dialog's over the screen's). */
    fun tap(text: String) {
        val node = nodes().lastOrNull { BasicTextKt.textOf(it) == text }
            ?: nodes().lastOrNull { BasicTextKt.textOf(it)?.contains(text) == true }
            ?: fail("\"$text\" not shown; the screen shows ${texts()} at $route").let { return }
        val coordinator = node.outerCoordinator
        val position = coordinator.positionInRoot()
        val size = coordinator.size
        val x = java.lang.Float.intBitsToFloat((position ushr 32).toInt()) + (size ushr 32).toInt() / 2f
        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()) + (size and 0xffffffffL).toInt() / 2f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** Types [text] into the focused field as the input method does. */
    fun type(text: String) {
        view.onCreateInputConnection(EditorInfo()).commitText(text, 1)
        settle()
    }

    /** Taps the field labelled [label], then types [text] into it. */
    fun enter(label: String, text: String) {
        tap(label)
        type(text)
    }

    /** Presses the system back key; true when that finished the activity. */
    fun back(): Boolean {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
        return activity.isFinishing
    }

    private fun nodes(): List<LayoutNode> {
        val all = ArrayList<LayoutNode>()
        fun walk(node: LayoutNode) {
            if (node.isPlaced) all.add(node)
            node.children.forEach { walk(it) }
        }
        walk(view.root)
        return all
    }

    private fun find(v: View): ComposeView? {
        if (v is ComposeView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
}

/** Drags the last node showing [text] sideways by [dx] pixels, as a finger does: down, ten moves, up. */
fun Screen.swipe(text: String, dx: Float) {
    fun all(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }
    val node = all(view.root).lastOrNull { it.isPlaced && BasicTextKt.textOf(it) == text }
    val coordinator = (node ?: return fail("\"$text\" not shown; the screen shows ${texts()}")).outerCoordinator
    val position = coordinator.positionInRoot()
    val x = java.lang.Float.intBitsToFloat((position ushr 32).toInt()) + (coordinator.size ushr 32).toInt() / 2f
    val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()) + (coordinator.size and 0xffffffffL).toInt() / 2f
    val time = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16L, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 176, MotionEvent.ACTION_UP, x + dx, y, 0))
    settle()
}
