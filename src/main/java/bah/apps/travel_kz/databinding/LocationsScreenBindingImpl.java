/*
 * Concrete binding for locations_screen that collects 22 views in one pass and hands them to
 * LocationsScreenBinding. The static table maps each view ID to a slot in the array that
 * mapBindings fills. The private constructor then reads those slots back in the order the
 * superclass constructor expects. No variables or expressions are bound here, so the dirty flag
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package bah.apps.travel_kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bah.apps.travel_kz.R;

public class LocationsScreenBindingImpl extends LocationsScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to descend into.
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so the IDs start at 1. The 21 entries plus
        // the root give the array size of 22 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewOnMap, 1);
        sViewsWithIds.put(R.id.VideoView, 2);
        sViewsWithIds.put(R.id.VideoProgressBar, 3);
        sViewsWithIds.put(R.id.TurSavedC, 4);
        sViewsWithIds.put(R.id.ShareIc, 5);
        sViewsWithIds.put(R.id.LocationLinearL, 6);
        sViewsWithIds.put(R.id.CloseImg, 7);
        sViewsWithIds.put(R.id.TurLocationSaveT, 8);
        sViewsWithIds.put(R.id.ExitUserAcc, 9);
        sViewsWithIds.put(R.id.MyTripsLL, 10);
        sViewsWithIds.put(R.id.my_locations, 11);
        sViewsWithIds.put(R.id.TurLocationText, 12);
        sViewsWithIds.put(R.id.select_date_text, 13);
        sViewsWithIds.put(R.id.SelectPassengerText, 14);
        sViewsWithIds.put(R.id.PayedChekLL, 15);
        sViewsWithIds.put(R.id.MyTripsRemove, 16);
        sViewsWithIds.put(R.id.NavigationBar, 17);
        sViewsWithIds.put(R.id.Travel, 18);
        sViewsWithIds.put(R.id.Saved, 19);
        sViewsWithIds.put(R.id.Locations, 20);
        sViewsWithIds.put(R.id.SettingBtn, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LocationsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-element array, placing each view whose ID appears
        // in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LocationsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, CloseImg is mapped to 7 above and read
        // from bindings[7] here; a mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.VideoView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets; it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses, so the two do
        // not interleave; nothing is bound from the flags afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
