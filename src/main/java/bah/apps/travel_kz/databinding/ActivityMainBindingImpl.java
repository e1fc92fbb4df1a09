/*
 * Builds the concrete binding for activity_main. A static table maps each view id to a slot
 * number. The public constructor then has mapBindings walk the root and fill a 67-slot array, with
 * slot 0 holding the root. The private constructor casts each slot into the matching superclass
 * field. No binding variables or observable fields are handled, so the rebind cycle only sets and
 * clears a dirty flag: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * under the same lock without writing to any view.
 */
package bah.apps.travel_kz.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bah.apps.travel_kz.R;

@SuppressLint("RestrictedApi")
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * null means the layout has no included sub-layouts that need their own bindings, so
     * mapBindings does not create nested binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array that mapBindings fills. The
     * mapped views are the ones exposed as fields, and index 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 66 with no gaps, in layout order. For example, R.id.TurName3 maps
        // to 44, so bindings[44] becomes the TurName3 field in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ChangeLAng, 1);
        sViewsWithIds.put(R.id.HiTextMain, 2);
        sViewsWithIds.put(R.id.ProfilePhoto, 3);
        sViewsWithIds.put(R.id.StoryViewScroll, 4);
        sViewsWithIds.put(R.id.rvStory1, 5);
        sViewsWithIds.put(R.id.rvStory2, 6);
        sViewsWithIds.put(R.id.rvStory3, 7);
        sViewsWithIds.put(R.id.rvStory4, 8);
        sViewsWithIds.put(R.id.rvStory5, 9);
        sViewsWithIds.put(R.id.rvStory6, 10);
        sViewsWithIds.put(R.id.rvStory7, 11);
        sViewsWithIds.put(R.id.rvStory8, 12);
        sViewsWithIds.put(R.id.rvStory9, 13);
        sViewsWithIds.put(R.id.verticalScrollView, 14);
        sViewsWithIds.put(R.id.GoLinkMeneger, 15);
        sViewsWithIds.put(R.id.TurLocation, 16);
        // Some layout ids use snake_case, such as my_locations, select_date and best_rec_img. The
        // table uses those ids even though the fields use camelCase names like myLocations.
        sViewsWithIds.put(R.id.my_locations, 17);
        sViewsWithIds.put(R.id.TurLocationText, 18);
        sViewsWithIds.put(R.id.select_date, 19);
        sViewsWithIds.put(R.id.select_date_text, 20);
        sViewsWithIds.put(R.id.SelectPassenger, 21);
        sViewsWithIds.put(R.id.SelectPassengerText, 22);
        sViewsWithIds.put(R.id.SearchIc, 23);
        sViewsWithIds.put(R.id.best_rec_text, 24);
        sViewsWithIds.put(R.id.best_rec_img, 25);
        sViewsWithIds.put(R.id.best_rec_scroll, 26);
        sViewsWithIds.put(R.id.Tur1, 27);
        sViewsWithIds.put(R.id.TurImages1, 28);
        sViewsWithIds.put(R.id.TurLocation1, 29);
        sViewsWithIds.put(R.id.TurName1, 30);
        sViewsWithIds.put(R.id.TurPrice, 31);
        sViewsWithIds.put(R.id.TurPriceRed, 32);
        sViewsWithIds.put(R.id.TurSave1, 33);
        sViewsWithIds.put(R.id.Tur2, 34);
        sViewsWithIds.put(R.id.TurImages2, 35);
        sViewsWithIds.put(R.id.TurLocation2, 36);
        sViewsWithIds.put(R.id.TurName2, 37);
        sViewsWithIds.put(R.id.TurPrice2, 38);
        sViewsWithIds.put(R.id.TurPriceRed2, 39);
        sViewsWithIds.put(R.id.TurSave2, 40);
        sViewsWithIds.put(R.id.Tur3, 41);
        sViewsWithIds.put(R.id.TurImages3, 42);
        sViewsWithIds.put(R.id.TurLocation3, 43);
        sViewsWithIds.put(R.id.TurName3, 44);
        sViewsWithIds.put(R.id.TurPrice3, 45);
        sViewsWithIds.put(R.id.TurPriceRed3, 46);
        sViewsWithIds.put(R.id.TurSave3, 47);
        sViewsWithIds.put(R.id.Tur4, 48);
        sViewsWithIds.put(R.id.TurImages4, 49);
        sViewsWithIds.put(R.id.TurLocation4, 50);
        sViewsWithIds.put(R.id.TurName4, 51);
        sViewsWithIds.put(R.id.TurPrice4, 52);
        sViewsWithIds.put(R.id.TurPriceRed4, 53);
        sViewsWithIds.put(R.id.TurSave4, 54);
        sViewsWithIds.put(R.id.Tur5, 55);
        sViewsWithIds.put(R.id.TurImages5, 56);
        sViewsWithIds.put(R.id.TurLocation5, 57);
        sViewsWithIds.put(R.id.TurName5, 58);
        sViewsWithIds.put(R.id.TurPrice5, 59);
        sViewsWithIds.put(R.id.TurPriceRed5, 60);
        sViewsWithIds.put(R.id.TurSave5, 61);
        sViewsWithIds.put(R.id.NavigationBar, 62);
        sViewsWithIds.put(R.id.Travel, 63);
        sViewsWithIds.put(R.id.Saved, 64);
        sViewsWithIds.put(R.id.Locations, 65);
        // 66 is the highest index, which is why the array has 67 slots. A new view needs index 67,
        // the count at the public constructor raised to 68, and a matching argument below.
        sViewsWithIds.put(R.id.SettingBtn, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and places each id-bearing view into the array
     * slot given by sViewsWithIds. The filled array is then handed to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each bindings[i] index
        // must match the table entry for the field in that position. For example, the first
        // argument is bindings[1], which is the ChangeLAng ImageView mapped at index 1. A cast
        // throws ClassCastException if the layout declares a different view type for that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[42]
            , (androidx.viewpager2.widget.ViewPager2) bindings[49]
            , (androidx.viewpager2.widget.ViewPager2) bindings[56]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[61]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[14]
            );
        // Slot 0 holds the root of the layout, which is a RelativeLayout. It is kept only as a
        // private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root, so a later bind call on the same view can find the existing binding
        // instead of remapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set. This narrows it to the single bit 0x1,
                // because there is only one thing to mark dirty. Every access to mDirtyFlags goes
                // through synchronized(this).
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is scheduled but has not run. Once executeBindings
            // sets the flags back to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value, so no variable is stored and
        // nothing is scheduled for rebinding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change notification never marks the binding dirty. This matches
        // the count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them inside the lock. A call to invalidateAll that runs
        // during this pass therefore sets a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
