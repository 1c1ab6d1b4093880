/*
 * Abstract binding for the main preferences screen. It holds six nested item bindings, a
 * LockableScrollView and a mutable MainPreferencesViewModel. The constructor stores these and
 * passes 6 to BaseBinding, which matches local field ids 0 to 5 in
 * MainPreferencesBindingImpl.onFieldChange.
 */
package app.databinding;

import android.view.View;

import org.galvovo.adblockplussbrowser.base.widget.LockableScrollView;

import binding.BaseBinding;
import androidx.databinding.DataBindingComponent;
import preferences.MainPreferencesViewModel;

public abstract class MainPreferencesBinding extends BaseBinding {

    public final LanguagesItemBinding languagesItem;
    public final AdBlockingItemBinding adBlockingItem;
    public final AcceptableAdsItemBinding acceptableAdsItem;
    public final ShareEventsItemBinding shareEventsItem;
    public final GuideItemBinding guideItem;
    public final LockableScrollView scrollView;
    public final AboutItemBinding aboutItem;
    /**
     * Mutable and unset by the constructor. MainPreferencesBindingImpl reads it in executeBindings
     * and passes it to three of the item bindings.
     */
    public MainPreferencesViewModel viewModel;

    public MainPreferencesBinding(DataBindingComponent bindingComponent, View root,
        LanguagesItemBinding languagesItem, AdBlockingItemBinding adBlockingItem,
        AcceptableAdsItemBinding acceptableAdsItem, ShareEventsItemBinding shareEventsItem,
        GuideItemBinding guideItem, LockableScrollView scrollView, AboutItemBinding aboutItem) {
        super(bindingComponent, root, 6);
        this.languagesItem = languagesItem;
        this.adBlockingItem = adBlockingItem;
        this.acceptableAdsItem = acceptableAdsItem;
        this.shareEventsItem = shareEventsItem;
        this.guideItem = guideItem;
        this.scrollView = scrollView;
        this.aboutItem = aboutItem;
    }

}
