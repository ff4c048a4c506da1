/*
 * Provides an error overlay with a message and a retry button, drawn on the colorBackground color.
 * The overlay is clickable, so touches do not reach the views beneath it. The companion show adds
 * a new overlay to a ViewGroup under the fixed id retry_layout_kit, and hide removes the one that
 * findViewById finds. getDefaultImpl swaps between this overlay and the LoadingLayoutKit overlay
 * on the same container.
 */
package com.evvalor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.evvalor.app.databinding.ViewRetryLayoutBinding
import com.evvalor.com.facebook.orca.R

class RetryLayoutKit : ConstraintLayout {

  private val binding: ViewRetryLayoutBinding

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  ) {

    setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorBackground, null))

    // Passing this as the parent attaches the inflated views directly into this layout.
    binding = ViewRetryLayoutBinding.inflate(
      LayoutInflater.from(context), this
    )

    // Swallow touches so views underneath are not reachable
    isClickable = true
  }

  fun setOnRetryButton(@StringRes text: Int, l: View.OnClickListener?) {
    setOnRetryButton(resources.getText(text), l)
  }

  fun setOnRetryButton(text: CharSequence?, l: View.OnClickListener?) {
    binding.retryButton.setText(text)
    binding.retryButton.setOnClickListener(l)
  }

  /**
   * Only the listener changes; the button keeps its current text.
   */
  fun setOnRetryClickListener(l: View.OnClickListener?) {
    binding.retryButton.setOnClickListener(l)
  }

  /**
   * A null text leaves the current message in place.
   */
  fun setText(text: CharSequence?) {
    text?.let {
      binding.loadingText.text = it
    }
  }

  fun show() {
    visibility = View.VISIBLE
  }

  fun hide() {
    visibility = View.GONE
  }

  companion object {

    /**
     * Unlike LoadingLayoutKit.show, this does not look for an existing overlay, so each call adds
     * another one with the same id.
     */
    fun show(view: View, text: CharSequence?, buttonText: CharSequence?, listener: View.OnClickListener? = null) {
      if (view is ViewGroup) {
        RetryLayoutKit(view.context).apply {
          setText(text)
          setOnRetryButton(buttonText, listener)
          id = R.id.retry_layout_kit
          layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
          )
        }.let {
          view.addView(it)
        }
      }
    }

    fun hide(view: View) {
      if (view is ViewGroup) {

        view.findViewById<RetryLayoutKit>(R.id.retry_layout_kit)?.let {
          view.removeView(it)
        }
      }
    }
  }

  /** Switches a screen between its loading state and its error state. */
  object getDefaultImpl {

    fun showLoading(view: View) {
      // This resolves to the companion's hide, which removes the retry overlay before the loading
      // overlay is shown.
      hide(view)
      LoadingLayoutKit.show(view)
    }

    fun showError(view: View, text: CharSequence?, buttonText: CharSequence?, listener: View.OnClickListener?) {
      // The loading overlay is removed first, so the error overlay replaces it instead of sitting
      // alongside it.
      LoadingLayoutKit.hide(view)
      show(view, text, buttonText, listener)
    }
  }
}
