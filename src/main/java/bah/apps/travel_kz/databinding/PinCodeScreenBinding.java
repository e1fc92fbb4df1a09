/*
 * Abstract data-binding class for the pin_code_screen layout. It exposes the greeting text, the
 * rounded profile photo, the PIN entry field and the cancel and forgot-password controls. Every
 * inflate and bind overload ends in ViewDataBinding, which builds the concrete binding and
 * supplies the views to the protected constructor. The overloads without a component fill in
 * DataBindingUtil's default one.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.travel_kz.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PinCodeScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView HiText;

  @NonNull
  public final RoundedImageView ProfilePhoto;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final EditText pinCodeEdit;

  @NonNull
  public final TextView pinCodeText;

  /**
   * The six views are stored as given. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its table of observed fields.
   */
  protected PinCodeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView HiText, RoundedImageView ProfilePhoto, TextView cancelBtn, TextView forgotPassword,
      EditText pinCodeEdit, TextView pinCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HiText = HiText;
    this.ProfilePhoto = ProfilePhoto;
    this.cancelBtn = cancelBtn;
    this.forgotPassword = forgotPassword;
    this.pinCodeEdit = pinCodeEdit;
    this.pinCodeText = pinCodeText;
  }

  @NonNull
  public static PinCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pin_code_screen under root and returns its binding; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PinCodeScreenBinding>inflateInternal(inflater, R.layout.pin_code_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PinCodeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being added
    // to any container.
    return ViewDataBinding.<PinCodeScreenBinding>inflateInternal(inflater, R.layout.pin_code_screen, null, false, component);
  }

  public static PinCodeScreenBinding bind(@NonNull View view) {
    // For a view that already exists; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinCodeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the pin_code_screen layout ID. The cast assumes that ID maps to a
    // PinCodeScreenBinding.
    return (PinCodeScreenBinding)bind(component, view, R.layout.pin_code_screen);
  }
}
