/*
 * Gives typed access to 36 views of the tur_screen layout, among them a scroll view, an image
 * pager, price labels, several clickable cards and layouts, two RatingBars, a RecyclerView, an
 * EditText and a navigation card with four entries. The abstract class only stores the views
 * passed to its constructor and exposes static factories. The component-less inflate and bind
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.tur_screen.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import bah.apps.travel_kz.R;

@SuppressWarnings("ALL")
public abstract class TurScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CloseImg;

  @NonNull
  public final LinearLayout Locations;

  @NonNull
  public final LinearLayout MainLL;

  @NonNull
  public final CardView NavigationBar;

  /**
   * PayBtn and setComentBtn are CardView instances, not Buttons, so clicks must be handled through
   * listeners set on the cards.
   */
  @NonNull
  public final CardView PayBtn;

  @NonNull
  public final LinearLayout Saved;

  @NonNull
  public final ScrollView ScrollViewOnSwipe;

  @NonNull
  public final TextView SearchText1;

  @NonNull
  public final TextView SearchText2;

  @NonNull
  public final LinearLayout Searche3DView;

  @NonNull
  public final LinearLayout SearcheMapIc;

  @NonNull
  public final LinearLayout SettingBtn;

  @NonNull
  public final ImageView ShareIc;

  @NonNull
  public final TextView ShowMoreText;

  @NonNull
  public final LinearLayout Travel;

  @NonNull
  public final ImageView TurImageShowMore;

  /**
   * The ViewPager2 shows no pages until the caller gives it an adapter; the binding only holds the
   * reference.
   */
  @NonNull
  public final ViewPager2 TurImages;

  @NonNull
  public final TextView TurPrice;

  @NonNull
  public final TextView TurPriceRed;

  @NonNull
  public final ImageView TurSavedC;

  @NonNull
  public final TextView TurScreenText1;

  @NonNull
  public final TextView TurScreenText2;

  /**
   * TurScreenText21 is a separate TextView field; the number does not mean a series of views runs
   * up to 21.
   */
  @NonNull
  public final TextView TurScreenText21;

  @NonNull
  public final TextView TurScreenText3;

  @NonNull
  public final TextView TurScreenText4;

  @NonNull
  public final TextView UserNameToComent;

  @NonNull
  public final TextView payedText;

  @NonNull
  public final ImageView playVideoIcon;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * ratingBar and ratingBarToComent are distinct views, so a value set on one is not reflected in
   * the other.
   */
  @NonNull
  public final RatingBar ratingBarToComent;

  /**
   * The RecyclerView displays nothing until the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView setComentBtn;

  @NonNull
  public final TextView setComentText;

  @NonNull
  public final TextView tvDateToComent;

  /**
   * The only editable input in this layout; its getText() reflects what the user has typed, while
   * the neighbouring TextView fields only display text.
   */
  @NonNull
  public final EditText tvReviewEditToComent;

  @NonNull
  public final TextView tvReviewTextToComent;

  /**
   * The 36 view parameters are positional and must arrive in exactly this order; two TextView or
   * two RatingBar arguments swapped by a caller would compile and bind each field to the wrong
   * view.
   */
  protected TurScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CloseImg, LinearLayout Locations, LinearLayout MainLL, CardView NavigationBar,
      CardView PayBtn, LinearLayout Saved, ScrollView ScrollViewOnSwipe, TextView SearchText1,
      TextView SearchText2, LinearLayout Searche3DView, LinearLayout SearcheMapIc,
      LinearLayout SettingBtn, ImageView ShareIc, TextView ShowMoreText, LinearLayout Travel,
      ImageView TurImageShowMore, ViewPager2 TurImages, TextView TurPrice, TextView TurPriceRed,
      ImageView TurSavedC, TextView TurScreenText1, TextView TurScreenText2,
      TextView TurScreenText21, TextView TurScreenText3, TextView TurScreenText4,
      TextView UserNameToComent, TextView payedText, ImageView playVideoIcon, RatingBar ratingBar,
      RatingBar ratingBarToComent, RecyclerView recyclerView, CardView setComentBtn,
      TextView setComentText, TextView tvDateToComent, EditText tvReviewEditToComent,
      TextView tvReviewTextToComent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloseImg = CloseImg;
    this.Locations = Locations;
    this.MainLL = MainLL;
    this.NavigationBar = NavigationBar;
    this.PayBtn = PayBtn;
    this.Saved = Saved;
    this.ScrollViewOnSwipe = ScrollViewOnSwipe;
    this.SearchText1 = SearchText1;
    this.SearchText2 = SearchText2;
    this.Searche3DView = Searche3DView;
    this.SearcheMapIc = SearcheMapIc;
    this.SettingBtn = SettingBtn;
    this.ShareIc = ShareIc;
    this.ShowMoreText = ShowMoreText;
    this.Travel = Travel;
    this.TurImageShowMore = TurImageShowMore;
    this.TurImages = TurImages;
    this.TurPrice = TurPrice;
    this.TurPriceRed = TurPriceRed;
    this.TurSavedC = TurSavedC;
    this.TurScreenText1 = TurScreenText1;
    this.TurScreenText2 = TurScreenText2;
    this.TurScreenText21 = TurScreenText21;
    this.TurScreenText3 = TurScreenText3;
    this.TurScreenText4 = TurScreenText4;
    this.UserNameToComent = UserNameToComent;
    this.payedText = payedText;
    this.playVideoIcon = playVideoIcon;
    this.ratingBar = ratingBar;
    this.ratingBarToComent = ratingBarToComent;
    this.recyclerView = recyclerView;
    this.setComentBtn = setComentBtn;
    this.setComentText = setComentText;
    this.tvDateToComent = tvDateToComent;
    this.tvReviewEditToComent = tvReviewEditToComent;
    this.tvReviewTextToComent = tvReviewTextToComent;
  }

  @NonNull
  public static TurScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TurScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tur_screen and returns its binding; when attachToRoot is true, the
    // new root is also added to root.
    return ViewDataBinding.<TurScreenBinding>inflateInternal(inflater, R.layout.tur_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TurScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TurScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, suitable for passing to an activity's
    // setContentView through getRoot().
    return ViewDataBinding.<TurScreenBinding>inflateInternal(inflater, R.layout.tur_screen, null, false, component);
  }

  public static TurScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TurScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tur_screen inflation, since the lookup uses that layout id
    // before the cast.
    return (TurScreenBinding)bind(component, view, R.layout.tur_screen);
  }
}
