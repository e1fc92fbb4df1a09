/*
 * Declares the typed view fields and factory methods of the data-binding class for the
 * locations_screen layout. The layout holds a map WebView, a video player with its progress bar,
 * save and share controls, trip, date and passenger texts, and a navigation bar. The class is
 * abstract, and every inflate and bind overload goes through ViewDataBinding, which builds the
 * matching implementation and passes the found views into the protected constructor. The overloads
 * without a component argument fill in DataBindingUtil's default component. The deprecated
 * overloads that take one do the same work.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.travel_kz.R;

public abstract class LocationsScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CloseImg;

  @NonNull
  public final CardView ExitUserAcc;

  @NonNull
  public final LinearLayout LocationLinearL;

  @NonNull
  public final LinearLayout Locations;

  @NonNull
  public final LinearLayout MyTripsLL;

  @NonNull
  public final CardView MyTripsRemove;

  @NonNull
  public final CardView NavigationBar;

  @NonNull
  public final LinearLayout PayedChekLL;

  @NonNull
  public final LinearLayout Saved;

  @NonNull
  public final TextView SelectPassengerText;

  @NonNull
  public final LinearLayout SettingBtn;

  @NonNull
  public final ImageView ShareIc;

  @NonNull
  public final LinearLayout Travel;

  @NonNull
  public final TextView TurLocationSaveT;

  @NonNull
  public final TextView TurLocationText;

  @NonNull
  public final ImageView TurSavedC;

  @NonNull
  public final ProgressBar VideoProgressBar;

  @NonNull
  public final VideoView VideoView;

  @NonNull
  public final WebView ViewOnMap;

  @NonNull
  public final TextView myLocations;

  @NonNull
  public final TextView selectDateText;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks;
   * LocationsScreenBindingImpl passes 0. The views arrive already cast and are stored unchanged.
   */
  protected LocationsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CloseImg, CardView ExitUserAcc, LinearLayout LocationLinearL,
      LinearLayout Locations, LinearLayout MyTripsLL, CardView MyTripsRemove,
      CardView NavigationBar, LinearLayout PayedChekLL, LinearLayout Saved,
      TextView SelectPassengerText, LinearLayout SettingBtn, ImageView ShareIc,
      LinearLayout Travel, TextView TurLocationSaveT, TextView TurLocationText,
      ImageView TurSavedC, ProgressBar VideoProgressBar,
      VideoView VideoView, WebView ViewOnMap,
      TextView myLocations, TextView selectDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloseImg = CloseImg;
    this.ExitUserAcc = ExitUserAcc;
    this.LocationLinearL = LocationLinearL;
    this.Locations = Locations;
    this.MyTripsLL = MyTripsLL;
    this.MyTripsRemove = MyTripsRemove;
    this.NavigationBar = NavigationBar;
    this.PayedChekLL = PayedChekLL;
    this.Saved = Saved;
    this.SelectPassengerText = SelectPassengerText;
    this.SettingBtn = SettingBtn;
    this.ShareIc = ShareIc;
    this.Travel = Travel;
    this.TurLocationSaveT = TurLocationSaveT;
    this.TurLocationText = TurLocationText;
    this.TurSavedC = TurSavedC;
    this.VideoProgressBar = VideoProgressBar;
    this.VideoView = VideoView;
    this.ViewOnMap = ViewOnMap;
    this.myLocations = myLocations;
    this.selectDateText = selectDateText;
  }

  @NonNull
  public static LocationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.locations_screen under root and returns the binding for
    // it, attaching only when attachToRoot is true.
    return ViewDataBinding.<LocationsScreenBinding>inflateInternal(inflater, R.layout.locations_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LocationsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached to any container.
    return ViewDataBinding.<LocationsScreenBinding>inflateInternal(inflater, R.layout.locations_screen, null, false, component);
  }

  @NonNull
  public static LocationsScreenBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the locations_screen layout ID. The cast relies on that
    // layout ID mapping to a LocationsScreenBinding.
    return (LocationsScreenBinding)bind(component, view, R.layout.locations_screen);
  }
}
