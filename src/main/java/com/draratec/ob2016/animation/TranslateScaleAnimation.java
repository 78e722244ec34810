/*
 * Moves a source view's translation and scale toward the screen position and size of a destination
 * view. update measures both views and stores the full offset and scale ratio.
 * setCurrentTimeInAllAnimators applies a fraction of them. update reapplies the last time, so
 * re-measuring keeps the current progress.
 */
package com.draratec.ob2016.animation;

import android.view.View;

/**
 * Moves and scales a view onto another one as the time goes from 0 to 1.
 */
public class TranslateScaleAnimation {

  private final View source;
  private final View destination;
  private float translationX;
  private float translationY;
  private float scaleX = 1f;
  private float scaleY = 1f;
  private float currentTime;

  public TranslateScaleAnimation(View source, View destination) {
    this.source = source;
    this.destination = destination;
  }

  /**
   * Measures both views; call once they are laid out.
   */
  public void update() {
    int[] sourceLocation = new int[2];
    int[] destinationLocation = new int[2];
    source.getLocationOnScreen(sourceLocation);
    destination.getLocationOnScreen(destinationLocation);
    // The views scale around their centre, so the centres tell where the source has to go.
    float sourceCenterX = sourceLocation[0] + source.getWidth() * source.getScaleX() / 2f - source.getTranslationX();
    float sourceCenterY = sourceLocation[1] + source.getHeight() * source.getScaleY() / 2f - source.getTranslationY();
    translationX = destinationLocation[0] + destination.getWidth() / 2f - sourceCenterX;
    translationY = destinationLocation[1] + destination.getHeight() / 2f - sourceCenterY;
    // A zero-width source keeps scale 1 instead of dividing by zero. For example, a 50 px source
    // going onto a 100 px destination gives 2.
    scaleX = source.getWidth() == 0 ? 1f : (float) destination.getWidth() / source.getWidth();
    scaleY = source.getHeight() == 0 ? 1f : (float) destination.getHeight() / source.getHeight();
    setCurrentTimeInAllAnimators(currentTime);
  }

  /**
   * 0 leaves the source where it is laid out, 1 puts it on the destination.
   */
  public void setCurrentTimeInAllAnimators(float time) {
    currentTime = time;
    source.setTranslationX(translationX * time);
    source.setTranslationY(translationY * time);
    // Scale moves in a straight line from 1 to the ratio: with ratio 2, time 0.5 gives 1.5.
    source.setScaleX(1f + (scaleX - 1f) * time);
    source.setScaleY(1f + (scaleY - 1f) * time);
  }
}
