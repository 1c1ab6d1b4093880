/*
 * Binds the main preferences screen from six included item layouts. It passes its view model to
 * three of them and keeps all six in step. Each change callback sets one bit in mDirtyFlags.
 * executeBindings takes a snapshot of the bits and clears them under the lock. It gives viewModel
 * to the ad blocking, guide and about items only when bit 0x40 or 0x80 is set, then runs every
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner cascade to all
 * six children in one fixed order: guide, acceptable ads, ad blocking, about, share events,
 * languages.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import org.galvovo.adblockplussbrowser.base.widget.LockableScrollView;

import adapters.IncludedLayoutTable;
import androidx.databinding.DataBindingComponent;
import preferences.MainPreferencesViewModel;

public final class MainPreferencesBindingImpl extends MainPreferencesBinding {

    /**
     * Include table with 8 slots. The static block registers six named layouts under index 1, with
     * the slot numbers 2 to 7 and one layout id for each, in the same order as the names.
     */
    public static final IncludedLayoutTable sIncludes = new IncludedLayoutTable(8);
    /**
     * Bits: 0x1 languages, 0x2 about, 0x4 share events, 0x8 acceptable ads, 0x10 guide, 0x20 local
     * field 5, 0x80 invalidateAll. It is always accessed under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, 
            new String[] {"main_preferences_languages_onboarding", "main_preferences_ad_blocking",
                "main_preferences_acceptable_ads", "main_preferences_share_events",
                "main_preferences_guide", "main_preferences_about"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {2131492952,
                2131492950,
                2131492949,
                2131492953,
                2131492951,
                2131492948});
    }

    public MainPreferencesBindingImpl(DataBindingComponent bindingComponent, View root,
        LanguagesItemBinding languagesItem, AdBlockingItemBinding adBlockingItem,
        AcceptableAdsItemBinding acceptableAdsItem, ShareEventsItemBinding shareEventsItem,
        GuideItemBinding guideItem, LockableScrollView scrollView, AboutItemBinding aboutItem) {
        super(bindingComponent, root, languagesItem, adBlockingItem, acceptableAdsItem, shareEventsItem,
            guideItem, scrollView, aboutItem);
        // Marks everything dirty at construction, so the first pass passes the view model to the
        // items that take it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending item bits with 0x80 alone. That bit on its own
                // is enough to pass the 0xc0 test in executeBindings.
                mDirtyFlags = 0x80L;
        }
        guideItem.invalidateAll();
        acceptableAdsItem.invalidateAll();
        adBlockingItem.invalidateAll();
        aboutItem.invalidateAll();
        shareEventsItem.invalidateAll();
        languagesItem.invalidateAll();
        // Every child is invalidated first, so their own pending work is in place when this
        // binding's rebind runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each child in turn and returns at the first one with pending work. If this
        // binding and all six children are clean, the result is false.
        if (guideItem.hasPendingBindings()) {
            return true;
        }
        if (acceptableAdsItem.hasPendingBindings()) {
            return true;
        }
        if (adBlockingItem.hasPendingBindings()) {
            return true;
        }
        if (aboutItem.hasPendingBindings()) {
            return true;
        }
        if (shareEventsItem.hasPendingBindings()) {
            return true;
        }
        if (languagesItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 4 go to the languages, about, share events, acceptable ads and guide
        // handlers. Id 5 has no named handler, and no id maps to adBlockingItem.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguagesItem(fieldId);
            case 1 :
                return onChangeAboutItem(fieldId);
            case 2 :
                return onChangeShareEventsItem(fieldId);
            case 3 :
                return onChangeAcceptableAdsItem(fieldId);
            case 4 :
                return onChangeGuideItem(fieldId);
            case 5 :
                // As in the named handlers, only field id 0 counts. For id 5 with any other field
                // id, the method returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    public final boolean onChangeLanguagesItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAcceptableAdsItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAboutItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareEventsItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGuideItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainPreferencesViewModel viewModel = this.viewModel;
        // 0xc0 is 0x40 plus 0x80. For example, after invalidateAll the flags are 0x80, so the
        // model is passed on. After only a languages change the flags are 0x1, which gives 0, so
        // it is not.
        if ((dirtyFlags & 0xc0L) != 0) {
            // Only these three items receive the view model. The languages, acceptable ads and
            // share events items are left as they are.
            this.adBlockingItem.setViewModel(viewModel);
            this.guideItem.setViewModel(viewModel);
            this.aboutItem.setViewModel(viewModel);
        }
        // These run on every pass, in the same order used by invalidateAll, regardless of which
        // bits were set.
        guideItem.executePendingBindings();
        acceptableAdsItem.executePendingBindings();
        adBlockingItem.executePendingBindings();
        aboutItem.executePendingBindings();
        shareEventsItem.executePendingBindings();
        languagesItem.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class is set first, then each child, so every included binding observes with
        // the same owner as its parent.
        super.setLifecycleOwner(lifecycleOwner);

        guideItem.setLifecycleOwner(lifecycleOwner);
        acceptableAdsItem.setLifecycleOwner(lifecycleOwner);
        adBlockingItem.setLifecycleOwner(lifecycleOwner);
        aboutItem.setLifecycleOwner(lifecycleOwner);
        shareEventsItem.setLifecycleOwner(lifecycleOwner);
        languagesItem.setLifecycleOwner(lifecycleOwner);
    }

}
