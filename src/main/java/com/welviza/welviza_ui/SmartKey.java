/*
 * Panel widget with a content area that slides between expanded and collapsed positions. It also
 * holds a circular-revealed action button with progress and connection texts, plus optional
 * damage-report and end-of-rental entries. Clicks are forwarded to one OnSmartKeyEventsListener.
 * The slide targets are captured on the first layout pass, and before that both are 0. Expanding
 * runs as a chain: ExpandAnimationListener reveals the button background and the button, then
 * TopArrowAndTextsAnimationListener slides the titles in and restores the back arrow.
 * CollapseAnimationListener hides all of this again.
 */
package com.welviza.welviza_ui;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.BindColor;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class SmartKey extends RelativeLayout {

    /**
     * The starting state. After construction, state changes only when an expand or collapse
     * animation ends.
     */
    private static final State DEFAULT_STATE = State.COLLAPSED;

    /**
     * Platform animation durations in milliseconds, used for the colour fade, the start delays and
     * the fallback fades.
     */
    @BindInt(android.R.integer.config_mediumAnimTime)
    int mediumAnimTime;
    @BindInt(android.R.integer.config_longAnimTime)
    int longAnimTime;
    @BindInt(android.R.integer.config_shortAnimTime)
    int shortAnimTime;

    /**
     * Targets for the content background fade: primary while expanding and accent while
     * collapsing.
     */
    @BindColor(R.color.primary)
    int primaryColor;
    @BindColor(R.color.accent)
    int accentColor;
    @BindColor(R.color.white)
    int whiteColor;

    @BindView(R.id.layout_smartkey_back_arrow)
    ImageView backArrowView;
    @BindView(R.id.layout_smartkey_title)
    TextView instructionsTitleView;
    @BindView(R.id.layout_smartkey_subtitle)
    TextView instructionsSubtitleView;
    @BindView(R.id.layout_smartkey_button_background)
    View buttonBackgroundView;
    @BindView(R.id.layout_smartkey_button)
    ViewGroup buttonView;
    @BindView(R.id.layout_smartkey_button_image)
    ImageView buttonIconView;
    @BindView(R.id.layout_smartkey_button_text)
    TextView buttonTextView;
    @BindView(R.id.layout_smartkey_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.layout_smartkey_content)
    ViewGroup contentView;
    @BindView(R.id.layout_smartkey_damage_report)
    TextView damageReportText;
    @BindView(R.id.layout_smartkey_rental_end)
    TextView endRentalTextView;
    @BindView(R.id.layout_smartkey_need_help)
    ViewGroup needHelpLayout;

    /**
     * There is only one listener, and every forwarding method checks it for null, so events are
     * dropped while none is set.
     */
    private OnSmartKeyEventsListener smartkeyEventsListener;

    /**
     * Stays null in edit mode, because the constructor returns before assigning it.
     */
    private State state;
    /**
     * True until the first layout pass records both slide targets.
     */
    private boolean initialTranslationY = true;
    /**
     * The expanded target is the content's translation at first layout. The collapsed target is
     * its height, which pushes the content down by its full height.
     */
    private float translationYExpandedValue;
    private float translationYCollapsedValue;

    public SmartKey(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor nothing is inflated or bound, so all bound views stay null there.
        if (isInEditMode()) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.widget_smartkey, this, true);
        // Binding has to follow inflation, so that the ids are found among the inflated children.
        ButterKnife.bind(this);

        state = DEFAULT_STATE;
    }

    public void resetSmartKeyText() {
        buttonTextView.setText(R.string.smartkey_press_here);
    }

    public void setSmartKeySendingMessage() {
        ViewsKt.show(buttonTextView);
        buttonTextView.setText("Sending Message");
    }

    public void setSmartKeyMessageSent() {
        ViewsKt.show(buttonTextView);
        buttonTextView.setText("Message Sent");
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Runs only once, and later layouts keep the recorded values even if the content's height
        // changes. For example, with translation 0 and height 400 px, expand animates to 0 and
        // collapse animates to 400.
        if (initialTranslationY) {
            translationYExpandedValue = contentView.getTranslationY();
            translationYCollapsedValue = contentView.getHeight();
            contentView.setTranslationY(translationYCollapsedValue);
            initialTranslationY = false;
        }
    }

    /**
     * Acts only while COLLAPSED. State stays COLLAPSED until the expand animation ends, so a click
     * during the slide restarts expand. The help area fades in after longAnimTime only when a
     * listener is set.
     */
    public void onSmartKeyTitleClicked() {
        if (state == State.COLLAPSED) {
            expand();
            if (smartkeyEventsListener != null) {
                smartkeyEventsListener.onSmartKeyExpanded();
                needHelpLayout.animate().alpha(1.0f).setStartDelay(longAnimTime);
            }
        }
    }

    @OnClick(R.id.layout_smartkey_back_arrow)
    public void onSmartKeyBackArrowClicked() {
        collapse();
    }

    @OnClick(R.id.layout_smartkey_damage_report)
    public void onDamageReportClicked() {
        if (smartkeyEventsListener != null) {
            smartkeyEventsListener.onDamageReportClicked();
        }
    }

    @OnClick(R.id.layout_smartkey_rental_end)
    public void onRentalEndClicked() {
        if (smartkeyEventsListener != null) {
            smartkeyEventsListener.onRentalEndClicked();
        }
    }

    public void expand() {
        contentView.clearAnimation();
        // A view has one ViewPropertyAnimator, so this listener replaces any listener left by
        // collapse. The listener takes over the rest of the sequence once the slide starts.
        contentView.animate().translationY(translationYExpandedValue)
                .setListener(new ExpandAnimationListener());
    }

    public void collapse() {
        contentView.clearAnimation();
        // Replaces the expand listener on the shared animator, so once collapse is started only
        // the collapse callbacks run.
        contentView.animate().translationY(translationYCollapsedValue)
                .setListener(new CollapseAnimationListener());
    }

    public void hideDamageReport(){
        ViewsKt.gone(damageReportText);
    }

    public void showDamageReport(){
        ViewsKt.show(damageReportText);
    }

    public void hideEndRental(){
        ViewsKt.gone(endRentalTextView);
    }

    public void showEndRental(){
        ViewsKt.show(endRentalTextView);
    }

    /**
     * The flag enables the entry and also picks the drawable tint: primary_text when true,
     * secondary_text when false. A null Boolean throws when it is unboxed.
     */
    public void setEndRental(Boolean state){
        endRentalTextView.setEnabled(state);

        int textColorId = state ? R.color.primary_text : R.color.secondary_text;

        // getCompoundDrawables returns the left, top, right and bottom slots, and empty slots are
        // null and skipped.
        for (Drawable drawable : endRentalTextView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(
                        new PorterDuffColorFilter(ContextCompat.getColor(getContext(), textColorId),
                                PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Interpolates ARGB from the content's drawing-cache background colour to destColor over
     * longAnimTime and repaints the background on every frame.
     */
    private void setContentBackgroundColor(int destColor) {
        ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(),
                contentView.getDrawingCacheBackgroundColor(), destColor);
        colorAnim.addUpdateListener(
                animator -> contentView.setBackgroundColor((Integer) animator.getAnimatedValue()));
        colorAnim.setDuration(longAnimTime);
        colorAnim.start();
    }

    @OnClick(R.id.layout_smartkey_button)
    public void onSmartKeyButtonClicked() {
        if (smartkeyEventsListener != null) {
            smartkeyEventsListener.onSmartKeyButtonClicked();
        }
    }

    @OnClick(R.id.layout_contact_us)
    public void onContactUsClicked() {
        if (smartkeyEventsListener != null) {
            smartkeyEventsListener.onSmartKeyContactUsClicked();
        }
    }

    public void setSmartKeyConnecting() {
        ViewsKt.show(buttonTextView);
        buttonTextView.setText("Connecting to BLE device");
    }

    public void setSmartKeyConnected() {
        ViewsKt.show(buttonTextView);
        buttonTextView.setText("Connected");
    }


    public void showProgressBar() {
        // The button is made unclickable while loading so taps cannot trigger it, and
        // hideProgressBar makes it clickable again.
        buttonView.setClickable(false);
        ViewsKt.gone(buttonIconView);
        ViewsKt.gone(buttonTextView);
        ViewsKt.show(progressBar);
    }

    public void hideProgressBar() {
        ViewsKt.gone(progressBar);
        ViewsKt.show(buttonIconView);
        ViewsKt.show(buttonTextView);
        buttonView.setClickable(true);
    }


    public void setOnSmartKeyEventsListener(OnSmartKeyEventsListener smartkeyEventsListener) {
        this.smartkeyEventsListener = smartkeyEventsListener;
    }

    public State getState() {
        return state;
    }

    public enum State {EXPANDED, COLLAPSED}

    public interface OnSmartKeyEventsListener {

        void onSmartKeyExpanded();

        void onSmartKeyCollapsed();

        void onSmartKeyButtonClicked();

        void onDamageReportClicked();

        void onRentalEndClicked();

        void onSmartKeyContactUsClicked();
    }

    /**
     * Collapse side of the panel. When the slide starts, it fades the back arrow out and fades the
     * background to accent. When the slide ends, it hides the button and titles and zeroes the
     * icon and text alpha so the next expand can fade them back in.
     */
    private class CollapseAnimationListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animator) {
            backArrowView.animate().alpha(0f);
            backArrowView.setClickable(false);

            setContentBackgroundColor(accentColor);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Disables clicks on the whole panel, and the end of expand re-enables them.
            setClickable(false);
            state = State.COLLAPSED;
            instructionsTitleView.setVisibility(INVISIBLE);
            instructionsSubtitleView.setVisibility(INVISIBLE);
            buttonBackgroundView.setVisibility(INVISIBLE);
            buttonView.setVisibility(INVISIBLE);
            buttonIconView.setAlpha(0f);
            buttonTextView.setAlpha(0f);

            // The help area fades out after a delay of longAnimTime.
            needHelpLayout.animate().alpha(0f).setStartDelay(longAnimTime);

        }

        @Override
        public void onAnimationCancel(Animator animator) {}

        @Override
        public void onAnimationRepeat(Animator animator) {}
    }

    /**
     * Expand side of the panel. The colour fade starts immediately, and when the slide ends the
     * state becomes EXPANDED and the button background and button are revealed.
     */
    private class ExpandAnimationListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animator) {
            setContentBackgroundColor(primaryColor);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            SmartKey.this.setClickable(true);
            state = State.EXPANDED;
            // Circular reveal needs API 21, so older versions fade in with alpha instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                // The reveal is centred on the view. For a 200x120 view the centre is (100, 60)
                // and the final radius is max(200, 120) / 2 = 100.
                int cx = buttonBackgroundView.getMeasuredWidth() / 2;
                int cy = buttonBackgroundView.getMeasuredHeight() / 2;
                int finalRadius = Math.max(buttonBackgroundView.getWidth(),
                        buttonBackgroundView.getHeight()) / 2;

                Animator buttonBackgroundAnimator = ViewAnimationUtils
                        .createCircularReveal(buttonBackgroundView, cx, cy, 0, finalRadius);

                // Made visible right before start so the reveal is drawn, because collapse left
                // the view INVISIBLE.
                buttonBackgroundView.setVisibility(VISIBLE);
                buttonBackgroundAnimator.start();

                int cx2 = buttonView.getMeasuredWidth() / 2;
                int cy2 = buttonView.getMeasuredHeight() / 2;
                int finalRadius2 = Math.max(buttonView.getWidth(),
                        buttonView.getHeight()) / 2;

                Animator buttonAnimator = ViewAnimationUtils
                        .createCircularReveal(buttonView, cx2, cy2, 0, finalRadius2);
                // The button reveal trails the background by shortAnimTime, and its start and end
                // drive the title and arrow step.
                buttonAnimator.setStartDelay(shortAnimTime);
                buttonAnimator.addListener(new TopArrowAndTextsAnimationListener());

                buttonAnimator.start();

            } else {
                // Alpha is reset to 0 first so that the fade begins from transparent.
                buttonBackgroundView.setAlpha(0f);
                buttonBackgroundView.setVisibility(VISIBLE);
                buttonBackgroundView.animate().alpha(1f);

                buttonView.setAlpha(0f);
                buttonView.setVisibility(VISIBLE);
                buttonView.animate().alpha(1f).setStartDelay(mediumAnimTime)
                        .setListener(new TopArrowAndTextsAnimationListener());
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {}

        @Override
        public void onAnimationRepeat(Animator animator) {}
    }

    /**
     * Final step of expanding. When the button animation starts, it fades in the icon and text
     * that collapse had zeroed. When that animation ends, it slides the titles into place and
     * brings back the back arrow.
     */
    private class TopArrowAndTextsAnimationListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animator) {
            buttonView.setVisibility(VISIBLE);
            buttonIconView.animate().alpha(1f);
            buttonTextView.animate().alpha(1f);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();

            // Both titles start above their places by the title's top plus 100 px, so they move
            // the same distance. For example, a title top of 40 gives a start of -140 and a slide
            // to 0.
            instructionsSubtitleView
                    .setTranslationY(-instructionsTitleView.getTop() - 100);
            instructionsSubtitleView.setVisibility(VISIBLE);
            instructionsSubtitleView.animate()
                    .translationY(0f)
                    .setInterpolator(fastOutSlowInInterpolator);

            instructionsTitleView
                    .setTranslationY(-instructionsTitleView.getTop() - 100);
            instructionsTitleView.setVisibility(VISIBLE);
            // The title follows the subtitle by 100 ms.
            instructionsTitleView.animate()
                    .translationY(0f)
                    .setInterpolator(fastOutSlowInInterpolator)
                    .setStartDelay(100);

            backArrowView.animate().alpha(1f);
            // Restores the clickability that the collapse start removed.
            backArrowView.setClickable(true);
        }

        @Override
        public void onAnimationCancel(Animator animator) {}

        @Override
        public void onAnimationRepeat(Animator animator) {}
    }
}
