/*
 * Provides an image view that spins its drawable endlessly. The image comes from attribute index 0
 * or falls back to ic_loading. A rotation animator is started whenever the view is visible, on
 * construction, on becoming VISIBLE and on attach. It is cancelled on any other visibility change
 * and on detach. The animating flag and the animator field are changed together, so after a stop
 * the next start builds a new animator.
 */
package com.evvalor.app.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView

import com.evvalor.com.facebook.orca.R

import o.Fragment

class LoadingViewKit : AppCompatImageView {

  private var animator: ObjectAnimator? = null
  private var animating = false

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  ) {
    val loadingDrawable = if (attrs == null) {
      null
    } else {
      context.obtainStyledAttributes(attrs, Fragment.TaskStackBuilder.`access$001`).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
      }
    }
    if (loadingDrawable == null) {
      setImageResource(R.drawable.ic_loading)
    } else {
      setImageDrawable(loadingDrawable)
    }
    startAnimation()
  }

  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
    if (visibility == View.VISIBLE) {
      startAnimation()
    } else {
      stopAnimation()
    }
  }

  private fun startAnimation() {
    // Starting is skipped while already spinning or while the view is not VISIBLE, so repeated
    // calls never stack animators.
    if (!animating && visibility == View.VISIBLE) {
      animating = true
      if (animator == null) {
        // Endless linear spin
        ObjectAnimator.ofFloat(this@LoadingViewKit, "rotation", 0.0f, 359.0f)
          .apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 1500
            start()
          }.also {
            animator = it
          }
      }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    startAnimation()
  }

  override fun onDetachedFromWindow() {
    // Cancelling before super detaches ensures no rotation updates run on a detached view.
    stopAnimation()
    super.onDetachedFromWindow()
  }

  private fun stopAnimation() {
    animator?.apply {
      cancel()
    }
    // Clearing the animator makes the next startAnimation build and start a fresh one.
    animator = null
    animating = false
  }
}
