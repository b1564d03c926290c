package com.game.raja999

import android.content.Intent
import android.graphics.Bitmap
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.Screen
import java.io.File
import java.net.URI

/**
 * The app's start here, as its host runs it: the local server on the port res/values/server.xml
 * names, then MainActivity under Robolectric with the launcher intent, until the first screen
 * settles. Prints the route shown and saves the window, drawn by Robolectric's native graphics, as
 * target/screen.png. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val base = context.resources.getStringArray(context.resources.getIdentifier("api_domains", "array", context.packageName))
            .first().trim()
        val server = LocalServer.start(URI(base).port)
        try {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().use { controller ->
                val screen = Screen(controller.get())
                screen.settle(3000)
                println("route shown: ${screen.route}")
                println("texts shown: ${screen.texts()}")
                val view = controller.get().window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(android.graphics.Canvas(bitmap))
                File("target").mkdirs()
                File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("window saved as target/screen.png")
            }
        } finally {
            server.stop()
        }
    }
}
