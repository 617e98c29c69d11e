/*
 * Wraps Glide behind one lazily created shared instance to load bitmaps, GIFs, video frames and
 * uncached images into ImageView targets. Each method that takes cornerRadius first clips the
 * target to a rounded outline when the radius is positive. It then builds a Glide request from the
 * model, an optional size, and placeholder or error values turned into drawables by
 * resolveDrawable. GIFs take a separate path: Glide fetches the file and GifFileTarget decodes it
 * into a GifDrawable, which clearImage later stops. loadAutoDetect chooses between the GIF and
 * bitmap paths from the model string.
 */
package com.chuanglan.shanyan_sdk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import pl.droidsonroids.gif.GifDrawable
import java.io.File
import java.io.IOException
import kotlin.Unit

class ImageLoader {
    companion object {
        @Volatile
        private var instance: ImageLoader? = null

        fun getInstance(): ImageLoader {
            // Double-checked locking. The volatile field makes a published instance visible to
            // other threads, and the second null check inside the lock stops two threads that both
            // saw null from each creating one.
            return instance ?: synchronized(this) {
                instance ?: ImageLoader().also { instance = it }
            }
        }
    }

    fun clearImage(view: ImageView) {
        // A GifDrawable is set outside Glide's bitmap request, so clearing the request does not
        // stop it; it is stopped and removed here as well.
        Glide.with(view.context).clear(view)
        (view.drawable as? GifDrawable)?.apply {
            stop()
            view.setImageDrawable(null)
        }
    }

    /**
     * bitmapScope receives the decoded bitmap once Glide has it; on a failed load it is not
     * called.
     */
    fun loadBitmap(context: Context, url: String?, bitmapScope: (bitmap: Bitmap) -> Unit) {
        val target = object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmapScope(resource)
            }
        }
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(target)
    }

    private fun getDrawable(@DrawableRes id: Int,context: Context):Drawable?{
        return ContextCompat.getDrawable(context, id)
    }

    /**
     * An Int is treated as a drawable resource id and a Drawable passes through. Anything else,
     * including null or a URL string, gives no placeholder or error image.
     */
    private fun Any?.resolveDrawable(context: Context): Drawable? {
        return when (this) {
            is Int -> getDrawable(this, context)
            is Drawable -> this
            else -> null
        }
    }

    fun loadImageInternal(
        model: Any?,
        target: ImageView,
        placeholder: Any? = null,
        error: Any? = null,
        width: Int? = null,
        height: Int? = null,
        cornerRadius: Float = 1f,
        context: Context = target.context
    ) {
        // The default radius of 1f means clipping is applied unless the caller passes zero or
        // less.
        cornerRadius.takeIf { it > 0 }?.let { radius ->
            target.applyRoundedCorners(radius)
        }

        // A null width or height becomes 0 in override.
        Glide.with(context)
            .asBitmap()
            .load(model)
            .override(width ?: 0, height ?: 0)
            .placeholder(placeholder.resolveDrawable(context))
            .error(error.resolveDrawable(context))
            .into(target)
    }

    fun loadGifInternal(
        model: Any?,
        target: ImageView,
        placeholder: Any? = null,
        error: Any? = null,
        width: Int? = null,
        height: Int? = null,
        cornerRadius: Float = 1f,
        context: Context = target.context
    ) {
        cornerRadius.takeIf { it > 0 }?.let { radius ->
            target.applyRoundedCorners(radius)
        }

        // Loads the model as a file so that GifDrawable, not Glide, decodes the animation.
        Glide.with(context)
            .asFile()
            .load(model)
            .into(GifFileTarget(target))
    }

    fun loadVideoInternal(
        model: Any?,
        target: ImageView,
        placeholder: Any? = null,
        error: Any? = null,
        width: Int? = null,
        height: Int? = null,
        cornerRadius: Float = 1f,
        context: Context = target.context
    ) {
        cornerRadius.takeIf { it > 0 }?.let { radius ->
            target.applyRoundedCorners(radius)
        }

        // frameOf(0) asks for the frame at time 0, the video's first frame, and is set through the
        // request manager's default options.
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions.frameOf(0)
            )
            .load(model)
            .override(width ?: 0, height ?: 0)
            .placeholder(placeholder.resolveDrawable(context))
            .error(error.resolveDrawable(context))
            .into(target)
    }

    fun loadAutoDetect(
        model: Any?,
        target: ImageView,
        placeholder: Any? = null,
        error: Any? = null,
        width: Int? = null,
        height: Int? = null,
        cornerRadius: Float = 1f,
        context: Context? = null
    ) {
        val resolvedContext = context ?: target.context

        when {
            // The check is case-sensitive and only looks at the end of the string. So "a.gif"
            // takes the GIF path, while "a.GIF", "a.gif?w=1" and non-string models take the bitmap
            // path.
            model is String && model.endsWith(".gif") -> {
                loadGifInternal(model, target, placeholder, error, width, height, cornerRadius, resolvedContext)
            }
            else -> {
                loadImageInternal(model, target, placeholder, error, width, height, cornerRadius, resolvedContext)
            }
        }
    }

    fun loadWithoutCacheInternal(
        model: Any?,
        target: ImageView,
        placeholder: Any? = null,
        error: Any? = null,
        width: Int? = null,
        height: Int? = null,
        cornerRadius: Float = 1f,
        context: Context = target.context
    ) {
        cornerRadius.takeIf { it > 0 }?.let { radius ->
            target.applyRoundedCorners(radius)
        }

        // Both caches are skipped, so each call fetches again; thumbnail(0.3f) first shows the
        // same load at 30% size.
        Glide.with(context)
            .asBitmap()
            .load(model)
            .skipMemoryCache(true)    // 跳过内存缓存
            .diskCacheStrategy(DiskCacheStrategy.NONE)    // 跳过磁盘缓存
            .thumbnail(0.3f)
            .override(width ?: 0, height ?: 0)
            .placeholder(placeholder.resolveDrawable(context))
            .error(error.resolveDrawable(context))
            .into(target)
    }

    // 控制加载生命周期
    fun pauseRequests(context: Context) {
        // Pauses or resumes the requests of the RequestManager that Glide ties to this context.
        Glide.with(context).pauseRequests()
    }

    fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    private fun View.applyRoundedCorners(radius: Float) {
        // The outline comes from a RoundRectOutlineProvider built with radius, and clipToOutline
        // makes drawing follow it.
        outlineProvider = RoundRectOutlineProvider(radius)
        clipToOutline = true
    }

    class GifFileTarget(private val target: ImageView) : SimpleTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            try {
                // A file that fails to decode throws IOException, which is printed, and the image
                // view is left unchanged.
                target.setImageDrawable(GifDrawable(resource))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
