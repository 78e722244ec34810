/*
 * Data-binding adapters that let layouts set images by resource or URL, and place a scaled
 * drawable on one side of a TextView. Each layout attribute maps to a static method through
 * @BindingAdapter. The two TextView adapters share the drawablePos strings and the scale factor.
 * Glide loads asynchronously, so views change only when a load completes.
 */
package com.draratec.ob2016.util;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

public class DataBindingExtension {


  /**
   * Accepted drawablePos values, compared ignoring case; any other value leaves the TextView's
   * compound drawables unchanged.
   */
  private static final String TOP = "top";
  private static final String LEFT = "left";
  private static final String RIGHT = "right";
  private static final String DOWN = "down";


  /**
   * Handles android:src bound to an int, setting the drawable id directly without Glide.
   */
  @BindingAdapter("android:src")
  public static void setImageSource(ImageView imageView, @DrawableRes int res) {
    imageView.setImageResource(res);
  }

  /**
   * Passing the view's context lets Glide tie the request to that context's lifecycle.
   */
  @BindingAdapter("glide:imageUrl")
  public static void setImageUrl(final ImageView imageView, String url) {
    Context c = imageView.getContext();
    Glide.with(c)
        .load(url)
        .crossFade()
        .into(imageView);
  }

  @BindingAdapter("glide:imageRes")
  public static void setImageRes(final ImageView imageView, @DrawableRes int res) {
    Context c = imageView.getContext();
    Glide.with(c)
        .load(res)
        .crossFade()
        .into(imageView);
  }

  /**
   * All three attributes must be present on the view for data binding to call this adapter.
   */
  @BindingAdapter({"glide:callbackRes", "glide:drawablePos", "glide:scalePic"})
  public static void setCallbackRes(final TextView textView, @DrawableRes int res, final String
      drawablePos, final double scale) {
    Context c = textView.getContext();
    Glide.with(c)
        .load(res)
        .crossFade()
        .into(new SimpleTarget<GlideDrawable>() {
          @Override
          public void onResourceReady(GlideDrawable resource, GlideAnimation<? super
              GlideDrawable> glideAnimation) {

            // setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum
            // size times scale, truncated to int; e.g. 48x48 with scale 0.5 gives 24x24.
            resource.setBounds(0, 0, (int) (resource.getMinimumWidth() * scale), (int)
                (resource.getMinimumHeight() * scale));

            if (drawablePos.equalsIgnoreCase(TOP)) {
              textView.setCompoundDrawables(null, resource, null, null);
            } else if (drawablePos.equalsIgnoreCase(LEFT)) {
              textView.setCompoundDrawables(resource, null, null, null);
            } else if (drawablePos.equalsIgnoreCase(RIGHT)) {
              textView.setCompoundDrawables(null, null, resource, null);
            } else if (drawablePos.equalsIgnoreCase(DOWN)) {
              textView.setCompoundDrawables(null, null, null, resource);
            }
          }
        });
  }

  @BindingAdapter({"glide:callbackUrl", "glide:drawablePos", "glide:scalePic"})
  public static void setCallbackUrl(final TextView textView, String url, final String drawablePos,
                                    final double scale) {
    Context c = textView.getContext();
    Glide.with(c)
        .load(url)
        .listener(new RequestListener<String, GlideDrawable>() {
          @Override
          public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                     boolean isFirstResource) {
            // Returning true after printing marks the failure as handled, so Glide shows no error
            // drawable.
            e.printStackTrace();
            return true;
          }

          @Override
          public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable>
              target, boolean isFromMemoryCache, boolean isFirstResource) {

            resource.setBounds(0, 0, (int) (resource.getMinimumWidth() * scale), (int)
                (resource.getMinimumHeight() * scale));
            if (drawablePos.equalsIgnoreCase(TOP)) {
              textView.setCompoundDrawables(null, resource, null, null);
            } else if (drawablePos.equalsIgnoreCase(LEFT)) {
              textView.setCompoundDrawables(resource, null, null, null);
            } else if (drawablePos.equalsIgnoreCase(RIGHT)) {
              textView.setCompoundDrawables(null, null, resource, null);
            } else if (drawablePos.equalsIgnoreCase(DOWN)) {
              textView.setCompoundDrawables(null, null, null, resource);
            }
            return true;
          }
        })
        .into(new SimpleTarget<GlideDrawable>() {
          @Override
          public void onResourceReady(GlideDrawable resource, GlideAnimation<? super
              GlideDrawable> glideAnimation) {
          }
        });
  }
}
