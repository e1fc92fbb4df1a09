/*
 * Binds profile_screen's sixteen id views. The static table assigns each id a slot, and
 * mapBindings walks the view tree from the root into a seventeen-entry array. The private
 * constructor passes slots 1 to 16 to ProfileScreenBinding and keeps slot 0, the root
 * RelativeLayout, here. The layout has no variables or expressions, so the dirty flag only records
 * that a rebind was asked for, and executeBindings clears it.
 */
package bah.apps.travel_kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.travel_kz.R;

/**
 * Concrete binding for profile_screen. No variables or expressions; it only finds the views.
 */
public class ProfileScreenBindingImpl extends ProfileScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; slots 1..16 are the views below.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids' character order (ChangeLang is 1, UserCity is 16), and the
        // super call below reads the slots in that same order.
        sViewsWithIds.put(R.id.ChangeLang, 1);
        sViewsWithIds.put(R.id.ChangePassword, 2);
        sViewsWithIds.put(R.id.CloseImg, 3);
        sViewsWithIds.put(R.id.EMailUser, 4);
        sViewsWithIds.put(R.id.ExitUserAcc, 5);
        sViewsWithIds.put(R.id.HiText, 6);
        sViewsWithIds.put(R.id.Locations, 7);
        sViewsWithIds.put(R.id.NavigationBar, 8);
        sViewsWithIds.put(R.id.OurApp, 9);
        sViewsWithIds.put(R.id.PhoneNumber, 10);
        sViewsWithIds.put(R.id.PrivatePolicy, 11);
        sViewsWithIds.put(R.id.ProfilePhoto, 12);
        sViewsWithIds.put(R.id.Saved, 13);
        sViewsWithIds.put(R.id.SettingBtn, 14);
        sViewsWithIds.put(R.id.Travel, 15);
        sViewsWithIds.put(R.id.UserCity, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProfileScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus slots 1 to 16. An id not found in the layout leaves
        // its array entry null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProfileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // when the screen is inflated.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so later bind
        // lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty and asks for a rebind; with no expressions, that pass only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // No variable is stored; every id is answered with true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false from here on until the next
            // invalidateAll.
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
