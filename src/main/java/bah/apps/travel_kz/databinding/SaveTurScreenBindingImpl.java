/*
 * Gathers the inflated save_tur_screen views into one array and hands them to the superclass,
 * which holds them as typed fields, then marks itself dirty and asks the binding library for a
 * rebind. The static table gives each view id an array slot, and the private constructor casts
 * each slot to the type the superclass expects, so the table, the slot count and the casts must
 * agree. With no variables, observable fields or expressions, the only state is the dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package bah.apps.travel_kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.travel_kz.R;

/**
 * Concrete binding for save_tur_screen. No variables or expressions; it only finds the views.
 */
public class SaveTurScreenBindingImpl extends SaveTurScreenBinding  {

    /**
     * Stays null (set in the static block), which tells mapBindings there are no included layouts
     * to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the index in the bindings array where mapBindings places the matching
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; slots 1..44 are the views below.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 44 with no gaps; renumbering an entry means changing the cast at
        // that index in the private constructor as well.
        sViewsWithIds.put(R.id.CloseImg, 1);
        sViewsWithIds.put(R.id.ExitUserAcc, 2);
        sViewsWithIds.put(R.id.Locations, 3);
        sViewsWithIds.put(R.id.Saved, 4);
        sViewsWithIds.put(R.id.SavedTursYour, 5);
        sViewsWithIds.put(R.id.SettingBtn, 6);
        sViewsWithIds.put(R.id.Travel, 7);
        sViewsWithIds.put(R.id.Tur1, 8);
        sViewsWithIds.put(R.id.Tur2, 9);
        sViewsWithIds.put(R.id.Tur3, 10);
        sViewsWithIds.put(R.id.Tur4, 11);
        sViewsWithIds.put(R.id.Tur5, 12);
        sViewsWithIds.put(R.id.TurImages1, 13);
        sViewsWithIds.put(R.id.TurImages2, 14);
        sViewsWithIds.put(R.id.TurImages3, 15);
        sViewsWithIds.put(R.id.TurImages4, 16);
        sViewsWithIds.put(R.id.TurImages5, 17);
        sViewsWithIds.put(R.id.TurLocation1, 18);
        sViewsWithIds.put(R.id.TurLocation2, 19);
        sViewsWithIds.put(R.id.TurLocation3, 20);
        sViewsWithIds.put(R.id.TurLocation4, 21);
        sViewsWithIds.put(R.id.TurLocation5, 22);
        sViewsWithIds.put(R.id.TurName1, 23);
        sViewsWithIds.put(R.id.TurName2, 24);
        sViewsWithIds.put(R.id.TurName3, 25);
        sViewsWithIds.put(R.id.TurName4, 26);
        sViewsWithIds.put(R.id.TurName5, 27);
        sViewsWithIds.put(R.id.TurNameLoactionT, 28);
        sViewsWithIds.put(R.id.TurPrice, 29);
        sViewsWithIds.put(R.id.TurPrice2, 30);
        sViewsWithIds.put(R.id.TurPrice3, 31);
        sViewsWithIds.put(R.id.TurPrice4, 32);
        sViewsWithIds.put(R.id.TurPrice5, 33);
        sViewsWithIds.put(R.id.TurPriceRed, 34);
        sViewsWithIds.put(R.id.TurPriceRed2, 35);
        sViewsWithIds.put(R.id.TurPriceRed3, 36);
        sViewsWithIds.put(R.id.TurPriceRed4, 37);
        sViewsWithIds.put(R.id.TurPriceRed5, 38);
        sViewsWithIds.put(R.id.TurSave1, 39);
        sViewsWithIds.put(R.id.TurSave2, 40);
        sViewsWithIds.put(R.id.TurSave3, 41);
        sViewsWithIds.put(R.id.TurSave4, 42);
        sViewsWithIds.put(R.id.TurSave5, 43);
        sViewsWithIds.put(R.id.bestRecScroll, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SaveTurScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is slot 0 for the root plus the 44 slots in sViewsWithIds, so index 44 is the last
        // one the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private SaveTurScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast below must match both the slot
        // in the static table and the superclass parameter order, or inflation throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.HorizontalScrollView) bindings[44]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, so the view no longer carries it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; because 0x1 is nonzero, hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; right after construction the flags are 0x1,
            // so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored or
        // invalidated.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields the switch has no cases, so a change notice never marks
        // anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock that invalidateAll uses means an invalidate either
        // lands before the copy or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
