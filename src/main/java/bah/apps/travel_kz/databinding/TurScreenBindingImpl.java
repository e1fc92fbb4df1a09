/*
 * Collects the tur_screen views (36 id-tagged views plus the root) into one array and hands slots
 * 1 to 36 to the superclass as typed fields: text views, buttons as cards, a pager, rating bars, a
 * recycler view and an edit field. The static table fixes each slot, and the private constructor
 * must cast each slot in the superclass parameter order. The only runtime state is the dirty flag;
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock. No view content is set here, because the layout
 * declares no variables or expressions.
 */
package bah.apps.travel_kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.travel_kz.R;

/**
 * Concrete binding for tur_screen. No variables or expressions; it only finds the views.
 */
public class TurScreenBindingImpl extends TurScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings the layout has no included layouts to bind.
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; slots 1..36 are the views below.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 36 follow the order of these puts; moving an id means moving its cast in the
        // private constructor too.
        sViewsWithIds.put(R.id.CloseImg, 1);
        sViewsWithIds.put(R.id.Locations, 2);
        sViewsWithIds.put(R.id.MainLL, 3);
        sViewsWithIds.put(R.id.NavigationBar, 4);
        sViewsWithIds.put(R.id.PayBtn, 5);
        sViewsWithIds.put(R.id.Saved, 6);
        sViewsWithIds.put(R.id.ScrollViewOnSwipe, 7);
        sViewsWithIds.put(R.id.SearchText1, 8);
        sViewsWithIds.put(R.id.SearchText2, 9);
        sViewsWithIds.put(R.id.Searche3DView, 10);
        sViewsWithIds.put(R.id.SearcheMapIc, 11);
        sViewsWithIds.put(R.id.SettingBtn, 12);
        sViewsWithIds.put(R.id.ShareIc, 13);
        sViewsWithIds.put(R.id.ShowMoreText, 14);
        sViewsWithIds.put(R.id.Travel, 15);
        sViewsWithIds.put(R.id.TurImageShowMore, 16);
        sViewsWithIds.put(R.id.TurImages, 17);
        sViewsWithIds.put(R.id.TurPrice, 18);
        sViewsWithIds.put(R.id.TurPriceRed, 19);
        sViewsWithIds.put(R.id.TurSavedC, 20);
        sViewsWithIds.put(R.id.TurScreenText1, 21);
        sViewsWithIds.put(R.id.TurScreenText2, 22);
        sViewsWithIds.put(R.id.TurScreenText21, 23);
        sViewsWithIds.put(R.id.TurScreenText3, 24);
        sViewsWithIds.put(R.id.TurScreenText4, 25);
        sViewsWithIds.put(R.id.UserNameToComent, 26);
        sViewsWithIds.put(R.id.payedText, 27);
        sViewsWithIds.put(R.id.playVideoIcon, 28);
        sViewsWithIds.put(R.id.ratingBar, 29);
        sViewsWithIds.put(R.id.ratingBarToComent, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        // setComentBtn is a CardView in slot 32, and slot 35, tvReviewEditToComent, is the only
        // EditText, so those casts differ from their neighbours.
        sViewsWithIds.put(R.id.setComentBtn, 32);
        sViewsWithIds.put(R.id.setComentText, 33);
        sViewsWithIds.put(R.id.tvDateToComent, 34);
        sViewsWithIds.put(R.id.tvReviewEditToComent, 35);
        sViewsWithIds.put(R.id.tvReviewTextToComent, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TurScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is slot 0 for the root plus the 36 slots registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private TurScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields. A slot whose view is not of the cast type
        // throws ClassCastException here, so layout type changes must be mirrored below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RatingBar) bindings[29]
            , (android.widget.RatingBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag from the root after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can be found again from that view.
        setRootTag(root);
        // Requested last, so the first pass runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 marks the whole binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, for example 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no case exists and a change never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock keeps an invalidate made during a pass from being
            // lost.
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
