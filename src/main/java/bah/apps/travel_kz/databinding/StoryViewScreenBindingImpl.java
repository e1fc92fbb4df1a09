/*
 * Builds the story_view_screen binding: mapBindings places the root and ten id-tagged views into
 * an eleven-slot array, and the private constructor casts slots 1 to 10 into the superclass
 * fields. Construction ends with invalidateAll, which sets the single dirty bit and requests a
 * rebind. executeBindings clears the bit under the lock without touching any view, so the binding
 * only locates views and reports pending work.
 */
package bah.apps.travel_kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bah.apps.travel_kz.R;

/**
 * Concrete binding for story_view_screen. No variables or expressions; it only finds the views.
 */
public class StoryViewScreenBindingImpl extends StoryViewScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; slots 1..10 are the views below.
        sViewsWithIds = new SparseIntArray();
        // Slot order here must match the cast order in the private constructor: 1 is a
        // LinearLayout, 2 and 3 are rounded image views, 4 to 8 are TextViews, 9 is a LinearLayout
        // and 10 is a ProgressBar.
        sViewsWithIds.put(R.id.OnTouchLayout, 1);
        sViewsWithIds.put(R.id.StoryIcon, 2);
        sViewsWithIds.put(R.id.StoryImg, 3);
        sViewsWithIds.put(R.id.StoryName, 4);
        sViewsWithIds.put(R.id.StoryText1, 5);
        sViewsWithIds.put(R.id.StoryText2, 6);
        sViewsWithIds.put(R.id.StoryText3, 7);
        sViewsWithIds.put(R.id.StoryText4, 8);
        sViewsWithIds.put(R.id.rvStory1, 9);
        sViewsWithIds.put(R.id.storyProgress, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StoryViewScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the slots 1 to 10 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StoryViewScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count; a type mismatch at any index throws
        // ClassCastException while the screen is inflated.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag from the root once it has been captured in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the rebind it requests sees a fully built binding.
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
            // True from construction until the first executeBindings, because invalidateAll left
            // 0x1 here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing changes.
        boolean variableSet = true;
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
            // Clearing under the same lock as invalidateAll means an invalidate made during a pass
            // is not lost.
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
