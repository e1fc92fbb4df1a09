/*
 * Abstract data-binding class for the profile_screen layout. It gives typed access to the user
 * details (greeting, e-mail, phone number, city and rounded photo), the setting cards for
 * language, password, app info, policy and account exit, and the navigation bar links. The inflate
 * overloads inflate R.layout.profile_screen through ViewDataBinding, and the bind overloads look
 * up the binding for an existing view. In both cases ViewDataBinding builds the concrete class and
 * passes the found views into the protected constructor. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.travel_kz.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView ChangeLang;

  @NonNull
  public final CardView ChangePassword;

  @NonNull
  public final ImageView CloseImg;

  @NonNull
  public final TextView EMailUser;

  @NonNull
  public final CardView ExitUserAcc;

  @NonNull
  public final TextView HiText;

  @NonNull
  public final LinearLayout Locations;

  @NonNull
  public final CardView NavigationBar;

  @NonNull
  public final CardView OurApp;

  @NonNull
  public final TextView PhoneNumber;

  @NonNull
  public final CardView PrivatePolicy;

  @NonNull
  public final RoundedImageView ProfilePhoto;

  @NonNull
  public final LinearLayout Saved;

  @NonNull
  public final LinearLayout SettingBtn;

  @NonNull
  public final LinearLayout Travel;

  @NonNull
  public final TextView UserCity;

  /**
   * The sixteen views are assigned unchanged in the order given. _localFieldCount is passed up for
   * ViewDataBinding to size its observed-field tracking.
   */
  protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ChangeLang, CardView ChangePassword, ImageView CloseImg, TextView EMailUser,
      CardView ExitUserAcc, TextView HiText, LinearLayout Locations, CardView NavigationBar,
      CardView OurApp, TextView PhoneNumber, CardView PrivatePolicy,
      RoundedImageView ProfilePhoto, LinearLayout Saved, LinearLayout SettingBtn,
      LinearLayout Travel, TextView UserCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChangeLang = ChangeLang;
    this.ChangePassword = ChangePassword;
    this.CloseImg = CloseImg;
    this.EMailUser = EMailUser;
    this.ExitUserAcc = ExitUserAcc;
    this.HiText = HiText;
    this.Locations = Locations;
    this.NavigationBar = NavigationBar;
    this.OurApp = OurApp;
    this.PhoneNumber = PhoneNumber;
    this.PrivatePolicy = PrivatePolicy;
    this.ProfilePhoto = ProfilePhoto;
    this.Saved = Saved;
    this.SettingBtn = SettingBtn;
    this.Travel = Travel;
    this.UserCity = UserCity;
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the profile layout, attaching to root only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ProfileScreenBinding>inflateInternal(inflater, R.layout.profile_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the root detached; the caller must add it to a
    // container or set it as content.
    return ViewDataBinding.<ProfileScreenBinding>inflateInternal(inflater, R.layout.profile_screen, null, false, component);
  }

  public static ProfileScreenBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the profile_screen layout ID. The cast holds only if that ID maps to
    // a ProfileScreenBinding.
    return (ProfileScreenBinding)bind(component, view, R.layout.profile_screen);
  }
}
