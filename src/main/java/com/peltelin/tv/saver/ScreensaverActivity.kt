package com.peltelin.tv.saver

import android.os.Bundle
import app.aerial.AppContentLambda
import app.aerial.ScreensaverTask
import b.o_2
import c.ActivityComposeSetup
import com.peltelin.tv.GlassApp

/**
 * The screensaver, started from Home (Back, the idle time, the start_saver extra). It shows the
 * aerial background (AppContentLambda kind 0). With saverMode "system" it hands over to the TV's
 * own screensaver through ADB (ScreensaverTask kind 0, off the main thread) and meanwhile shows
 * the slideshow (kind 2), which, unlike a playing video, lets the screen time out. Any key ends it.
 */
class ScreensaverActivity : o_2() {
    companion object {
        const val stable = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as GlassApp
        val system = app.settings.saverMode == "system"
        if (system) {
            val handOver = Thread(ScreensaverTask(this, 0))
            handOver.isDaemon = true
            handOver.start()
        }
        val kind = if (system) 2 else 0
        ActivityComposeSetup.setActivityContent(this, z0.d_2(-1417542071, AppContentLambda(app, kind), true))
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        ScreensaverTask(this, 2).run()
    }
}
