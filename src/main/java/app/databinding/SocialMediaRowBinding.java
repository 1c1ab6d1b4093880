/*
 * Binds a checkbox row to the social media button settings of a SubscriptionSettingsViewModel.
 * socialMediaCount supplies the count that ItemBindingAdapters.setCount writes into the title.
 * socialMediaButtons supplies the value passed to X1.a_2.D for the checkbox and the flag passed to
 * a.a_2.i for the title. Tapping the row negates socialMediaButtons and launches an
 * UpdateSettingJob with the social media subscription and the SOCIAL_MEDIA_BUTTONS events. Bits 1
 * and 2 mark changes of the two observed LiveData values, bit 4 marks a new view model, and bit 8
 * marks invalidateAll.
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

public final class SocialMediaRowBinding extends CheckBoxRowBinding implements ClickHandler {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    public final ClickCallback mClick;
    public long mDirtyFlags;

    static {
        sViewIdMap.put(2131296954, (int) 5);
        sViewIdMap.put(2131296956, (int) 4);
        sViewIdMap.put(2131296953, (int) 6);
        sViewIdMap.put(2131296955, (int) 7);
        sViewIdMap.put(2131296952, (int) 8);
    }

    public SocialMediaRowBinding(final View view) {
        // Nine slots: 0 to 3 hold the root, row, title and checkbox; sViewIdMap places a text view
        // at 4 and four guidelines at 5 to 8.
        this(view, ViewDataBinding.mapBindings(view, 9, null, SocialMediaRowBinding.sViewIdMap));
    }

    private SocialMediaRowBinding(final View view, final Object[] bindings) {
        super(null, view, (View) bindings[1], (MaterialCheckBox) bindings[3], (MaterialTextView) bindings[2]);
        final Guideline boundView8 = (Guideline) bindings[8];
        final Guideline boundView6 = (Guideline) bindings[6];
        final Guideline boundView5 = (Guideline) bindings[5];
        final Guideline boundView7 = (Guideline) bindings[7];
        final MaterialTextView boundView4 = (MaterialTextView) bindings[4];
        this.mDirtyFlags = -1L;
        this.titleText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.checkBox.setTag((Object) null);
        this.rowView.setTag((Object) null);
        this.setRootTag(view);
        this.mClick = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onCallbackClick(final int sourceId) {
        // The view model is read at click time, and with none set the tap does nothing. If the
        // current value is null, the negation is skipped; the re-read below then still finds null
        // unless the value was set meanwhile, and checkNotNull throws a NullPointerException.
        final SubscriptionSettingsViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            final a4.l_2 socialMediaButtons = mViewModel.socialMediaButtons;
            final LiveData value = (LiveData) socialMediaButtons.getValue();
            final Boolean current = (Boolean) value.getValue();
            if (current != null) {
                value.j(!current);
            }
            // The value is read again after the call to j and is passed to the job as its first
            // argument.
            final Object updated = ((LiveData) socialMediaButtons.getValue()).getValue();
            Intrinsics.checkNotNull(updated);
            final boolean b = (Boolean) updated;
            // socialMediaSubscription must hold a value, otherwise checkNotNull throws, and by
            // then j has already been called.
            final Object item = mViewModel.socialMediaSubscription.getValue();
            Intrinsics.checkNotNull(item);
            final Subscription subscription = (Subscription) item;
            final SettingEvent offEvent = SettingEvent.SOCIAL_MEDIA_BUTTONS_OFF;
            final SettingEvent onEvent = SettingEvent.SOCIAL_MEDIA_BUTTONS_ON;
            y4.v_2.o(Y_2.g(mViewModel), null, null, new UpdateSettingJob(b, mViewModel, subscription, offEvent, onEvent, null), 3);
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
        boolean labelEnabled = false;
        boolean checked = false;
        long count;
        // Masks: 0xD (bits 1, 4 and 8) covers the count, 0xE (bits 2, 4 and 8) covers the buttons
        // flag, and 0xF means any of them.
        if ((0xFL & mDirtyFlags) != 0x0L) {
            Boolean showButtons = null;
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                LiveData socialMediaCount;
                if (mViewModel != null) {
                    socialMediaCount = (LiveData) mViewModel.socialMediaCount.getValue();
                } else {
                    socialMediaCount = null;
                }
                // Slot 0 follows the current model's socialMediaCount, so its changes arrive as
                // local field 0 and set bit 1. A missing LiveData or a missing value shows as
                // count 0.
                this.updateLiveDataRegistration(0, socialMediaCount);
                Long countValue;
                if (socialMediaCount != null) {
                    countValue = (Long) socialMediaCount.getValue();
                } else {
                    countValue = null;
                }
                if (countValue != null) {
                    count = countValue;
                } else {
                    count = 0L;
                }
            } else {
                count = 0L;
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                LiveData socialMediaButtons;
                if (mViewModel != null) {
                    socialMediaButtons = (LiveData) mViewModel.socialMediaButtons.getValue();
                } else {
                    socialMediaButtons = null;
                }
                // Slot 1 follows socialMediaButtons, so its changes arrive as local field 1 and
                // set bit 2.
                this.updateLiveDataRegistration(1, socialMediaButtons);
                if (socialMediaButtons != null) {
                    showButtons = (Boolean) socialMediaButtons.getValue();
                }
                if (showButtons != null) {
                    checked = showButtons;
                }
                // safeUnbox maps null to false, so with no value checked stays false and
                // labelEnabled is true; with buttons on, checked is true and labelEnabled is
                // false.
                labelEnabled = !ViewDataBinding.safeUnbox(showButtons);
            }
        } else {
            count = 0L;
        }
        // Example: a socialMediaButtons change sets only bit 2, so the count is neither re-read
        // above nor rewritten here, and only the checkbox and label calls run.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            ItemBindingAdapters.setCount(this.titleText, count);
        }
        if ((0xEL & mDirtyFlags) != 0x0L) {
            a.a_2.i(this.titleText, labelEnabled);
            X1.a_2.D(this.checkBox, checked);
        }
        // Bit 8 comes only from invalidateAll, so the listener is attached once per full
        // invalidation and not on every view model change.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.rowView.setOnClickListener(this.mClick);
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
        // Local field 0 (socialMediaCount) goes to onChangeSocialMediaCount for bit 1, and local
        // field 1 (socialMediaButtons) sets bit 2. Only fieldId 0 counts, and returning true lets
        // the base class schedule the rebind.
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
        return onChangeSocialMediaCount(fieldId);
    }

    @Override
    public void setViewModel(final SubscriptionSettingsViewModel mViewModel) {
        // Bit 4 is in both 0xD and 0xE, so the requested rebind moves both LiveData registrations
        // to the new model and rewrites every view value.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    public final boolean onChangeSocialMediaCount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
