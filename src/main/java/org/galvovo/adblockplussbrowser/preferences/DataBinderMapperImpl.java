/*
 * Turns an inflated view and its layout resource id into the matching binding object for that
 * layout. getDataBinder first translates the layout id through a static table into a case number
 * from 1 to 24, then checks the root view's tag string against the one that case expects before
 * building anything. Some cases hand the view straight to a binding constructor. The others
 * collect the hierarchy's views with ViewDataBinding.mapBindings, pass selected ones to the
 * constructor, link included child bindings to their parent, clear view tags, attach the binding
 * to the root view and invalidate it. collectDependencies supplies two further mapper instances,
 * and both getDataBinder overloads read the same lookup table.
 */
package org.galvovo.adblockplussbrowser.preferences;

import util.Strings;

import preferencebindings.AboutItemBinding;
import app.databinding.AcceptableAdsBindingImpl;
import preferencebindings.AcceptableAdsItemBinding;
import preferencebindings.AcceptableAdsOptionsBinding;
import preferencebindings.AdBlockingItemBinding;
import preferencebindings.AdditionalTrackingItemBinding;
import app.databinding.AllowlistBinding;
import app.databinding.FragmentReportIssueBinding;
import app.databinding.FragmentUpdateSubscriptionsBinding;
import preferencebindings.GuideItemBinding;
import app.databinding.GuidelineTextBinding;
import app.databinding.HyperlinkSectionsBindingImpl;
import app.databinding.ImagePlaceholderLayoutBinding;
import app.databinding.ImagePreviewLayoutBinding;
import preferencebindings.LanguagesItemBinding;
import app.databinding.LoadingImageAyoutBinding;
import app.databinding.MainPreferencesAboutBinding;
import app.databinding.MainPreferencesAcceptableAdsBinding;
import app.databinding.MainPreferencesAdBlockingBinding;
import app.databinding.MainPreferencesBindingImpl;
import app.databinding.MainPreferencesGuideBinding;
import app.databinding.MainPreferencesLanguagesOnboardingBinding;
import app.databinding.PriceTextBinding;
import app.databinding.PrimarySubscriptionsBinding;
import app.databinding.RadioOptionsBinding;
import preferencebindings.ShareEventsItemBinding;
import app.databinding.SocialMediaRowBinding;
import preferencebindings.SocialMediaTrackingItemBinding;
import app.databinding.SocialSettingsBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.SubscriptionsListBindingImpl;
import app.databinding.TextItemBinding;
import app.databinding.ToggleItemBinding;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.leinardi.android.speeddial.SpeedDialView;

import java.util.ArrayList;
import java.util.List;

import org.galvovo.adblockplussbrowser.base.widget.HyperlinkTextView;
import org.galvovo.adblockplussbrowser.base.widget.LockableScrollView;

import sharedbindings.AcceptableAdsIntroBinding;

/**
 * Holds no per-instance state; every method reads only the static lookup table and its arguments,
 * so instances are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // maps layout resource ids to the cases handled in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs a layout id with a case number; the numbers run 1 to 24 with no gaps and none
    // is 0, which lets the > 0 test in getDataBinder tell a known id from the 0 that
    // SparseIntArray.get returns for an absent key. The initial capacity of 24 matches the entry
    // count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492894, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492898, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492919, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492920, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492921, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492922, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492927, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492928, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492929, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492930, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492932, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492933, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492942, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492948, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492949, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492950, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492951, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492952, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492953, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131493018, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131493019, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131493020, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131493037, 23);
    // Adding a layout means adding a put here with the next number and a switch case carrying that
    // same number; a put without a case makes getDataBinder read the tag and then return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131493038, 24);
  }

  /**
   * Builds a new two-element list on every call; the capacity of 2 matches the two mappers added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.galvovo.adblockplussbrowser.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for an id the table lacks, throws when a known layout's root has no tag or the
   * wrong tag, and otherwise returns a new binding for the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(
      View view, int layoutId) {
    // Example: layoutId 2131492894 yields 1 and selects the acceptable_ads_selection branch; an id
    // missing from the table yields 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for known layout ids, so an unknown id never fails here even when the
      // view has no tag.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException, while a present but unexpected tag throws
      // IllegalArgumentException inside the case, so callers can tell the two apart.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws, so no case falls through to the next
      // one or to the final return null.
      switch(localizedLayoutId) {
        case  1: {
          // Putting the literal on the left of equals means a tag of any other type, or a
          // different string, just compares false and reaches the throw; each case accepts exactly
          // one tag string.
          if ("layout/acceptable_ads_selection_0".equals(tag)) {
            return new RadioOptionsBinding(view);
          }
          // The message is built by Strings.concat from the received tag and the layout name, so
          // the failing tag is reported alongside the layout it was meant for.
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for acceptable_ads_selection is invalid. Received: "));
        }
        case  2: {
          if ("layout/allowlist_item_0".equals(tag)) {
            return new TextItemBinding(view);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for allowlist_item is invalid. Received: "));
        }
        case  3: {
          if ("layout/fragment_about_0".equals(tag)) {
            Object viewIds = HyperlinkSectionsBindingImpl.VIEWS_WITH_IDS;
            // The count of 14 matches the casts below, which read indexes 0 through 13; changing
            // the layout means changing the count and every index together, because a wrong index
            // either fails the cast or silently picks another view.
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 14, null, HyperlinkSectionsBindingImpl.VIEWS_WITH_IDS);
            View firstSeparator = (View) mappedViews[2];
            View secondSeparator = (View) mappedViews[5];
            View thirdSeparator = (View) mappedViews[8];
            View fourthSeparator = (View) mappedViews[11];
            LinearLayout fifthSection = (LinearLayout) mappedViews[12];
            HyperlinkTextView fifthSectionLink = (HyperlinkTextView) mappedViews[13];
            LinearLayout thirdSection = (LinearLayout) mappedViews[6];
            HyperlinkTextView thirdSectionLink = (HyperlinkTextView) mappedViews[7];
            LinearLayout fourthSection = (LinearLayout) mappedViews[9];
            HyperlinkTextView fourthSectionLink = (HyperlinkTextView) mappedViews[10];
            LinearLayout secondSection = (LinearLayout) mappedViews[3];
            LinearLayout firstSection = (LinearLayout) mappedViews[1];
            MaterialTextView secondSectionText = (MaterialTextView) mappedViews[4];
            // Arguments are positional after the leading null; thirdSection and fourthSection are
            // both LinearLayout and the link views share a type, so swapping them still compiles
            // but wires the wrong views.
            HyperlinkSectionsBindingImpl binding = new HyperlinkSectionsBindingImpl(null, view, thirdSection, thirdSectionLink,
                fourthSection, fourthSectionLink, firstSection, secondSectionText);
            // -1L has all 64 bits set, so every flag the binding tracks starts out pending before
            // invalidateAll runs.
            binding.dirtyFlags = -1L;
            ((ScrollView) mappedViews[0]).setTag(null);
            // Runs after the mapped root's tag has been cleared on the line above, so the binding
            // is attached to the view only once the tag clearing is finished.
            binding.setRootTag(view);
            // Called last, once the fields, tags and root attachment are all in place.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_about is invalid. Received: "));
        }
        case  4: {
          if ("layout/fragment_acceptable_ads_0".equals(tag)) {
            Object includedLayouts = AcceptableAdsBindingImpl.INCLUDED_LAYOUTS;
            // Passing the included-layouts table makes slots 3 and 4 hold child bindings rather
            // than plain views, which is why they are cast to AcceptableAdsIntroBinding and
            // AcceptableAdsOptionsBinding; the count of 8 covers indexes 0 to 7.
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 8, AcceptableAdsBindingImpl.INCLUDED_LAYOUTS,
                AcceptableAdsBindingImpl.VIEWS_WITH_IDS);
            AcceptableAdsIntroBinding intro = (AcceptableAdsIntroBinding) mappedViews[3];
            Space secondSpace = (Space) mappedViews[6];
            Space firstSpace = (Space) mappedViews[5];
            AcceptableAdsOptionsBinding options = (AcceptableAdsOptionsBinding) mappedViews[4];
            Space thirdSpace = (Space) mappedViews[7];
            View separator = (View) mappedViews[2];
            // The constructor receives the intro and options child bindings plus the separator;
            // the introBinding and optionsBinding fields read next come from the binding itself
            // and are null-checked before use.
            AcceptableAdsBindingImpl binding = new AcceptableAdsBindingImpl(null, view, intro, options, separator);
            binding.dirtyFlags = -1L;
            // Each child binding is given the parent in mContainingBinding so it can refer back to
            // the binding that holds it; the null check skips a child that is absent.
            ViewDataBinding includedIntro = binding.introBinding;
            if (includedIntro != null) {
              includedIntro.mContainingBinding = binding;
            }
            ViewDataBinding includedOptions = binding.optionsBinding;
            if (includedOptions != null) {
              includedOptions.mContainingBinding = binding;
            }
            ((ScrollView) mappedViews[0]).setTag(null);
            ((ConstraintLayout) mappedViews[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_acceptable_ads is invalid. Received: "));
        }
        case  5: {
          if ("layout/fragment_allowlist_0".equals(tag)) {
            Object viewIds = AllowlistBinding.VIEWS_WITH_IDS;
            // Count 5 covers indexes 0 to 4, with the CoordinatorLayout root at index 0 and the
            // four child views passed to the constructor.
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 5, null, AllowlistBinding.VIEWS_WITH_IDS);
            FloatingActionButton addButton = (FloatingActionButton) mappedViews[4];
            MaterialTextView emptyText = (MaterialTextView) mappedViews[3];
            RecyclerView recyclerView = (RecyclerView) mappedViews[2];
            MaterialTextView headerText = (MaterialTextView) mappedViews[1];
            AllowlistBinding binding = new AllowlistBinding(null, view, addButton, emptyText, recyclerView, headerText);
            binding.dirtyFlags = -1L;
            // The recycler and header tags are cleared through the binding's own fields, the root
            // through the mapped array, all before setRootTag.
            binding.recyclerView.setTag(null);
            binding.headerText.setTag(null);
            ((CoordinatorLayout) mappedViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_allowlist is invalid. Received: "));
        }
        case  6: {
          if ("layout/fragment_main_preferences_0".equals(tag)) {
            Object includedLayouts = MainPreferencesBindingImpl.INCLUDED_LAYOUTS;
            // This layout passes included layouts but no views-with-ids table; indexes 2 to 7 are
            // child bindings, 0 is the LockableScrollView and 1 the ConstraintLayout.
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 8, MainPreferencesBindingImpl.INCLUDED_LAYOUTS, null);
            AboutItemBinding about = (AboutItemBinding) mappedViews[7];
            AcceptableAdsItemBinding acceptableAds = (AcceptableAdsItemBinding) mappedViews[4];
            AdBlockingItemBinding adBlocking = (AdBlockingItemBinding) mappedViews[3];
            GuideItemBinding guide = (GuideItemBinding) mappedViews[6];
            LanguagesItemBinding languages = (LanguagesItemBinding) mappedViews[2];
            LockableScrollView scrollView = (LockableScrollView) mappedViews[0];
            ShareEventsItemBinding shareEvents = (ShareEventsItemBinding) mappedViews[5];
            // The six child bindings and the scroll view are passed in a fixed order; several
            // share the ViewDataBinding supertype, so the order has to match the constructor's
            // parameters exactly.
            MainPreferencesBindingImpl binding = new MainPreferencesBindingImpl(null, view, about, acceptableAds, adBlocking,
                guide, languages, scrollView, shareEvents);
            binding.dirtyFlags = -1L;
            // Each of the six child bindings gets the same mContainingBinding link, each behind
            // its own null check.
            ViewDataBinding includedAbout = binding.aboutBinding;
            if (includedAbout != null) {
              includedAbout.mContainingBinding = binding;
            }
            ViewDataBinding includedAcceptableAds = binding.acceptableAdsBinding;
            if (includedAcceptableAds != null) {
              includedAcceptableAds.mContainingBinding = binding;
            }
            ViewDataBinding includedAdBlocking = binding.adBlockingBinding;
            if (includedAdBlocking != null) {
              includedAdBlocking.mContainingBinding = binding;
            }
            ViewDataBinding includedGuide = binding.guideBinding;
            if (includedGuide != null) {
              includedGuide.mContainingBinding = binding;
            }
            ViewDataBinding includedLanguages = binding.languagesBinding;
            if (includedLanguages != null) {
              includedLanguages.mContainingBinding = binding;
            }
            // The scroll view is both a constructor argument and one of the views whose tag is
            // cleared before the root is attached.
            binding.scrollView.setTag(null);
            ViewDataBinding includedShareEvents = binding.shareEventsBinding;
            if (includedShareEvents != null) {
              includedShareEvents.mContainingBinding = binding;
            }
            ((ConstraintLayout) mappedViews[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_main_preferences is invalid. Received: "));
        }
        case  7: {
          if ("layout/fragment_other_subscriptions_0".equals(tag)) {
            Object includedLayouts = SubscriptionsListBindingImpl.INCLUDED_LAYOUTS;
            // Count 11 covers indexes 0 to 10; slots 4 and 5 are child bindings from the
            // included-layouts table, the rest plain views.
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 11, SubscriptionsListBindingImpl.INCLUDED_LAYOUTS,
                SubscriptionsListBindingImpl.VIEWS_WITH_IDS);
            AdditionalTrackingItemBinding additionalTracking = (AdditionalTrackingItemBinding) mappedViews[4];
            MaterialTextView titleText = (MaterialTextView) mappedViews[2];
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) mappedViews[10];
            FloatingActionButton addButton = (FloatingActionButton) mappedViews[9];
            View separator = (View) mappedViews[6];
            MaterialTextView subtitleText = (MaterialTextView) mappedViews[3];
            RecyclerView recyclerView = (RecyclerView) mappedViews[7];
            SocialMediaTrackingItemBinding socialMediaTracking = (SocialMediaTrackingItemBinding) mappedViews[5];
            SpeedDialView speedDial = (SpeedDialView) mappedViews[8];
            // Two consecutive MaterialTextView arguments (title and subtitle) sit apart in the
            // list here, so keep this argument order aligned with the constructor's parameters
            // when either side changes.
            SubscriptionsListBindingImpl binding = new SubscriptionsListBindingImpl(null, view, additionalTracking, titleText,
                progressIndicator, addButton, subtitleText, recyclerView, socialMediaTracking);
            binding.dirtyFlags = -1L;
            // The additional-tracking and social-media-tracking child bindings are linked to this
            // parent, the second only after the tags are cleared.
            ViewDataBinding includedAdditionalTracking = binding.additionalTrackingBinding;
            if (includedAdditionalTracking != null) {
              includedAdditionalTracking.mContainingBinding = binding;
            }
            binding.titleText.setTag(null);
            ((CoordinatorLayout) mappedViews[0]).setTag(null);
            ((LinearLayout) mappedViews[1]).setTag(null);
            binding.subtitleText.setTag(null);
            ViewDataBinding includedSocialMediaTracking = binding.socialMediaTrackingBinding;
            if (includedSocialMediaTracking != null) {
              includedSocialMediaTracking.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_other_subscriptions is invalid. Received: "));
        }
        case  8: {
          if ("layout/fragment_primary_subscriptions_0".equals(tag)) {
            // With a count of 1 and no tables, only index 0 exists, so the recycler is read
            // straight from the returned array.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
            PrimarySubscriptionsBinding binding = new PrimarySubscriptionsBinding(null, view, recyclerView);
            // Same all-dirty start as the other built cases; the recycler's tag is then cleared
            // before the binding is attached to the view.
            binding.dirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            // attach the binding to its root view
            view.setTag(2131296473, binding);
            // Invalidated after the binding is stored on the view.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_primary_subscriptions is invalid. Received: "));
        }
        case  9: {
          if ("layout/fragment_report_issue_0".equals(tag)) {
            return new FragmentReportIssueBinding(view);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_report_issue is invalid. Received: "));
        }
        case  10: {
          if ("layout/fragment_update_subscriptions_0".equals(tag)) {
            return new FragmentUpdateSubscriptionsBinding(view);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_update_subscriptions is invalid. Received: "));
        }
        case  11: {
          if ("layout/image_placeholder_layout_0".equals(tag)) {
            Object viewIds = ImagePlaceholderLayoutBinding.VIEWS_WITH_IDS;
            // Count 3 covers indexes 0 to 2, but only the ConstraintLayout root at index 0 goes to
            // the constructor.
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 3, null, ImagePlaceholderLayoutBinding.VIEWS_WITH_IDS);
            ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
            ImageView image = (ImageView) mappedViews[1];
            TextView message = (TextView) mappedViews[2];
            ImagePlaceholderLayoutBinding binding = new ImagePlaceholderLayoutBinding(null, view, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Cases 8, 11, 12, 13, 15, 17 and 18 attach the binding with this keyed setTag, while
            // the other built cases call setRootTag; keep each case's own pattern when editing it.
            view.setTag(2131296473, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for image_placeholder_layout is invalid. Received: "));
        }
        case  12: {
          if ("layout/image_preview_layout_0".equals(tag)) {
            Object viewIds = ImagePreviewLayoutBinding.VIEWS_WITH_IDS;
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 4, null, ImagePreviewLayoutBinding.VIEWS_WITH_IDS);
            ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
            TextView subtitle = (TextView) mappedViews[3];
            TextView title = (TextView) mappedViews[2];
            ImageView preview = (ImageView) mappedViews[1];
            ImagePreviewLayoutBinding binding = new ImagePreviewLayoutBinding(null, view, rootLayout);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) binding.rootLayout).setTag(null);
            view.setTag(2131296473, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for image_preview_layout is invalid. Received: "));
        }
        case  13: {
          if ("layout/loading_image_ayout_0".equals(tag)) {
            Object viewIds = LoadingImageAyoutBinding.VIEWS_WITH_IDS;
            // Count 3 with a LinearLayout root at index 0; the root reaches the constructor and
            // its tag is cleared through the binding field.
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 3, null, LoadingImageAyoutBinding.VIEWS_WITH_IDS);
            TextView message = (TextView) mappedViews[2];
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) mappedViews[1];
            LinearLayout rootLayout = (LinearLayout) mappedViews[0];
            LoadingImageAyoutBinding binding = new LoadingImageAyoutBinding(null, view, rootLayout);
            binding.dirtyFlags = -1L;
            ((LinearLayout) binding.rootLayout).setTag(null);
            view.setTag(2131296473, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for loading_image_ayout is invalid. Received: "));
        }
        case  14: {
          if ("layout/main_preferences_about_0".equals(tag)) {
            Object viewIds = MainPreferencesAboutBinding.VIEWS_WITH_IDS;
            // Count 2 covers the ConstraintLayout root at 0 and the item layout at 1, which is the
            // only view passed to the constructor.
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 2, null, MainPreferencesAboutBinding.VIEWS_WITH_IDS);
            LinearLayout aboutItem = (LinearLayout) mappedViews[1];
            MainPreferencesAboutBinding binding = new MainPreferencesAboutBinding(null, view, aboutItem);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for main_preferences_about is invalid. Received: "));
        }
        case  15: {
          if ("layout/main_preferences_acceptable_ads_0".equals(tag)) {
            Object viewIds = MainPreferencesAcceptableAdsBinding.VIEWS_WITH_IDS;
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 4, null, MainPreferencesAcceptableAdsBinding.VIEWS_WITH_IDS);
            LinearLayout container = (LinearLayout) mappedViews[3];
            MaterialTextView title = (MaterialTextView) mappedViews[1];
            MaterialTextView summary = (MaterialTextView) mappedViews[2];
            ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
            // The container, title and root go to the constructor; title and root tags are cleared
            // afterwards through the binding's fields.
            MainPreferencesAcceptableAdsBinding binding = new MainPreferencesAcceptableAdsBinding(null, view, container, title,
                rootLayout);
            binding.dirtyFlags = -1L;
            binding.title.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(2131296473, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for main_preferences_acceptable_ads is invalid. Received: "));
        }
        case  16: {
          if ("layout/main_preferences_ad_blocking_0".equals(tag)) {
            Object viewIds = MainPreferencesAdBlockingBinding.VIEWS_WITH_IDS;
            // Count 17 covers indexes 0 to 16, the largest mapping here; the constructor takes the
            // title and the four row layouts, with the ConstraintLayout root at index 0.
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 17, null, MainPreferencesAdBlockingBinding.VIEWS_WITH_IDS);
            ConstraintLayout footerLayout = (ConstraintLayout) mappedViews[12];
            MaterialTextView title = (MaterialTextView) mappedViews[1];
            LinearLayout thirdRow = (LinearLayout) mappedViews[8];
            View firstSeparator = (View) mappedViews[4];
            View secondSeparator = (View) mappedViews[7];
            View thirdSeparator = (View) mappedViews[10];
            LinearLayout secondRow = (LinearLayout) mappedViews[5];
            LinearLayout firstRow = (LinearLayout) mappedViews[2];
            LinearLayout fourthRow = (LinearLayout) mappedViews[11];
            MaterialTextView thirdRowText = (MaterialTextView) mappedViews[9];
            MaterialTextView secondRowText = (MaterialTextView) mappedViews[6];
            MaterialTextView firstRowText = (MaterialTextView) mappedViews[3];
            MaterialTextView footerTitle = (MaterialTextView) mappedViews[13];
            Guideline guideline = (Guideline) mappedViews[16];
            MaterialTextView footerText = (MaterialTextView) mappedViews[14];
            MaterialCheckBox checkBox = (MaterialCheckBox) mappedViews[15];
            // The four row arguments are all LinearLayout and go in third, second, first, fourth
            // order, so the types alone won't catch a misordered call.
            MainPreferencesAdBlockingBinding binding = new MainPreferencesAdBlockingBinding(null, view, title, thirdRow,
                secondRow, firstRow, fourthRow);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) mappedViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for main_preferences_ad_blocking is invalid. Received: "));
        }
        case  17: {
          if ("layout/main_preferences_guide_0".equals(tag)) {
            Object viewIds = MainPreferencesGuideBinding.VIEWS_WITH_IDS;
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 3, null, MainPreferencesGuideBinding.VIEWS_WITH_IDS);
            LinearLayout guideItem = (LinearLayout) mappedViews[2];
            MaterialTextView title = (MaterialTextView) mappedViews[1];
            ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
            MainPreferencesGuideBinding binding = new MainPreferencesGuideBinding(null, view, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131296473, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for main_preferences_guide is invalid. Received: "));
        }
        case  18: {
          if ("layout/main_preferences_languages_onboarding_0".equals(tag)) {
            Object viewIds = MainPreferencesLanguagesOnboardingBinding.VIEWS_WITH_IDS;
            // Count 8 covers indexes 0 to 7, with the ConstraintLayout root at 0 and the two
            // action text views at 6 and 7.
            Object[] mappedViews = ViewDataBinding.mapBindings(view, 8, null,
                MainPreferencesLanguagesOnboardingBinding.VIEWS_WITH_IDS);
            MaterialTextView description = (MaterialTextView) mappedViews[3];
            MaterialTextView title = (MaterialTextView) mappedViews[2];
            View separator = (View) mappedViews[4];
            ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
            MaterialTextView primaryAction = (MaterialTextView) mappedViews[6];
            LinearLayout header = (LinearLayout) mappedViews[1];
            MaterialTextView secondaryAction = (MaterialTextView) mappedViews[7];
            LinearLayout actions = (LinearLayout) mappedViews[5];
            // The root and the two action views are passed; the root's tag is cleared before the
            // binding is stored on the view.
            MainPreferencesLanguagesOnboardingBinding binding = new MainPreferencesLanguagesOnboardingBinding(null, view,
                rootLayout, primaryAction, secondaryAction);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131296473, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for main_preferences_languages_onboarding is invalid. Received: "));
        }
        case  19: {
          if ("layout/main_preferences_share_events_0".equals(tag)) {
            // Cases 19 to 24, like 1, 2, 9 and 10, give the view straight to the binding
            // constructor, and this method does no mapping, tag clearing or invalidation for them.
            return new SocialSettingsBinding(view);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for main_preferences_share_events is invalid. Received: "));
        }
        case  20: {
          if ("layout/other_subscriptions_additional_tracking_item_0".equals(tag)) {
            return new ToggleItemBinding(view);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for other_subscriptions_additional_tracking_item is invalid. Received: "));
        }
        case  21: {
          if ("layout/other_subscriptions_custom_item_0".equals(tag)) {
            return new GuidelineTextBinding(view);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for other_subscriptions_custom_item is invalid. Received: "));
        }
        case  22: {
          if ("layout/other_subscriptions_social_media_tracking_item_0".equals(tag)) {
            return new SocialMediaRowBinding(view);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for other_subscriptions_social_media_tracking_item is invalid. Received: "));
        }
        case  23: {
          if ("layout/primary_subscriptions_header_item_0".equals(tag)) {
            return new PriceTextBinding(view);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for primary_subscriptions_header_item is invalid. Received: "));
        }
        case  24: {
          if ("layout/primary_subscriptions_subscription_item_0".equals(tag)) {
            return new SubscriptionBinding(view);
          }
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for primary_subscriptions_subscription_item is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is missing from the table, because every known case returns
    // or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views; it applies the same table lookup and tag check
   * as the single-view overload, then returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(
      View[] views, int layoutId) {
    // Returning early on an empty array means views[0] below always exists.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; for an id not in the table no tag is read at all.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
