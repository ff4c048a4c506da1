package com.evvalor.app.receivers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import o.Paint

class DownloadCompleteReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent?) {
    if (intent != null) {
      when (intent.action) {
        DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
          // Forward a copy without the component and with the host package prefix stripped
          val i = Intent(intent)
          i.component = null
          // A package without the prefix passes through unchanged, because substringAfter returns
          // the whole string when the delimiter is missing; null stays null.
          i.`package` = i.`package`?.substringAfter("com.evvalor.")
          Paint.getInstance().asInterface(i)
        }
      }
    }
  }
}
