/*
 * Collects the views of the select_locations_dialog layout into one object of typed, final
 * references, so callers avoid repeated ID lookups. The two inflate methods build the view tree
 * and pass its root to bind. bind looks up every child ID in a fixed order and hands all found
 * views to the private constructor, or throws as soon as one is absent. After construction nothing
 * is reassigned, so the object is only a holder around views owned by the inflated tree.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import bah.apps.travel_kz.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 * Instances only come from bind, directly or through inflate, because the constructor is private.
 */
public final class SelectLocationsDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout, which bind casts to RelativeLayout. That cast runs only after
   * every child lookup has succeeded, so a root of another type fails with ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor. Because bind only constructs
   * after a non-null check on every lookup, none of them is ever null, and callers need no null
   * checks.
   */
  @NonNull
  public final LinearLayout BayOnCLickD;

  @NonNull
  public final EditText CVCCardEdit;

  @NonNull
  public final CheckBox CheckBox1;

  @NonNull
  public final CheckBox CheckBox2;

  @NonNull
  public final CheckBox CheckBox3;

  @NonNull
  public final CheckBox CheckBox4;

  @NonNull
  public final TextView ChekNumber;

  @NonNull
  public final LinearLayout ChekPay;

  @NonNull
  public final TextView ChildText;

  /**
   * CloseDialogImg through CloseDialogImg5 are six separate ImageView references with six distinct
   * IDs. Each one is found and checked on its own in bind, so removing any of them from the layout
   * makes binding fail.
   */
  @NonNull
  public final ImageView CloseDialogImg;

  @NonNull
  public final ImageView CloseDialogImg1;

  @NonNull
  public final ImageView CloseDialogImg2;

  @NonNull
  public final ImageView CloseDialogImg3;

  @NonNull
  public final ImageView CloseDialogImg4;

  @NonNull
  public final ImageView CloseDialogImg5;

  @NonNull
  public final EditText EditTextR;

  @NonNull
  public final LinearLayout HotelGalleryView;

  @NonNull
  public final EditText MMYYCardEdit;

  @NonNull
  public final ImageView MinusChildImg;

  @NonNull
  public final ImageView MinusPeopleImg;

  @NonNull
  public final CardView MyBayOrRemove;

  /**
   * One of two Spinner references, the other being TurLocationSelect. Both are typed by the field
   * declaration; if the XML element with this ID were not a Spinner, the assignment in bind would
   * throw ClassCastException.
   */
  @NonNull
  public final Spinner MyLocationSelect;

  @NonNull
  public final CardView MyTripsRemove;

  @NonNull
  public final LinearLayout MyTripsRemoveLL;

  @NonNull
  public final LinearLayout MyTurBayOrRemove;

  @NonNull
  public final EditText NumberCardEdit;

  @NonNull
  public final TextView NumberChildText;

  @NonNull
  public final TextView NumberPeopleText;

  @NonNull
  public final EditText OwnerCardV;

  @NonNull
  public final LinearLayout PayWithRedCards;

  @NonNull
  public final LinearLayout PayWithVisitCards;

  @NonNull
  public final ImageView PayWithVisitCardsImg;

  @NonNull
  public final TextView PayWithVisitCardsText;

  @NonNull
  public final TextView PayedPeopleID;

  @NonNull
  public final TextView PayedPriceId;

  @NonNull
  public final TextView PayedWhith;

  @NonNull
  public final TextView PeoplsText;

  @NonNull
  public final ImageView PlusChildImg;

  @NonNull
  public final ImageView PlusPeopleImg;

  @NonNull
  public final LinearLayout SelectDateLL;

  @NonNull
  public final LinearLayout SelectLocationLL;

  @NonNull
  public final LinearLayout SelectPassengerLL;

  @NonNull
  public final LinearLayout ShowMoreLinear;

  @NonNull
  public final TextView ToPayPrice;

  @NonNull
  public final TextView ToPayPriceRed;

  @NonNull
  public final LinearLayout TurLocation;

  @NonNull
  public final Spinner TurLocationSelect;

  @NonNull
  public final LinearLayout VisitCardLL;

  /**
   * The only Button in the binding. Like every other field, it stays a live reference into the
   * inflated tree, so changes made through it show up on screen directly.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * endCalendar and startCalendar are separate CalendarView instances with their own IDs. Each
   * keeps its own selected date, and nothing in this class links the two.
   */
  @NonNull
  public final CalendarView endCalendar;

  /**
   * RecyclerView from androidx. The binding only holds it; any adapter and layout manager must be
   * set by the caller before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerViewDD;

  @NonNull
  public final CardView selectIc;

  @NonNull
  public final CardView selectIc1;

  @NonNull
  public final CalendarView startCalendar;

  /**
   * ViewPager2 from androidx, the last lookup in bind. A failure here means every earlier ID was
   * already found.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are positional and many share a type, such as the four CheckBox or six
   * CloseDialogImg parameters. Swapping two of them in the call from bind would still compile but
   * wire fields to the wrong views, so the order must match the call below exactly.
   */
  private SelectLocationsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BayOnCLickD, @NonNull EditText CVCCardEdit,
      @NonNull CheckBox CheckBox1, @NonNull CheckBox CheckBox2, @NonNull CheckBox CheckBox3,
      @NonNull CheckBox CheckBox4, @NonNull TextView ChekNumber, @NonNull LinearLayout ChekPay,
      @NonNull TextView ChildText, @NonNull ImageView CloseDialogImg,
      @NonNull ImageView CloseDialogImg1, @NonNull ImageView CloseDialogImg2,
      @NonNull ImageView CloseDialogImg3, @NonNull ImageView CloseDialogImg4,
      @NonNull ImageView CloseDialogImg5, @NonNull EditText EditTextR,
      @NonNull LinearLayout HotelGalleryView, @NonNull EditText MMYYCardEdit,
      @NonNull ImageView MinusChildImg, @NonNull ImageView MinusPeopleImg,
      @NonNull CardView MyBayOrRemove, @NonNull Spinner MyLocationSelect,
      @NonNull CardView MyTripsRemove, @NonNull LinearLayout MyTripsRemoveLL,
      @NonNull LinearLayout MyTurBayOrRemove, @NonNull EditText NumberCardEdit,
      @NonNull TextView NumberChildText, @NonNull TextView NumberPeopleText,
      @NonNull EditText OwnerCardV, @NonNull LinearLayout PayWithRedCards,
      @NonNull LinearLayout PayWithVisitCards, @NonNull ImageView PayWithVisitCardsImg,
      @NonNull TextView PayWithVisitCardsText, @NonNull TextView PayedPeopleID,
      @NonNull TextView PayedPriceId, @NonNull TextView PayedWhith, @NonNull TextView PeoplsText,
      @NonNull ImageView PlusChildImg, @NonNull ImageView PlusPeopleImg,
      @NonNull LinearLayout SelectDateLL, @NonNull LinearLayout SelectLocationLL,
      @NonNull LinearLayout SelectPassengerLL, @NonNull LinearLayout ShowMoreLinear,
      @NonNull TextView ToPayPrice, @NonNull TextView ToPayPriceRed,
      @NonNull LinearLayout TurLocation, @NonNull Spinner TurLocationSelect,
      @NonNull LinearLayout VisitCardLL, @NonNull Button confirmButton,
      @NonNull CalendarView endCalendar, @NonNull RecyclerView recyclerViewDD,
      @NonNull CardView selectIc, @NonNull CardView selectIc1, @NonNull CalendarView startCalendar,
      @NonNull ViewPager2 viewPager) {
    // Every argument is stored unchanged, with no checks or copies; the non-null guarantee comes
    // entirely from bind.
    this.rootView = rootView;
    this.BayOnCLickD = BayOnCLickD;
    this.CVCCardEdit = CVCCardEdit;
    this.CheckBox1 = CheckBox1;
    this.CheckBox2 = CheckBox2;
    this.CheckBox3 = CheckBox3;
    this.CheckBox4 = CheckBox4;
    this.ChekNumber = ChekNumber;
    this.ChekPay = ChekPay;
    this.ChildText = ChildText;
    this.CloseDialogImg = CloseDialogImg;
    this.CloseDialogImg1 = CloseDialogImg1;
    this.CloseDialogImg2 = CloseDialogImg2;
    this.CloseDialogImg3 = CloseDialogImg3;
    this.CloseDialogImg4 = CloseDialogImg4;
    this.CloseDialogImg5 = CloseDialogImg5;
    this.EditTextR = EditTextR;
    this.HotelGalleryView = HotelGalleryView;
    this.MMYYCardEdit = MMYYCardEdit;
    this.MinusChildImg = MinusChildImg;
    this.MinusPeopleImg = MinusPeopleImg;
    this.MyBayOrRemove = MyBayOrRemove;
    this.MyLocationSelect = MyLocationSelect;
    this.MyTripsRemove = MyTripsRemove;
    this.MyTripsRemoveLL = MyTripsRemoveLL;
    this.MyTurBayOrRemove = MyTurBayOrRemove;
    this.NumberCardEdit = NumberCardEdit;
    this.NumberChildText = NumberChildText;
    this.NumberPeopleText = NumberPeopleText;
    this.OwnerCardV = OwnerCardV;
    this.PayWithRedCards = PayWithRedCards;
    this.PayWithVisitCards = PayWithVisitCards;
    this.PayWithVisitCardsImg = PayWithVisitCardsImg;
    this.PayWithVisitCardsText = PayWithVisitCardsText;
    this.PayedPeopleID = PayedPeopleID;
    this.PayedPriceId = PayedPriceId;
    this.PayedWhith = PayedWhith;
    this.PeoplsText = PeoplsText;
    this.PlusChildImg = PlusChildImg;
    this.PlusPeopleImg = PlusPeopleImg;
    this.SelectDateLL = SelectDateLL;
    this.SelectLocationLL = SelectLocationLL;
    this.SelectPassengerLL = SelectPassengerLL;
    this.ShowMoreLinear = ShowMoreLinear;
    this.ToPayPrice = ToPayPrice;
    this.ToPayPriceRed = ToPayPriceRed;
    this.TurLocation = TurLocation;
    this.TurLocationSelect = TurLocationSelect;
    this.VisitCardLL = VisitCardLL;
    this.confirmButton = confirmButton;
    this.endCalendar = endCalendar;
    this.recyclerViewDD = recyclerViewDD;
    this.selectIc = selectIc;
    this.selectIc1 = selectIc1;
    this.startCalendar = startCalendar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same RelativeLayout on each call, which callers typically pass to setContentView
   * or a dialog to display the bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root with no parent. Because parent is null, the layout root's own
   * layout_ attributes cannot be resolved against a parent and are dropped until the view is added
   * somewhere.
   */
  @NonNull
  public static SelectLocationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null; otherwise parent.addView
   * throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static SelectLocationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching is requested. With true,
    // LayoutInflater.inflate returns the parent instead of the layout root, and bind would then
    // search the wrong view. Passing parent still lets the root get layout params generated by
    // that parent.
    View root = inflater.inflate(R.layout.select_locations_dialog, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // giving the same end result as attaching during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same lookups as an externally inflated one, so both paths
    // share one failure mode.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required IDs. Passing a view inflated from a
   * different layout usually fails on the first lookup, BayOnCLickD, with the NullPointerException
   * below.
   */
  @NonNull
  public static SelectLocationsDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    // The return at the end of the block leaves the method on success, so the code after the block
    // runs only when some break fired. In that case id holds the ID that failed: for example, if
    // CheckBox3 is absent, BayOnCLickD through CheckBox2 were found and id equals R.id.CheckBox3.
    missingId: {
      // Each step first stores the ID in id and then looks it up, so the failure report always
      // names the current lookup. Only the first missing ID is reported, even if several are
      // absent.
      id = R.id.BayOnCLickD;
      // findChildViewById is generic, so the element type is fixed by the local variable's
      // declared type. A view with the right ID but an incompatible class throws
      // ClassCastException here instead of breaking out.
      LinearLayout BayOnCLickD = ViewBindings.findChildViewById(rootView, id);
      if (BayOnCLickD == null) {
        break missingId;
      }

      id = R.id.CVCCardEdit;
      EditText CVCCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (CVCCardEdit == null) {
        break missingId;
      }

      id = R.id.CheckBox1;
      CheckBox CheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBox1 == null) {
        break missingId;
      }

      id = R.id.CheckBox2;
      CheckBox CheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBox2 == null) {
        break missingId;
      }

      id = R.id.CheckBox3;
      CheckBox CheckBox3 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBox3 == null) {
        break missingId;
      }

      id = R.id.CheckBox4;
      CheckBox CheckBox4 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBox4 == null) {
        break missingId;
      }

      id = R.id.ChekNumber;
      TextView ChekNumber = ViewBindings.findChildViewById(rootView, id);
      if (ChekNumber == null) {
        break missingId;
      }

      id = R.id.ChekPay;
      LinearLayout ChekPay = ViewBindings.findChildViewById(rootView, id);
      if (ChekPay == null) {
        break missingId;
      }

      id = R.id.ChildText;
      TextView ChildText = ViewBindings.findChildViewById(rootView, id);
      if (ChildText == null) {
        break missingId;
      }

      id = R.id.CloseDialogImg;
      ImageView CloseDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (CloseDialogImg == null) {
        break missingId;
      }

      id = R.id.CloseDialogImg1;
      ImageView CloseDialogImg1 = ViewBindings.findChildViewById(rootView, id);
      if (CloseDialogImg1 == null) {
        break missingId;
      }

      id = R.id.CloseDialogImg2;
      ImageView CloseDialogImg2 = ViewBindings.findChildViewById(rootView, id);
      if (CloseDialogImg2 == null) {
        break missingId;
      }

      id = R.id.CloseDialogImg3;
      ImageView CloseDialogImg3 = ViewBindings.findChildViewById(rootView, id);
      if (CloseDialogImg3 == null) {
        break missingId;
      }

      id = R.id.CloseDialogImg4;
      ImageView CloseDialogImg4 = ViewBindings.findChildViewById(rootView, id);
      if (CloseDialogImg4 == null) {
        break missingId;
      }

      id = R.id.CloseDialogImg5;
      ImageView CloseDialogImg5 = ViewBindings.findChildViewById(rootView, id);
      if (CloseDialogImg5 == null) {
        break missingId;
      }

      id = R.id.EditTextR;
      EditText EditTextR = ViewBindings.findChildViewById(rootView, id);
      if (EditTextR == null) {
        break missingId;
      }

      id = R.id.HotelGalleryView;
      LinearLayout HotelGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (HotelGalleryView == null) {
        break missingId;
      }

      id = R.id.MMYYCardEdit;
      EditText MMYYCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (MMYYCardEdit == null) {
        break missingId;
      }

      id = R.id.MinusChildImg;
      ImageView MinusChildImg = ViewBindings.findChildViewById(rootView, id);
      if (MinusChildImg == null) {
        break missingId;
      }

      id = R.id.MinusPeopleImg;
      ImageView MinusPeopleImg = ViewBindings.findChildViewById(rootView, id);
      if (MinusPeopleImg == null) {
        break missingId;
      }

      id = R.id.MyBayOrRemove;
      CardView MyBayOrRemove = ViewBindings.findChildViewById(rootView, id);
      if (MyBayOrRemove == null) {
        break missingId;
      }

      // Same pattern as every other step. Adding a view to the binding requires a new field, a
      // constructor parameter and assignment, a lookup step in this block, and an argument in the
      // final constructor call, all kept in the same position.
      id = R.id.MyLocationSelect;
      Spinner MyLocationSelect = ViewBindings.findChildViewById(rootView, id);
      if (MyLocationSelect == null) {
        break missingId;
      }

      id = R.id.MyTripsRemove;
      CardView MyTripsRemove = ViewBindings.findChildViewById(rootView, id);
      if (MyTripsRemove == null) {
        break missingId;
      }

      id = R.id.MyTripsRemoveLL;
      LinearLayout MyTripsRemoveLL = ViewBindings.findChildViewById(rootView, id);
      if (MyTripsRemoveLL == null) {
        break missingId;
      }

      id = R.id.MyTurBayOrRemove;
      LinearLayout MyTurBayOrRemove = ViewBindings.findChildViewById(rootView, id);
      if (MyTurBayOrRemove == null) {
        break missingId;
      }

      id = R.id.NumberCardEdit;
      EditText NumberCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (NumberCardEdit == null) {
        break missingId;
      }

      id = R.id.NumberChildText;
      TextView NumberChildText = ViewBindings.findChildViewById(rootView, id);
      if (NumberChildText == null) {
        break missingId;
      }

      id = R.id.NumberPeopleText;
      TextView NumberPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (NumberPeopleText == null) {
        break missingId;
      }

      id = R.id.OwnerCardV;
      EditText OwnerCardV = ViewBindings.findChildViewById(rootView, id);
      if (OwnerCardV == null) {
        break missingId;
      }

      id = R.id.PayWithRedCards;
      LinearLayout PayWithRedCards = ViewBindings.findChildViewById(rootView, id);
      if (PayWithRedCards == null) {
        break missingId;
      }

      id = R.id.PayWithVisitCards;
      LinearLayout PayWithVisitCards = ViewBindings.findChildViewById(rootView, id);
      if (PayWithVisitCards == null) {
        break missingId;
      }

      id = R.id.PayWithVisitCardsImg;
      ImageView PayWithVisitCardsImg = ViewBindings.findChildViewById(rootView, id);
      if (PayWithVisitCardsImg == null) {
        break missingId;
      }

      id = R.id.PayWithVisitCardsText;
      TextView PayWithVisitCardsText = ViewBindings.findChildViewById(rootView, id);
      if (PayWithVisitCardsText == null) {
        break missingId;
      }

      id = R.id.PayedPeopleID;
      TextView PayedPeopleID = ViewBindings.findChildViewById(rootView, id);
      if (PayedPeopleID == null) {
        break missingId;
      }

      id = R.id.PayedPriceId;
      TextView PayedPriceId = ViewBindings.findChildViewById(rootView, id);
      if (PayedPriceId == null) {
        break missingId;
      }

      id = R.id.PayedWhith;
      TextView PayedWhith = ViewBindings.findChildViewById(rootView, id);
      if (PayedWhith == null) {
        break missingId;
      }

      id = R.id.PeoplsText;
      TextView PeoplsText = ViewBindings.findChildViewById(rootView, id);
      if (PeoplsText == null) {
        break missingId;
      }

      id = R.id.PlusChildImg;
      ImageView PlusChildImg = ViewBindings.findChildViewById(rootView, id);
      if (PlusChildImg == null) {
        break missingId;
      }

      id = R.id.PlusPeopleImg;
      ImageView PlusPeopleImg = ViewBindings.findChildViewById(rootView, id);
      if (PlusPeopleImg == null) {
        break missingId;
      }

      id = R.id.SelectDateLL;
      LinearLayout SelectDateLL = ViewBindings.findChildViewById(rootView, id);
      if (SelectDateLL == null) {
        break missingId;
      }

      id = R.id.SelectLocationLL;
      LinearLayout SelectLocationLL = ViewBindings.findChildViewById(rootView, id);
      if (SelectLocationLL == null) {
        break missingId;
      }

      id = R.id.SelectPassengerLL;
      LinearLayout SelectPassengerLL = ViewBindings.findChildViewById(rootView, id);
      if (SelectPassengerLL == null) {
        break missingId;
      }

      id = R.id.ShowMoreLinear;
      LinearLayout ShowMoreLinear = ViewBindings.findChildViewById(rootView, id);
      if (ShowMoreLinear == null) {
        break missingId;
      }

      id = R.id.ToPayPrice;
      TextView ToPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (ToPayPrice == null) {
        break missingId;
      }

      id = R.id.ToPayPriceRed;
      TextView ToPayPriceRed = ViewBindings.findChildViewById(rootView, id);
      if (ToPayPriceRed == null) {
        break missingId;
      }

      id = R.id.TurLocation;
      LinearLayout TurLocation = ViewBindings.findChildViewById(rootView, id);
      if (TurLocation == null) {
        break missingId;
      }

      id = R.id.TurLocationSelect;
      Spinner TurLocationSelect = ViewBindings.findChildViewById(rootView, id);
      if (TurLocationSelect == null) {
        break missingId;
      }

      id = R.id.VisitCardLL;
      LinearLayout VisitCardLL = ViewBindings.findChildViewById(rootView, id);
      if (VisitCardLL == null) {
        break missingId;
      }

      // The lookup order follows the field order, uppercase names first and then lowercase. Only
      // the call into the constructor below depends on that order.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.endCalendar;
      CalendarView endCalendar = ViewBindings.findChildViewById(rootView, id);
      if (endCalendar == null) {
        break missingId;
      }

      id = R.id.recyclerViewDD;
      RecyclerView recyclerViewDD = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDD == null) {
        break missingId;
      }

      id = R.id.selectIc;
      CardView selectIc = ViewBindings.findChildViewById(rootView, id);
      if (selectIc == null) {
        break missingId;
      }

      id = R.id.selectIc1;
      CardView selectIc1 = ViewBindings.findChildViewById(rootView, id);
      if (selectIc1 == null) {
        break missingId;
      }

      id = R.id.startCalendar;
      CalendarView startCalendar = ViewBindings.findChildViewById(rootView, id);
      if (startCalendar == null) {
        break missingId;
      }

      // Last required view; once it passes, every local is non-null and construction cannot fail
      // for a missing view.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The rootView cast is the only unchecked conversion left at this point, and it is done just
      // once, here, after all children are known to exist.
      return new SelectLocationsDialogBinding((RelativeLayout) rootView, BayOnCLickD, CVCCardEdit,
          CheckBox1, CheckBox2, CheckBox3, CheckBox4, ChekNumber, ChekPay, ChildText,
          CloseDialogImg, CloseDialogImg1, CloseDialogImg2, CloseDialogImg3, CloseDialogImg4,
          CloseDialogImg5, EditTextR, HotelGalleryView, MMYYCardEdit, MinusChildImg, MinusPeopleImg,
          MyBayOrRemove, MyLocationSelect, MyTripsRemove, MyTripsRemoveLL, MyTurBayOrRemove,
          NumberCardEdit, NumberChildText, NumberPeopleText, OwnerCardV, PayWithRedCards,
          PayWithVisitCards, PayWithVisitCardsImg, PayWithVisitCardsText, PayedPeopleID,
          PayedPriceId, PayedWhith, PeoplsText, PlusChildImg, PlusPeopleImg, SelectDateLL,
          SelectLocationLL, SelectPassengerLL, ShowMoreLinear, ToPayPrice, ToPayPriceRed,
          TurLocation, TurLocationSelect, VisitCardLL, confirmButton, endCalendar, recyclerViewDD,
          selectIc, selectIc1, startCalendar, viewPager);
    }
    // getResources().getResourceName turns the numeric ID into a readable name of the form
    // package:id/entry, for example one ending in id/viewPager when the last lookup fails. It
    // throws Resources.NotFoundException if the ID is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The method signals failure with NullPointerException rather than returning null, which is
    // how it keeps its NonNull return contract. The message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
