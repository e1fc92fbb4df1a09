/*
 * Java-side binding for the about_app_screen layout, holding final references to a close image,
 * two clickable rows and a text view. Every inflate and bind overload ends in a library call with
 * R.layout.about_app_screen, and the library builds the concrete binding for that layout.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.travel_kz.R;

public abstract class AboutAppScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CloseImg;

  @NonNull
  public final LinearLayout PrivatePolicyLL;

  @NonNull
  public final LinearLayout ourAppLinear;

  @NonNull
  public final TextView ourAppText;

  /**
   * Called from the generated subclass once the view tree is scanned; each argument is the
   * matching view found in the layout.
   */
  protected AboutAppScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CloseImg, LinearLayout PrivatePolicyLL, LinearLayout ourAppLinear,
      TextView ourAppText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloseImg = CloseImg;
    this.PrivatePolicyLL = PrivatePolicyLL;
    this.ourAppLinear = ourAppLinear;
    this.ourAppText = ourAppText;
  }

  @NonNull
  public static AboutAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the new tree is
    // added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutAppScreenBinding>inflateInternal(inflater, R.layout.about_app_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AboutAppScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutAppScreenBinding>inflateInternal(inflater, R.layout.about_app_screen, null, false, component);
  }

  @NonNull
  public static AboutAppScreenBinding bind(@NonNull View view) {
    // Wraps a root view that was already inflated from about_app_screen instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutAppScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutAppScreenBinding)bind(component, view, R.layout.about_app_screen);
  }
}
