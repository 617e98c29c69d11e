/*
 * Turns touch gestures on a video view into player actions. A single tap toggles the controls, a
 * double tap pauses or resumes, and a one-finger drag seeks or changes the volume or the window
 * brightness. onDown snapshots the view size, volume, brightness and position. The first onScroll
 * of a gesture then locks in one mode, and later scrolls apply the offset from the touch-down
 * point against those snapshots. onTouch commits a seek on ACTION_UP and clears every mode flag.
 * The enabled flags decide which modes a drag may enter.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torritor.wx.video.ui.VideoView;

public final class VideoGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
   public boolean brightnessEnabled;
   public boolean seekEnabled;
   public boolean volumeEnabled;
   /**
    * True from onDown until the first scroll of that gesture picks a mode.
    */
   public boolean gestureStarted;
   public boolean brightnessAdjusting;
   public boolean seeking;
   public boolean volumeAdjusting;
   public final VideoView videoView;
   public int startVolume;
   public float startBrightness;
   public long startPosition;
   public long seekPosition;
   public float viewHeight;
   public float viewWidth;

   @Override
   public boolean onSingleTapConfirmed(MotionEvent e) {
      VideoGestureListener.this.videoView.toggleDelayTimeControl();
      return true;
   }

   @Override
   public boolean onDoubleTap(MotionEvent e) {
      if (VideoGestureListener.this.videoView.isPlaying()) {
         VideoGestureListener.this.videoView.pausePlayback();
      } else if (VideoGestureListener.this.videoView.getPlayerState().getValue() > PlayerState.Prepared.INSTANCE.getValue()) {
         VideoGestureListener.this.videoView.startPlayback();
      }

      return true;
   }

   @Override
   public boolean onDown(MotionEvent e) {
      this.videoView.getX();
      this.videoView.getY();
      this.viewWidth = (float)this.videoView.getWidth();
      this.viewHeight = (float)this.videoView.getHeight();
      this.gestureStarted = true;
      this.seeking = false;
      this.volumeAdjusting = false;
      this.brightnessAdjusting = false;
      this.startVolume = this.videoView.getAudioManager().getVolume();
      Activity activity = ContextHelper.INSTANCE.findActivity(this.videoView.getContext());
      float brightness = 0.0F;
      if (activity != null) {
         Window window = activity.getWindow();
         if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
               // screenBrightness can be negative when the window does not override it. The system
               // brightness is used as the start in that case.
               brightness = attributes.screenBrightness;
            }
         }
      }

      if (brightness < 0.0F) {
         // The system setting uses a 0–255 scale, so it is divided down to screenBrightness's 0–1
         // range. A setting of 128 starts at about 0.5, and 255 is used when the setting cannot be
         // read.
         brightness = Settings.System.getInt(this.videoView.getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255.0F;
      }

      this.startBrightness = brightness;
      // A seek offset is measured from the current position, whether playing or paused.
      this.startPosition = this.videoView.getCurrentPosition();
      return true;
   }

   @Override
   public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      if (e2.getPointerCount() != 1) {
         return false;
      } else {
         float startX = e1.getX();
         float startY = e1.getY();
         int rawX = (int)e2.getX();
         int rawY = (int)e2.getY();
         // The mode is chosen once per gesture, from the deltas of the first scroll step, and a
         // tie counts as horizontal. A vertical drag that starts in the middle third of the width
         // sets no mode. A disabled mode leaves its flag false, so that drag does nothing.
         if (this.gestureStarted) {
            boolean horizontal;
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {
               horizontal = true;
            } else {
               horizontal = false;
            }

            this.seeking = horizontal;
            if (!horizontal) {
               // Right third of the view controls volume, left third brightness
               double x = startX;
               if (x > this.viewWidth * 2.0 / 3) {
                  this.volumeAdjusting = this.volumeEnabled;
               } else if (x < this.viewWidth / 3.0) {
                  this.brightnessAdjusting = this.brightnessEnabled;
               }
            }

            this.seeking = horizontal && this.seekEnabled;
            this.gestureStarted = false;
         }

         // Offsets use the total distance from the touch-down point, not the per-event deltas, so
         // each call recomputes from the snapshot. Upward movement gives a positive fraction
         // because screen y grows downward.
         if (this.seeking) {
            this.seekBy((rawX - startX) / this.viewWidth);
         } else if (this.brightnessAdjusting) {
            this.adjustBrightness((startY - (float)rawY) / this.viewHeight);
         } else if (this.volumeAdjusting) {
            this.adjustVolume((startY - (float)rawY) / this.viewHeight);
         }

         return true;
      }
   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      // The seek is committed only on release, since seekBy just records the target.
      if (event.getAction() == MotionEvent.ACTION_UP) {
         if (this.seeking) {
            this.videoView.seekTo2(this.seekPosition);
         }

         this.seeking = false;
         this.volumeAdjusting = false;
         this.brightnessAdjusting = false;
      }

      // Returns false, so the touch is not consumed here and other handlers still receive it.
      return false;
   }

   public final void setSeekEnabled(boolean seekEnabled) {
      this.seekEnabled = seekEnabled;
   }

   public final void setVolumeEnabled(boolean volumeEnabled) {
      this.volumeEnabled = volumeEnabled;
   }

   public final void setBrightnessEnabled(boolean brightnessEnabled) {
      this.brightnessEnabled = brightnessEnabled;
   }

   /**
    * The offset is the drag as a fraction of the view width, scaled by the full duration. Starting
    * at 10000 in a 60000 video, a half-width drag to the right gives 10000 + 0.5 * 60000 = 40000.
    * Results at or below 100 become 100, and results past the end become the duration.
    */
   public final void seekBy(float offsetX) {
      long duration = this.videoView.getDuration();
      long position = (long)(this.startPosition + offsetX * duration);
      long target = position;
      if (position <= 100L) {
         target = 100L;
      } else if (position > duration) {
         target = duration;
      }

      this.seekPosition = target;
   }

   /**
    * Adds the drag fraction to the starting brightness and clamps the sum to 0.1–1. From 0.5, a
    * drag up a quarter of the height sets 0.75. The attributes are set back on the window so the
    * change takes effect.
    */
   public final void adjustBrightness(float offsetY) {
      Activity activity = ContextHelper.INSTANCE.findActivity(this.videoView.getContext());
      if (activity != null) {
         WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
         float brightness = this.startBrightness + offsetY;
         if (brightness > 1.0F) {
            brightness = 1.0F;
         } else if (brightness < 0.1F) {
            brightness = 0.1F;
         }

         attributes.screenBrightness = brightness;
         activity.getWindow().setAttributes(attributes);
      }
   }

   /**
    * The full view height maps to the full volume range. With a maximum of 15 and a start of 5, a
    * drag up 0.4 of the height gives 5 + 6 = 11. The result is clamped to 0–max and truncated to
    * an int.
    */
   public final void adjustVolume(float offsetY) {
      int maxVolume = this.videoView.getAudioManager().getMaxVolume();
      float volume = (float)this.startVolume + offsetY * (float)maxVolume;
      float max = (float)maxVolume;
      if (volume > max) {
         volume = max;
      } else if (volume < 0.0F) {
         volume = 0.0F;
      }

      this.videoView.getAudioManager().setVolume((int)volume);
   }

   public VideoGestureListener(VideoView target, boolean volumeEnabled, boolean brightnessEnabled, boolean seekEnabled) {
      super();
      this.videoView = target;
      this.volumeEnabled = volumeEnabled;
      this.brightnessEnabled = brightnessEnabled;
      this.seekEnabled = seekEnabled;
   }
}
