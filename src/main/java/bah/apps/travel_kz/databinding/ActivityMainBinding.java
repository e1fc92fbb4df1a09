/*
 * Wraps the views of the R.layout.activity_main screen as typed, final fields, so callers reach
 * each view without their own findViewById calls. An instance comes only from the static inflate
 * or bind factories. inflate builds a new view tree from the layout, while bind wraps a tree that
 * already exists. Both paths end in ViewDataBinding helpers, and the subclass
 * ActivityMainBindingImpl supplies the view objects through the protected constructor. The fields
 * are set once there and never reassigned, so a holder always refers to the single tree it was
 * built from.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bah.apps.travel_kz.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ChangeLAng;

  @NonNull
  public final CardView GoLinkMeneger;

  @NonNull
  public final TextView HiTextMain;

  @NonNull
  public final LinearLayout Locations;

  @NonNull
  public final CardView NavigationBar;

  @NonNull
  public final RoundedImageView ProfilePhoto;

  @NonNull
  public final LinearLayout Saved;

  @NonNull
  public final CardView SearchIc;

  @NonNull
  public final LinearLayout SelectPassenger;

  @NonNull
  public final TextView SelectPassengerText;

  @NonNull
  public final LinearLayout SettingBtn;

  @NonNull
  public final HorizontalScrollView StoryViewScroll;

  @NonNull
  public final LinearLayout Travel;

  /**
   * Tur1 to Tur5 are five parallel card groups. Each card N has a matching TurImagesN pager and
   * the fields TurLocationN, TurNameN, TurPriceN, TurPriceRedN and TurSaveN. The first group
   * breaks the pattern: its price fields are TurPrice and TurPriceRed, with no 1 suffix.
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

  /**
   * TurLocation is a LinearLayout and is separate from the numbered TurLocation1 to TurLocation5
   * text fields. It also differs from TurLocationText, so edits to one do not affect the others.
   */
  @NonNull
  public final LinearLayout TurLocation;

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
  public final TextView TurLocationText;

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
  public final RoundedImageView bestRecImg;

  @NonNull
  public final HorizontalScrollView bestRecScroll;

  @NonNull
  public final LinearLayout bestRecText;

  @NonNull
  public final TextView myLocations;

  /**
   * rvStory1 to rvStory9 are nine plain LinearLayout views, each with its own field. They are not
   * one list widget, so adding a tenth needs a new field, a new constructor parameter and a new id
   * slot.
   */
  @NonNull
  public final LinearLayout rvStory1;

  @NonNull
  public final LinearLayout rvStory2;

  @NonNull
  public final LinearLayout rvStory3;

  @NonNull
  public final LinearLayout rvStory4;

  @NonNull
  public final LinearLayout rvStory5;

  @NonNull
  public final LinearLayout rvStory6;

  @NonNull
  public final LinearLayout rvStory7;

  @NonNull
  public final LinearLayout rvStory8;

  @NonNull
  public final LinearLayout rvStory9;

  @NonNull
  public final LinearLayout selectDate;

  @NonNull
  public final TextView selectDateText;

  @NonNull
  public final ScrollView verticalScrollView;

  /**
   * The parameters are positional and must keep exactly this order. ActivityMainBindingImpl passes
   * casted views in the same sequence, so swapping two parameters of one type would quietly put
   * the wrong view into a field. _localFieldCount tells the base class how many observable fields
   * to track, and the subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ChangeLAng, CardView GoLinkMeneger, TextView HiTextMain, LinearLayout Locations,
      CardView NavigationBar, RoundedImageView ProfilePhoto, LinearLayout Saved, CardView SearchIc,
      LinearLayout SelectPassenger, TextView SelectPassengerText, LinearLayout SettingBtn,
      HorizontalScrollView StoryViewScroll, LinearLayout Travel, CardView Tur1, CardView Tur2,
      CardView Tur3, CardView Tur4, CardView Tur5, ViewPager2 TurImages1, ViewPager2 TurImages2,
      ViewPager2 TurImages3, ViewPager2 TurImages4, ViewPager2 TurImages5,
      LinearLayout TurLocation, TextView TurLocation1, TextView TurLocation2, TextView TurLocation3,
      TextView TurLocation4, TextView TurLocation5, TextView TurLocationText, TextView TurName1,
      TextView TurName2, TextView TurName3, TextView TurName4, TextView TurName5, TextView TurPrice,
      TextView TurPrice2, TextView TurPrice3, TextView TurPrice4, TextView TurPrice5,
      TextView TurPriceRed, TextView TurPriceRed2, TextView TurPriceRed3, TextView TurPriceRed4,
      TextView TurPriceRed5, ImageView TurSave1, ImageView TurSave2, ImageView TurSave3,
      ImageView TurSave4, ImageView TurSave5, RoundedImageView bestRecImg,
      HorizontalScrollView bestRecScroll, LinearLayout bestRecText, TextView myLocations,
      LinearLayout rvStory1, LinearLayout rvStory2, LinearLayout rvStory3, LinearLayout rvStory4,
      LinearLayout rvStory5, LinearLayout rvStory6, LinearLayout rvStory7, LinearLayout rvStory8,
      LinearLayout rvStory9, LinearLayout selectDate, TextView selectDateText,
      ScrollView verticalScrollView) {
    // ViewDataBinding keeps the component and root view, and it uses the field count to size its
    // listener storage. This call must come first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ChangeLAng = ChangeLAng;
    this.GoLinkMeneger = GoLinkMeneger;
    this.HiTextMain = HiTextMain;
    this.Locations = Locations;
    this.NavigationBar = NavigationBar;
    this.ProfilePhoto = ProfilePhoto;
    this.Saved = Saved;
    this.SearchIc = SearchIc;
    this.SelectPassenger = SelectPassenger;
    this.SelectPassengerText = SelectPassengerText;
    this.SettingBtn = SettingBtn;
    this.StoryViewScroll = StoryViewScroll;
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
    this.TurLocation = TurLocation;
    this.TurLocation1 = TurLocation1;
    this.TurLocation2 = TurLocation2;
    this.TurLocation3 = TurLocation3;
    this.TurLocation4 = TurLocation4;
    this.TurLocation5 = TurLocation5;
    this.TurLocationText = TurLocationText;
    this.TurName1 = TurName1;
    this.TurName2 = TurName2;
    this.TurName3 = TurName3;
    this.TurName4 = TurName4;
    this.TurName5 = TurName5;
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
    this.bestRecImg = bestRecImg;
    this.bestRecScroll = bestRecScroll;
    this.bestRecText = bestRecText;
    this.myLocations = myLocations;
    this.rvStory1 = rvStory1;
    this.rvStory2 = rvStory2;
    this.rvStory3 = rvStory3;
    this.rvStory4 = rvStory4;
    this.rvStory5 = rvStory5;
    this.rvStory6 = rvStory6;
    this.rvStory7 = rvStory7;
    this.rvStory8 = rvStory8;
    this.rvStory9 = rvStory9;
    this.selectDate = selectDate;
    this.selectDateText = selectDateText;
    this.verticalScrollView = verticalScrollView;
  }

  /**
   * Lets a caller pick the parent and whether to attach. For example, passing a non-null parent
   * with attachToRoot false gives layout parameters from that parent but leaves the new tree
   * detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the component, so callers that do not use a
    // custom DataBindingComponent never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding built for it. The
    // layout id here and in the other overloads must stay the same, or the cast inside would not
    // match.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * The shortest entry point: it uses no parent, does not attach, and uses the default component.
   * Activities that call setContentView with the returned root would typically use it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false are fixed here, so the returned root has no parent and the caller must add it
    // somewhere itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of a tree already inflated from activity_main. If it is not, the base
   * bind cannot produce a matching binding.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper looks up or builds the binding for R.layout.activity_main on this view. The
    // cast holds because that layout id always maps to an ActivityMainBinding subclass.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
