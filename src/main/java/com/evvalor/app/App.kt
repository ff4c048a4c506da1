package com.evvalor.app

import android.app.Application
import android.content.Context
import o.Canvas
import o.Paint

/** The app's start: brings up the SDK before anything else runs. */
class App : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Paint.attachBaseContext(base, Canvas.StateListAnimator().logEnabled(false).build())
    }

    override fun onCreate() {
        super.onCreate()
        Paint.onCreate(this)
    }
}
