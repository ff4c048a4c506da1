/*
 * Inflates a button layout into a ConstraintLayout and styles its inner TextView from XML
 * attributes: text, text color, size, vertical padding and the four compound drawables. It then
 * picks a background for the layout. A drawable given in the attributes is used as is. Otherwise
 * the default selector is loaded and its gradient shape is filled with the configured color. The
 * enabled state also comes from the attributes and defaults to true. setText and getText read and
 * write the inner TextView directly, so the text from the attributes can be replaced at runtime.
 */
package com.evvalor.app.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.evvalor.com.facebook.orca.R

import o.Fragment

class ButtonKit : ConstraintLayout {

  private val textView: TextView

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  ) {
    View.inflate(context, R.layout.view_button, this)

    textView = findViewById(R.id.textView)

    // This is the default fill; it is replaced only when the attribute set supplies a color at
    // index 9.
    var backgroundColor = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)

    var enabled = true

    // The value is the background drawable read from the attributes. It is null when attrs is null
    // or that attribute is unset, and null selects the tinted default selector further down.
    val background = if (attrs == null) {
      null
    } else {
      context.obtainStyledAttributes(attrs, Fragment.TaskStackBuilder.asInterface).run {
        val text = getString(4)
        enabled = getBoolean(0, true)
        backgroundColor = getColor(
          9,
          backgroundColor
        )
        val textColor = getColor(2, Color.WHITE)

        val drawableStart = getDrawable(7)
        val emptyStart = getDrawable(10)
        val emptyEnd = getDrawable(11)

        val drawableTop = getDrawable(5)
        val drawableEnd = getDrawable(8)
        val drawableBottom = getDrawable(6)

        val backgroundDrawable = getDrawable(3)

        // Text size and padding fall back to the medium dimension resources when the attributes do
        // not set them.
        val textSize = getDimensionPixelSize(
          1,
          this@ButtonKit.resources.getDimensionPixelSize(R.dimen.button_kit_medium_text_size)
        )
        val padding = getDimensionPixelSize(
          12,
          this@ButtonKit.resources.getDimensionPixelSize(R.dimen.button_kit_medium_padding)
        )
        // All values are copied into locals before recycling, because the TypedArray must not be
        // read after recycle().
        recycle()
        textView?.apply {
          setTextColor(textColor)
          setPadding(0, padding, 0, padding)
          setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
          setText(text)
          // Fall back to the empty placeholders when no start/end drawable is given
          setCompoundDrawablesWithIntrinsicBounds(
            drawableStart ?: emptyStart,
            drawableTop,
            drawableEnd ?: emptyEnd,
            drawableBottom
          )
        }
        // This is the last expression of run, so it becomes the value of background.
        backgroundDrawable
      }
    }

    if (background == null) {
      // Tint the default selector with the configured background color
      this.background = ResourcesCompat.getDrawable(resources, R.drawable.selector_button_kit, null)?.apply {
        ((this as? GradientDrawable) ?: ((this as? RippleDrawable)?.getDrawable(0) as GradientDrawable?))?.apply {
          setColor(backgroundColor)
        }
      }
    } else {
      this.background = background
    }

    // This sets the enabled state of this layout; the inner TextView's own state is not changed
    // here.
    this.isEnabled = enabled
  }

  fun setText(text: CharSequence?) {
    textView.text = text
  }

  fun getText(): CharSequence? {
    return textView.text
  }

}
