/*
 * Animator callbacks that start, show and end the tour, switching on an int type fixed at
 * construction. Type 1 locks the preferences scroll view when its animation starts. For every type
 * except 0, the animation end rebuilds the overlay for the shared TourState's current target and
 * opens its tooltip. Type 0 empties and detaches the overlay and unlocks scrolling. The TourState
 * fields each branch reads must be set before the animation runs, though tourGuide may be null.
 */
package app.tour;

import app.databinding.MainPreferencesBinding;

import prefs.TourGuide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import logging.TourLogger;

import state.TourState;

import kotlin.jvm.internal.Intrinsics;

public final class TourAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 tears down on end, 1 also locks scrolling on start, and any other value only shows the
     * target on end.
     */
    public final int type;
    public final TourState state;

    public TourAnimatorListener(TourState tourState, int type) {
        super();
        this.type = type;
        this.state = tourState;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int type = this.type;
        TourState tourState = this.state;
        switch (type) {
            case 0:
                // Tour finished: remove the overlay and unlock scrolling
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((TourOverlayView) tourState.overlay).removeAllViews();
                ((ViewGroup) tourState.container).removeView((TourOverlayView) tourState.overlay);
                TourGuide tourGuide = (TourGuide) tourState.tourGuide;
                // Without a tourGuide, logging and the scroll unlock are skipped, but the overlay
                // has already been removed.
                if(tourGuide != null) {
                    TourLogger.instance.log("Tour guide ended");
                    ((MainPreferencesBinding) tourGuide.binding).scrollView.setScrollable(true);
                }
                break;
            default:
                // Show the current target: highlight its view and open its tooltip
                Intrinsics.checkNotNullParameter(animator, "animation");
                TourOverlayView overlay = (TourOverlayView) tourState.overlay;
                Target target = (Target) tourState.target;
                TourOverlayView tourOverlayView =  overlay;
                // Clearing first leaves only one step's layout as a child; the new one fills the
                // overlay in both dimensions, since -1 is match parent.
                tourOverlayView.removeAllViews();
                tourOverlayView.addView(target.overlay, -1, -1);
                int[] location = new int[2];
                View view = target.highlightView;
                // Without a view the previous highlightRect stays, which onDraw ignores because it
                // paints a highlight only when highlightView is non-null.
                if(view != null) {
                    view.getLocationInWindow(location);
                    int left = location[0];
                    int top = location[1];
                    int right = view.getWidth() + left;
                    int y = location[1];
                    // The rect covers the view in window coordinates, e.g. position (40,100) with
                    // size 200x50 gives (40,100,240,150).
                    tourOverlayView.highlightRect = new Rect(left, top, right, y + view.getHeight());
                }
                // onDraw reads this target to decide whether to paint the highlight.
                tourOverlayView.target = target;
                TourTooltip tourTooltip =  target.listener;
                // Both tooltip types write their text into the same child view; only type 0 also
                // toggles three other children and places the popup inside the anchor frame.
                switch (tourTooltip.type) {
                    case 0:
                        // Centered tooltip
                        View tooltipView = (View) tourTooltip.view;
                        tooltipView.findViewById(2131297032).setVisibility(View.GONE);
                        tooltipView.findViewById(2131297033).setVisibility(View.GONE);
                        tooltipView.findViewById(2131297030).setVisibility(0);
                        ((TextView) tooltipView.findViewById(2131297029)).setText(tourTooltip.text);
                        ((PopupWindow) tourTooltip.popup).showAtLocation((FrameLayout) tourTooltip.anchor, 17, 0, 0);
                        break;
                    default:
                        // Tooltip dropped down beside its anchor
                        ((TextView) ((View) tourTooltip.view).findViewById(2131297029)).setText(tourTooltip.text);
                        PopupWindow popup = (PopupWindow) tourTooltip.popup;
                        View anchor = (View) tourTooltip.anchor;
                        // The x offset equals the anchor width, so a 120 px wide anchor puts the
                        // popup's left edge at the anchor's right edge, 32 px below it.
                        popup.showAsDropDown(anchor, anchor.getWidth(), 32);
                        break;
                }
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only type 1 overrides the start callback; every other type falls back to the adapter's
        // default.
        switch(this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                TourGuide tourGuide = (TourGuide) this.state.tourGuide;
                if(tourGuide != null) {
                    TourLogger.instance.log("Tour guide started");
                    ((MainPreferencesBinding) tourGuide.binding).scrollView.setScrollable(false);
                }
                return;
            default:
                super.onAnimationStart(animator);
        }
    }
}
