/*
 * Binds a checkbox row to the tracking settings of a SubscriptionSettingsViewModel. The
 * trackingDisabled LiveData feeds the checkbox value and the title flag, and trackingCount feeds
 * the count that ItemBindingAdapters.setCount shows in the title. A tap on the row negates
 * trackingDisabled and launches an UpdateSettingJob with the tracking subscription and the
 * DISABLE_TRACKING events. Dirty bits 1 and 2 come from the two observed LiveData values, bit 4
 * from setViewModel and bit 8 from invalidateAll, and executeBindings reads only the sources whose
 * bits are pending.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Y_2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import adapters.ItemBindingAdapters;
import callback.ClickCallback;
import callback.ClickHandler;
import detail.SubscriptionSettingsViewModel;
import detail.UpdateSettingJob;
import events.SettingEvent;
import model.Subscription;

public final class ToggleItemBinding extends CheckBoxItemBinding implements ClickHandler {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    public final ClickCallback mClick;

    public long mDirtyFlags;

    static {
        sViewIdMap.put(2131296378, (int) 5);
        sViewIdMap.put(2131296382, (int) 4);
        sViewIdMap.put(2131296377, (int) 6);
        sViewIdMap.put(2131296379, (int) 7);
        sViewIdMap.put(2131296376, (int) 8);
    }

    public ToggleItemBinding(final View view) {
        // Nine slots: 0 to 3 hold the root, row, title and checkbox; sViewIdMap places a text view
        // at 4 and guidelines at 5 to 8.
        this(view, ViewDataBinding.mapBindings(view, 9, null, ToggleItemBinding.sViewIdMap));
    }

    private ToggleItemBinding(final View view, final Object[] bindings) {
        super(null, view, (View) bindings[1], (MaterialCheckBox) bindings[3], (MaterialTextView) bindings[2]);
        final Guideline boundView8 = (Guideline) bindings[8];
        final Guideline boundView6 = (Guideline) bindings[6];
        final Guideline boundView5 = (Guideline) bindings[5];
        final Guideline boundView7 = (Guideline) bindings[7];
        final MaterialTextView boundView4 = (MaterialTextView) bindings[4];
        this.mDirtyFlags = -1L;
        this.checkBox.setTag((Object) null);
        this.rowView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // onCallbackClick ignores sourceId, so this single callback serves the row, which is the
        // only clickable view.
        this.mClick = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onCallbackClick(final int sourceId) {
        final SubscriptionSettingsViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            final a4.l_2 trackingDisabled = mViewModel.trackingDisabled;
            final LiveData value = (LiveData) trackingDisabled.getValue();
            // The current value is checked before the negation, so a null value throws a
            // NullPointerException and nothing is passed to j; SocialMediaRowBinding instead skips
            // the negation on null.
            final Object current = ((LiveData) trackingDisabled.getValue()).getValue();
            Intrinsics.checkNotNull(current);
            value.j(!(Boolean) current);
            // The value is read again after the call to j and becomes the job's first argument.
            final Object updated = ((LiveData) trackingDisabled.getValue()).getValue();
            Intrinsics.checkNotNull(updated);
            final boolean disabled = (Boolean) updated;
            // trackingSubscription must hold a value, otherwise checkNotNull throws, and by then j
            // has already been called.
            final Object item = mViewModel.trackingSubscription.getValue();
            Intrinsics.checkNotNull(item);
            final Subscription subscription = (Subscription) item;
            final SettingEvent offEvent = SettingEvent.DISABLE_TRACKING_OFF;
            final SettingEvent onEvent = SettingEvent.DISABLE_TRACKING_ON;
            y4.v_2.o(Y_2.g(mViewModel), null, null, new UpdateSettingJob(disabled, mViewModel, subscription, offEvent, onEvent, null), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SubscriptionSettingsViewModel mViewModel = this.mViewModel;
        boolean checked = false;
        boolean labelEnabled;
        long count;
        // Masks: 0xD (bits 1, 4 and 8) covers trackingDisabled, 0xE (bits 2, 4 and 8) covers
        // trackingCount, and 0xF means any of them.
        if ((0xFL & mDirtyFlags) != 0x0L) {
            Long countValue = null;
            if ((0xDL & mDirtyFlags) != 0x0L) {
                LiveData trackingDisabled;
                if (mViewModel != null) {
                    trackingDisabled = (LiveData) mViewModel.trackingDisabled.getValue();
                } else {
                    trackingDisabled = null;
                }
                // Slot 0 is re-registered to the current model's trackingDisabled LiveData, so its
                // changes arrive in onFieldChange as local field 0 and set bit 1.
                this.updateLiveDataRegistration(0, trackingDisabled);
                Boolean disabled;
                if (trackingDisabled != null) {
                    disabled = (Boolean) trackingDisabled.getValue();
                } else {
                    disabled = null;
                }
                if (disabled != null) {
                    checked = disabled;
                }
                // safeUnbox maps null to false, so with no value the checkbox gets false and
                // labelEnabled is true; a value of true gives checked true and labelEnabled false.
                labelEnabled = !ViewDataBinding.safeUnbox(disabled);
            } else {
                labelEnabled = false;
            }
            if ((0xEL & mDirtyFlags) != 0x0L) {
                LiveData trackingCount;
                if (mViewModel != null) {
                    trackingCount = (LiveData) mViewModel.trackingCount.getValue();
                } else {
                    trackingCount = null;
                }
                // Slot 1 follows trackingCount, and a missing LiveData or a missing value shows as
                // count 0.
                this.updateLiveDataRegistration(1, trackingCount);
                if (trackingCount != null) {
                    countValue = (Long) trackingCount.getValue();
                }
                if (countValue != null) {
                    count = countValue;
                } else {
                    count = 0L;
                }
            } else {
                count = 0L;
            }
        } else {
            count = 0L;
            labelEnabled = false;
        }
        // Example: a trackingCount change sets only bit 2, so this block is skipped and only
        // setCount below runs.
        if ((0xDL & mDirtyFlags) != 0x0L) {
            X1.a_2.D(this.checkBox, checked);
            a.a_2.i(this.titleText, labelEnabled);
        }
        // Bit 8 is set only by invalidateAll, so the listener is attached once per full
        // invalidation.
        if ((0x8L & mDirtyFlags) != 0x0L) {
            this.rowView.setOnClickListener(this.mClick);
        }
        if ((0xEL & mDirtyFlags) != 0x0L) {
            ItemBindingAdapters.setCount(this.titleText, count);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Local field 0 (trackingDisabled) sets bit 1 through onChangeTrackingDisabled, and local
        // field 1 (trackingCount) sets bit 2. Only fieldId 0 counts, and returning true lets the
        // base class schedule the rebind.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                final LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
            return false;
        }
        final LiveData liveData = (LiveData) object;
        return onChangeTrackingDisabled(fieldId);
    }

    @Override
    public void setViewModel(final SubscriptionSettingsViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 4 is in both 0xD and 0xE, so the requested rebind re-registers both LiveData
            // slots against the new model and rewrites every view value.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    public final boolean onChangeTrackingDisabled(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
