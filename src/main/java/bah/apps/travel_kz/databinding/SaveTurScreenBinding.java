/*
 * Holds direct references to save_tur_screen's views and creates them. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is
 * already inflated; each returns a concrete subclass for the layout. That subclass calls the
 * protected constructor with the views in one fixed order, and the constructor only stores them in
 * the public final fields, so screens read views straight from the fields without findViewById.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bah.apps.travel_kz.R;

/**
 * Binding for R.layout.save_tur_screen: five saved-tour cards, the empty-list texts, the
 * recommendations scroller and the navigation bar.
 */
@SuppressWarnings("ALL")
public abstract class SaveTurScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CloseImg;

  @NonNull
  public final CardView ExitUserAcc;

  @NonNull
  public final LinearLayout Locations;

  @NonNull
  public final LinearLayout Saved;

  @NonNull
  public final TextView SavedTursYour;

  @NonNull
  public final LinearLayout SettingBtn;

  @NonNull
  public final LinearLayout Travel;

  /**
   * Tur1 to Tur5 are the five cards. Each number is shared by that card's images, location, name
   * and save views.
   */
  @NonNull
  public final CardView Tur1;

  @NonNull
  public final CardView Tur2;

  @NonNull
  public final CardView Tur3;

  @NonNull
  public final CardView Tur4;

  @NonNull
  public final CardView Tur5;

  @NonNull
  public final ViewPager2 TurImages1;

  @NonNull
  public final ViewPager2 TurImages2;

  @NonNull
  public final ViewPager2 TurImages3;

  @NonNull
  public final ViewPager2 TurImages4;

  @NonNull
  public final ViewPager2 TurImages5;

  @NonNull
  public final TextView TurLocation1;

  @NonNull
  public final TextView TurLocation2;

  @NonNull
  public final TextView TurLocation3;

  @NonNull
  public final TextView TurLocation4;

  @NonNull
  public final TextView TurLocation5;

  @NonNull
  public final TextView TurName1;

  @NonNull
  public final TextView TurName2;

  @NonNull
  public final TextView TurName3;

  @NonNull
  public final TextView TurName4;

  @NonNull
  public final TextView TurName5;

  @NonNull
  public final TextView TurNameLoactionT;

  /**
   * The first card's price views carry no number (TurPrice, TurPriceRed), while the other four are
   * numbered 2 to 5.
   */
  @NonNull
  public final TextView TurPrice;

  @NonNull
  public final TextView TurPrice2;

  @NonNull
  public final TextView TurPrice3;

  @NonNull
  public final TextView TurPrice4;

  @NonNull
  public final TextView TurPrice5;

  @NonNull
  public final TextView TurPriceRed;

  @NonNull
  public final TextView TurPriceRed2;

  @NonNull
  public final TextView TurPriceRed3;

  @NonNull
  public final TextView TurPriceRed4;

  @NonNull
  public final TextView TurPriceRed5;

  @NonNull
  public final ImageView TurSave1;

  @NonNull
  public final ImageView TurSave2;

  @NonNull
  public final ImageView TurSave3;

  @NonNull
  public final ImageView TurSave4;

  @NonNull
  public final ImageView TurSave5;

  @NonNull
  public final HorizontalScrollView bestRecScroll;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The parameters
   * after it must come in exactly this order, since the subclass passes views by position and many
   * share a type, so a swapped pair would still compile.
   */
  protected SaveTurScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CloseImg, CardView ExitUserAcc, LinearLayout Locations, LinearLayout Saved,
      TextView SavedTursYour, LinearLayout SettingBtn, LinearLayout Travel, CardView Tur1,
      CardView Tur2, CardView Tur3, CardView Tur4, CardView Tur5, ViewPager2 TurImages1,
      ViewPager2 TurImages2, ViewPager2 TurImages3, ViewPager2 TurImages4, ViewPager2 TurImages5,
      TextView TurLocation1, TextView TurLocation2, TextView TurLocation3, TextView TurLocation4,
      TextView TurLocation5, TextView TurName1, TextView TurName2, TextView TurName3,
      TextView TurName4, TextView TurName5, TextView TurNameLoactionT, TextView TurPrice,
      TextView TurPrice2, TextView TurPrice3, TextView TurPrice4, TextView TurPrice5,
      TextView TurPriceRed, TextView TurPriceRed2, TextView TurPriceRed3, TextView TurPriceRed4,
      TextView TurPriceRed5, ImageView TurSave1, ImageView TurSave2, ImageView TurSave3,
      ImageView TurSave4, ImageView TurSave5, HorizontalScrollView bestRecScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloseImg = CloseImg;
    this.ExitUserAcc = ExitUserAcc;
    this.Locations = Locations;
    this.Saved = Saved;
    this.SavedTursYour = SavedTursYour;
    this.SettingBtn = SettingBtn;
    this.Travel = Travel;
    this.Tur1 = Tur1;
    this.Tur2 = Tur2;
    this.Tur3 = Tur3;
    this.Tur4 = Tur4;
    this.Tur5 = Tur5;
    this.TurImages1 = TurImages1;
    this.TurImages2 = TurImages2;
    this.TurImages3 = TurImages3;
    this.TurImages4 = TurImages4;
    this.TurImages5 = TurImages5;
    this.TurLocation1 = TurLocation1;
    this.TurLocation2 = TurLocation2;
    this.TurLocation3 = TurLocation3;
    this.TurLocation4 = TurLocation4;
    this.TurLocation5 = TurLocation5;
    this.TurName1 = TurName1;
    this.TurName2 = TurName2;
    this.TurName3 = TurName3;
    this.TurName4 = TurName4;
    this.TurName5 = TurName5;
    this.TurNameLoactionT = TurNameLoactionT;
    this.TurPrice = TurPrice;
    this.TurPrice2 = TurPrice2;
    this.TurPrice3 = TurPrice3;
    this.TurPrice4 = TurPrice4;
    this.TurPrice5 = TurPrice5;
    this.TurPriceRed = TurPriceRed;
    this.TurPriceRed2 = TurPriceRed2;
    this.TurPriceRed3 = TurPriceRed3;
    this.TurPriceRed4 = TurPriceRed4;
    this.TurPriceRed5 = TurPriceRed5;
    this.TurSave1 = TurSave1;
    this.TurSave2 = TurSave2;
    this.TurSave3 = TurSave3;
    this.TurSave4 = TurSave4;
    this.TurSave5 = TurSave5;
    // Every field is assigned once here and never changed, so the references stay tied to the
    // views of this inflation.
    this.bestRecScroll = bestRecScroll;
  }

  @NonNull
  public static SaveTurScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an Object component are deprecated; the other overloads pass
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static SaveTurScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.save_tur_screen into root, attaching it only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<SaveTurScreenBinding>inflateInternal(inflater, R.layout.save_tur_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SaveTurScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and the caller adds it, as
    // with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveTurScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<SaveTurScreenBinding>inflateInternal(inflater, R.layout.save_tur_screen, null, false, component);
  }

  public static SaveTurScreenBinding bind(@NonNull View view) {
    // The view must be the root of an inflated save_tur_screen; the cast below assumes the binding
    // found for it is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveTurScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under layout id R.layout.save_tur_screen and casts it to
    // this class.
    return (SaveTurScreenBinding)bind(component, view, R.layout.save_tur_screen);
  }
}
