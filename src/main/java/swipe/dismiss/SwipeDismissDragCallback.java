/*
 * A drag callback that lets a view under a SwipeDismissBehavior be swiped sideways to dismiss it.
 * Capture records the pointer and the view's starting left edge, originX. Horizontal moves are
 * clamped to one view width on the allowed side of originX, vertical moves are locked, and alpha
 * fades with distance. On release the view either settles one width away and is reported
 * dismissed, or settles back at originX. While it is dragged or settling, the snackbar's
 * SnackbarManager timeout is paused, and it is restored once the view is idle.
 */
package swipe.dismiss;

import bottombar.DismissListener;
import bottombar.TransientBottomBar;

import viewcore.ViewCompat;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.d0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import dragging.DragHelperCallback;

import shared.SnackbarManager;

public final class SwipeDismissDragCallback extends DragHelperCallback {
    /**
     * -1 means that no pointer is captured; it is reset to -1 on release.
     */
    public int activePointerId;
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * The left edge at capture, used as the reference for clamping, fading and the release
     * decision.
     */
    public int originX;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // Layout direction 1 is right-to-left, which flips which side counts as the end.
        boolean isRtl = ViewCompat.getLayoutDirection(child) == 1;
        int direction = this.swipeBehavior.swipeDirection;
        int min;
        int max;
        // Direction 0 allows moves toward the end, 1 toward the start, and any other value both
        // ways. With originX 0, width 300, direction 0 and LTR, left is clamped to 0..300, so a
        // drag to -50 gives 0.
        if (direction != 0) {
            if (direction != 1) {
                min = this.originX - child.getWidth();
                max = this.originX + child.getWidth();
            } else if (isRtl) {
                min = this.originX;
                max = child.getWidth() + min;
            } else {
                min = this.originX - child.getWidth();
                max = this.originX;
            }
        } else if (isRtl) {
            min = this.originX - child.getWidth();
            max = this.originX;
        } else {
            min = this.originX;
            max = child.getWidth() + min;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // A nonzero range lets the drag helper treat the view as horizontally draggable across its
        // own width.
        return child.getWidth();
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int capturedPointerId = this.activePointerId;
        // Accepts only when no pointer is captured or the same pointer returns, and only if the
        // behavior allows this view.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.swipeBehavior.canSwipeDismissView(child);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.originX = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = this.swipeBehavior;
            // The behavior's flag is true only for the duration of the parent call.
            behavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // States 0, 1 and 2 are idle, dragging and settling. The timeout is paused while the view
        // moves and restored when it is idle, and only if a listener is set.
        DismissListener dismissListener = this.swipeBehavior.listener;
        if (dismissListener != null) {
            TransientBottomBar bar = dismissListener.snackbar;
            if (state != 0) {
                if (state == 1 || state == 2) {
                    SnackbarManager.getInstance().pauseTimeout(bar.timeoutId);
                }
            } else {
                SnackbarManager.getInstance().restoreTimeoutIfPaused(bar.timeoutId);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        // With width 200 and fractions 0.5 and 1.0, alpha stays 1 up to 100px, is 0 from 200px,
        // and at 150px the fraction is 0.5, giving alpha 0.5.
        float endAlphaStartDistance = (float)child.getWidth() * this.swipeBehavior.alphaStartSwipeDistance;
        float endAlphaEndDistance = (float)child.getWidth() * this.swipeBehavior.alphaEndSwipeDistance;
        float distance = (float)Math.abs(left - this.originX);
        if (distance <= endAlphaStartDistance) {
            child.setAlpha(1.0F);
        } else if (distance >= endAlphaEndDistance) {
            child.setAlpha(0.0F);
        } else {
            float fractionDistance = (distance - endAlphaStartDistance) / (endAlphaEndDistance - endAlphaStartDistance);
            float alpha = Math.min(Math.max(0.0F, 1.0F - fractionDistance), 1.0F);
            child.setAlpha(alpha);
        }

    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        // Freeing the pointer lets tryCaptureView accept any pointer next time.
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        boolean dismiss = false;
        int targetLeft;
        boolean rtl;
        boolean ready;
        // In a fling, direction 2 accepts any nonzero velocity, 0 needs velocity toward the end
        // (positive in LTR, negative in RTL), 1 needs the reverse, and any other value refuses.
        if (xvel != 0.0F) {
            rtl = ViewCompat.getLayoutDirection(child) == 1;
            int direction = this.swipeBehavior.swipeDirection;
            ready = true;
            if (direction == 2) {
                ready = true;
            } else if (direction == 0) {
                if (rtl) {
                    if (xvel >= 0.0F) {
                        ready = false;
                    }
                } else if (xvel <= 0.0F) {
                    ready = false;
                }
            } else if (direction == 1) {
                if (rtl) {
                    if (xvel <= 0.0F) {
                        ready = false;
                    }
                } else if (xvel >= 0.0F) {
                    ready = false;
                }
            } else {
                ready = false;
            }
        } else {
            rtl = false;
            // With no velocity, moving at least half the width dismisses: for width 300 the offset
            // is 150, so a move of 160 dismisses and a move of 140 settles back.
            int currentLeft = child.getLeft() - this.originX;
            int offset = Math.round((float)child.getWidth() * 0.5F);

            if (Math.abs(currentLeft) >= offset) {
                dismiss = true;
            }

            ready = dismiss;
        }

        // From here on rtl tells whether the view is being dismissed.
        if (ready) {
            // A negative velocity targets one width left of originX; otherwise the side the view
            // is on decides. With originX 0, width 300, no velocity and left 160, the target is
            // 300.
            int absoluteXvel = xvel < 0.0F ? this.originX - childWidth : (child.getLeft() >= this.originX ? this.originX + childWidth : this.originX - childWidth);
            targetLeft = absoluteXvel;
            rtl = true;
        } else {
            targetLeft = this.originX;
            rtl = false;
        }

        // If settling still has to animate, a d0_2 runnable built from the behavior, the view and
        // the dismiss flag is posted for the next animation frame; otherwise a dismissal is
        // reported to the listener at once.
        if (this.swipeBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            Runnable runnable = new d0_2(this.swipeBehavior, child, rtl);
            ViewCompat.postOnAnimation(child, runnable);
        } else if (rtl) {
            DismissListener dismissListener = this.swipeBehavior.listener;
            if (dismissListener != null) {
                dismissListener.onDismiss(child);
            }
        }

    }
}
