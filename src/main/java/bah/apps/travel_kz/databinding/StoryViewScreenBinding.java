/*
 * Exposes ten views of the story_view_screen layout as final fields: a touch layout, two
 * RoundedImageView instances from the makeramen library, five text views, a second LinearLayout
 * and a progress bar. Callers get an instance either by inflating the layout or by binding a view
 * that already holds it. The component-less overloads forward the default component to the
 * deprecated overloads, and those call into ViewDataBinding.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.travel_kz.R;

import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("ALL")
public abstract class StoryViewScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout OnTouchLayout;

  @NonNull
  public final RoundedImageView StoryIcon;

  @NonNull
  public final RoundedImageView StoryImg;

  @NonNull
  public final TextView StoryName;

  @NonNull
  public final TextView StoryText1;

  @NonNull
  public final TextView StoryText2;

  @NonNull
  public final TextView StoryText3;

  @NonNull
  public final TextView StoryText4;

  @NonNull
  public final LinearLayout rvStory1;

  @NonNull
  public final ProgressBar storyProgress;

  /**
   * Parameters after _localFieldCount are matched by position, not name, so callers must pass the
   * views in exactly this order; swapping two of the four StoryText views would still compile but
   * would attach each field to the wrong view.
   */
  protected StoryViewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout OnTouchLayout, RoundedImageView StoryIcon, RoundedImageView StoryImg,
      TextView StoryName, TextView StoryText1, TextView StoryText2, TextView StoryText3,
      TextView StoryText4, LinearLayout rvStory1, ProgressBar storyProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OnTouchLayout = OnTouchLayout;
    this.StoryIcon = StoryIcon;
    this.StoryImg = StoryImg;
    this.StoryName = StoryName;
    this.StoryText1 = StoryText1;
    this.StoryText2 = StoryText2;
    this.StoryText3 = StoryText3;
    this.StoryText4 = StoryText4;
    this.rvStory1 = rvStory1;
    // The assignments only store references and touch no view state, so text, images and progress
    // keep whatever the layout declared until a caller changes them.
    this.storyProgress = storyProgress;
  }

  @NonNull
  public static StoryViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates story_view_screen through the given inflater and returns the
    // binding tied to the new root view; if attachToRoot is true, that root is also added to root.
    return ViewDataBinding.<StoryViewScreenBinding>inflateInternal(inflater, R.layout.story_view_screen, root, attachToRoot, component);
  }

  @NonNull
  public static StoryViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, which suits callers that add
    // it to a container themselves.
    return ViewDataBinding.<StoryViewScreenBinding>inflateInternal(inflater, R.layout.story_view_screen, null, false, component);
  }

  public static StoryViewScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryViewScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from, because the
    // lookup keys on R.layout.story_view_screen before the cast.
    return (StoryViewScreenBinding)bind(component, view, R.layout.story_view_screen);
  }
}
