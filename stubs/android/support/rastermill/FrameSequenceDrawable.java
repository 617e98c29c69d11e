// Stand-in for AOSP's rastermill FrameSequenceDrawable (not served): draws a FrameSequence frame by frame
// into a bitmap borrowed from the caller's BitmapProvider, looping while running.
package android.support.rastermill;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class FrameSequenceDrawable extends Drawable implements Animatable, Runnable {
    public interface BitmapProvider {
        Bitmap acquireBitmap(int minWidth, int minHeight);

        void releaseBitmap(Bitmap bitmap);
    }

    private static final long FRAME_DELAY_MS = 16;
    private final FrameSequence frameSequence;
    private final BitmapProvider provider;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap frame;
    private boolean running;
    private long startTime;

    public FrameSequenceDrawable(FrameSequence frameSequence, BitmapProvider provider) {
        if (frameSequence == null || provider == null) throw new IllegalArgumentException();
        this.frameSequence = frameSequence;
        this.provider = provider;
        frame = provider.acquireBitmap(frameSequence.getWidth(), frameSequence.getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame == null) return;
        int duration = frameSequence.getDuration();
        long elapsed = running ? SystemClock.uptimeMillis() - startTime : 0;
        frameSequence.movie.setTime(duration > 0 ? (int) (elapsed % duration) : 0);
        frame.eraseColor(0);
        frameSequence.movie.draw(new Canvas(frame), 0, 0);
        canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public void run() {
        // The drawable reschedules itself every 16 ms and loops without end while running, whereas
        // AOSP's drawable by default stops after the image's own loop count.
        if (!running) return;
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
    }

    @Override
    public void start() {
        if (running || frameSequence.getDuration() <= 0) return;
        running = true;
        startTime = SystemClock.uptimeMillis();
        scheduleSelf(this, startTime + FRAME_DELAY_MS);
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Stops the animation and gives the frame bitmap back to the provider. */
    public void destroy() {
        stop();
        if (frame != null) {
            provider.releaseBitmap(frame);
            frame = null;
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return frameSequence.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frameSequence.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
