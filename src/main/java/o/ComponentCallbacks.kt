/*
 * Glide helpers for ImageViews and for blocking image loads. loadImage and loadWithTransform use
 * targets that wait for layout before sizing the request. loadWithTransform chains
 * loadWithCrossFade, an optional builder step and intoImageView. loadBitmap and loadDrawable block
 * on submit().get(), so they belong off the main thread and throw when interrupted or when loading
 * fails.
 */
@file:JvmName("ComponentCallbacks")

package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import java.util.concurrent.ExecutionException

/**
 * 加载图片
 * @receiver ImageView
 * @param url Any?
 * @param placeId Int?
 */
fun ImageView.loadImage(url: Any?, @DrawableRes placeId: Int? = null) {
    val builder = Glide.with(this).load(url)
    // One resource serves as both placeholder and error image; null sets neither.
    placeId?.let {
        builder.placeholder(it).error(it)
    }
    // waitForLayout delays the request until the view has measured dimensions.
    builder.into(DrawableImageViewTarget(this).waitForLayout())
}

fun ImageView.loadWithCrossFade(path: String?): RequestBuilder<Drawable> {
    val options = DrawableTransitionOptions.withCrossFade(
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    )
    return Glide.with(this).load(path).transition(options)
}

fun RequestBuilder<Drawable>.intoImageView(imageView: ImageView) {
    val target = DrawableImageViewTarget(imageView).waitForLayout()
    into(target)
}

fun ImageView.loadWithTransform(
    path: String?,
    builderFunc: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable> = { this },
) {
    loadWithCrossFade(path).builderFunc().intoImageView(this)
}

/**
 * @param context Context
 * @param path Any?
 * @return Bitmap?
 */
@Throws(InterruptedException::class, ExecutionException::class)
fun loadBitmap(context: Context, path: Any?): Bitmap? {
    return Glide.with(context).asBitmap().load(path).submit().get()
}

@Throws(InterruptedException::class, ExecutionException::class)
fun loadDrawable(context: Context, path: Any?): Drawable? {
    return Glide.with(context).asDrawable().load(path).submit().get()
}
