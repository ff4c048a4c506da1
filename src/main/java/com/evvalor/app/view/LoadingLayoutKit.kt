/*
 * Provides a loading overlay made of a spinner image and an optional label. It is created in dark
 * style, with a white background and black text. The companion show and hide add or remove one
 * overlay in any ViewGroup. The overlay is tagged with the fixed id loading_layout_kit, so a
 * repeated show only updates the label instead of stacking another overlay. Views that are not
 * ViewGroups are ignored.
 */
package com.evvalor.app.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.evvalor.com.facebook.orca.R

import o.Fragment

class LoadingLayoutKit : ConstraintLayout {

  private var textView: TextView? = null
  private var imageView: ImageView? = null

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  ) {
    View.inflate(context, R.layout.view_loading_layout, this)

    textView = findViewById(R.id.tv_loading_text)
    imageView = findViewById(R.id.loading_view)

    if (attrs != null) {
      // A null string at index 0 hides the label.
      context.obtainStyledAttributes(attrs, Fragment.TaskStackBuilder.initViewTreeOwners).apply {
        val text = getString(0)
        recycle()
        // TypedArray has no setText, so this resolves to this layout's setText, which sets GONE
        // when the attribute is missing.
        setText(text)
      }
    }

    // Construction always ends in dark style; callers must call setLightStyle(true) afterwards for
    // the transparent, white-text variant.
    setLightStyle(false)
  }

  fun setLightStyle(isLightStyle: Boolean) {

    if (isLightStyle) {
      setBackgroundColor(Color.TRANSPARENT)
      imageView?.setImageResource(R.drawable.ic_loading_white)
      textView?.setTextColor(Color.WHITE)
    } else {
      setBackgroundColor(Color.WHITE)
      textView?.setTextColor(Color.BLACK)
      imageView?.setImageResource(R.drawable.ic_loading)
    }
  }

  /**
   * A null text makes the label GONE, so it takes no space; any non-null text, even an empty one,
   * makes it VISIBLE.
   */
  fun setText(text: CharSequence? = null) {
    textView?.apply {
      if (text == null) {
        visibility = View.GONE
      } else {
        visibility = View.VISIBLE
        setText(text)
      }
    }
  }

  fun show() {
    visibility = View.VISIBLE
  }

  /**
   * showWithText(null) shows the overlay with only the spinner.
   */
  fun showWithText(text: CharSequence?) {
    visibility = View.VISIBLE
    setText(text)
  }

  fun hide() {
    visibility = View.GONE
  }

  companion object {

    fun show(view: View, @StringRes text: Int = R.string.label_loading_list) {
      show(view, view.resources.getString(text))
    }

    fun show(view: View, text: CharSequence?) {
      if (view is ViewGroup) {
        // Reuse an existing overlay if one was already added
        val loadingView = view.findViewById<LoadingLayoutKit>(R.id.loading_layout_kit)
        // findViewById searches all descendants, so an overlay added under a nested child is also
        // found and reused.
        if (loadingView == null) {
          val kit = LoadingLayoutKit(view.context)
          kit.id = R.id.loading_layout_kit
          // Both dimensions are MATCH_PARENT, so the overlay covers the whole container.
          kit.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
          )
          kit.setText(text)
          view.addView(kit)
        } else {
          loadingView.setText(text)
        }
      }
    }

    fun hide(view: View) {
      if (view is ViewGroup) {

        // If no overlay is present, this does nothing.
        view.findViewById<LoadingLayoutKit>(R.id.loading_layout_kit)?.let {
          view.removeView(it)
        }
      }
    }
  }
}
