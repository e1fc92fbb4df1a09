/*
 * Concrete binding for tur_find_screen that resolves all 44 id-bearing views in one pass and
 * passes them to the parent constructor. A static table maps each view id to a slot in a bindings
 * array, and slot 0 holds the root RelativeLayout. The layout declares no variables or
 * expressions, so the dirty-flag cycle changes no view: invalidateAll marks the binding dirty and
 * schedules a rebind, and executeBindings only clears the flag.
 */
package bah.apps.travel_kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bah.apps.travel_kz.R;

@SuppressWarnings("ALL")
public class TurFindScreenBindingImpl extends TurFindScreenBinding  {

  /**
   * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 44 must be unique and below the 45 passed to mapBindings; index 0 is read
    // later as the root and has no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.SearchText1, 1);
    sViewsWithIds.put(R.id.SearchText2, 2);
    sViewsWithIds.put(R.id.CloseImg, 3);
    sViewsWithIds.put(R.id.ScrollViewOnSwipe, 4);
    sViewsWithIds.put(R.id.Tur1, 5);
    sViewsWithIds.put(R.id.TurImages1, 6);
    sViewsWithIds.put(R.id.TurLocation1, 7);
    sViewsWithIds.put(R.id.TurName1, 8);
    sViewsWithIds.put(R.id.TurPrice, 9);
    sViewsWithIds.put(R.id.TurPriceRed, 10);
    sViewsWithIds.put(R.id.TurSave1, 11);
    sViewsWithIds.put(R.id.Tur2, 12);
    sViewsWithIds.put(R.id.TurImages2, 13);
    sViewsWithIds.put(R.id.TurLocation2, 14);
    sViewsWithIds.put(R.id.TurName2, 15);
    sViewsWithIds.put(R.id.TurPrice2, 16);
    sViewsWithIds.put(R.id.TurPriceRed2, 17);
    sViewsWithIds.put(R.id.TurSave2, 18);
    sViewsWithIds.put(R.id.Tur3, 19);
    sViewsWithIds.put(R.id.TurImages3, 20);
    sViewsWithIds.put(R.id.TurLocation3, 21);
    sViewsWithIds.put(R.id.TurName3, 22);
    sViewsWithIds.put(R.id.TurPrice3, 23);
    sViewsWithIds.put(R.id.TurPriceRed3, 24);
    sViewsWithIds.put(R.id.TurSave3, 25);
    sViewsWithIds.put(R.id.Tur4, 26);
    sViewsWithIds.put(R.id.TurImages4, 27);
    sViewsWithIds.put(R.id.TurLocation4, 28);
    sViewsWithIds.put(R.id.TurName4, 29);
    sViewsWithIds.put(R.id.TurPrice4, 30);
    sViewsWithIds.put(R.id.TurPriceRed4, 31);
    sViewsWithIds.put(R.id.TurSave4, 32);
    sViewsWithIds.put(R.id.Tur5, 33);
    sViewsWithIds.put(R.id.TurImages5, 34);
    sViewsWithIds.put(R.id.TurLocation5, 35);
    sViewsWithIds.put(R.id.TurName5, 36);
    sViewsWithIds.put(R.id.TurPrice5, 37);
    sViewsWithIds.put(R.id.TurPriceRed5, 38);
    sViewsWithIds.put(R.id.TurSave5, 39);
    sViewsWithIds.put(R.id.NavigationBar, 40);
    sViewsWithIds.put(R.id.Travel, 41);
    sViewsWithIds.put(R.id.Saved, 42);
    sViewsWithIds.put(R.id.Locations, 43);
    sViewsWithIds.put(R.id.SettingBtn, 44);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public TurFindScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills a 45-entry array, putting each view whose id
    // is in sViewsWithIds at its mapped index. The count is the highest slot, 44, plus one for the
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }
  private TurFindScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[43]
        , (androidx.cardview.widget.CardView) bindings[40]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[41]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[33]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        , (androidx.viewpager2.widget.ViewPager2) bindings[20]
        , (androidx.viewpager2.widget.ViewPager2) bindings[27]
        , (androidx.viewpager2.widget.ViewPager2) bindings[34]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[38]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[39]
        );
    // The cast holds only while the layout's root element is a RelativeLayout; changing the root
    // type in XML without changing this line would throw ClassCastException at construction.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then records this binding on
    // root so it can later be retrieved from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty at the end of construction, so hasPendingBindings reports true
    // until the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding sets; with no variables there are no other bits to
        // track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings zeroes the flags under the same lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, because the layout declares no variables
    // to branch on.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notification never leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock is the whole pass; no view is updated because
    // no binding expression exists for this layout.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
