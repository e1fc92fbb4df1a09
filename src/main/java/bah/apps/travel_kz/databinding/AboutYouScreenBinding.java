/*
 * Java-side binding for the about_you_screen layout, exposing a background video, a language card
 * with three choice labels, a registration card with four text inputs, a language spinner and a
 * cancel label. The fields are set once by the constructor and never reassigned. The inflate
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads call inflateInternal, and bind calls bind, always with
 * R.layout.about_you_screen.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.travel_kz.R;

/**
 * Abstract so the library can return the concrete implementation that maps the layout's views into
 * these fields.
 */
public abstract class AboutYouScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView SelectEE;

  @NonNull
  public final TextView SelectKK;

  @NonNull
  public final TextView SelectRR;

  @NonNull
  public final Spinner SpinerSelectLang;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CardView registrationCard;

  @NonNull
  public final CardView selectLang;

  @NonNull
  public final EditText userMail;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final EditText userSecondName;

  @NonNull
  public final VideoView videoView;

  /**
   * The twelve view arguments arrive in alphabetical field order; the implementation class reads
   * each one from its slot in the scanned view array.
   */
  protected AboutYouScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SelectEE, TextView SelectKK, TextView SelectRR, Spinner SpinerSelectLang,
      TextView cancelBtn, CardView registrationCard, CardView selectLang, EditText userMail,
      EditText userName, EditText userPhone, EditText userSecondName, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SelectEE = SelectEE;
    this.SelectKK = SelectKK;
    this.SelectRR = SelectRR;
    this.SpinerSelectLang = SpinerSelectLang;
    this.cancelBtn = cancelBtn;
    this.registrationCard = registrationCard;
    this.selectLang = selectLang;
    this.userMail = userMail;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userSecondName = userSecondName;
    this.videoView = videoView;
  }

  @NonNull
  public static AboutYouScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutYouScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only provides
    // layout parameters for the new root view.
    return ViewDataBinding.<AboutYouScreenBinding>inflateInternal(inflater, R.layout.about_you_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AboutYouScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutYouScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the caller decides where the root is
    // added.
    return ViewDataBinding.<AboutYouScreenBinding>inflateInternal(inflater, R.layout.about_you_screen, null, false, component);
  }

  @NonNull
  public static AboutYouScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutYouScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree inflated from about_you_screen; the cast narrows the library's
    // generic result to this type.
    return (AboutYouScreenBinding)bind(component, view, R.layout.about_you_screen);
  }
}
