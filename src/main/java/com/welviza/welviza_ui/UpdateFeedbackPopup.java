/*
 * Themed dialog that shows a title and icon coloured by an outcome Type, then closes itself after
 * three seconds. The constructor registers the dialog as its own show listener. onCreate inflates
 * the layout, binds the views and picks the string, colour and icon for the type. onShow then
 * schedules the dismissal. Only NOT_CHANGED and START_AFTER_END also fill the content text and
 * pass it to ViewsKt.show.
 */
package com.welviza.welviza_ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class UpdateFeedbackPopup extends AlertDialog implements DialogInterface.OnShowListener {

    private static final int POPUP_DURATION_MS = 3000;

    private final Type type;

    @BindView(R.id.customAlertTitle)
    TextView titleTextView;

    @BindView(R.id.customAlertContent)
    TextView contentTextView;

    @BindView(R.id.customAlertIcon)
    ImageView iconImageView;

    /**
     * type must not be null, because onCreate switches on it and switching on a null enum throws
     * NullPointerException.
     */
    public UpdateFeedbackPopup(Context context, Type type) {

        super(context, R.style.Theme_WelviZa_UpdateFeedbackPopup);
        this.type = type;

        // Registering itself here is what makes onShow run and start the auto-dismiss timer.
        setOnShowListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_update_feedback_popup);
        // Binding must follow setContentView so the annotated views exist in the dialog's layout.
        ButterKnife.bind(this);

        @StringRes Integer textRes = null;
        @ColorRes Integer colorRes = null;
        @DrawableRes Integer drawableRes = null;
        // Every Type constant sets all three resources, so the later unboxing of colorRes and
        // drawableRes never meets null.
        switch(type) {

            case UPDATE:

                textRes = R.string.popup_title_update_validated;
                colorRes = R.color.accent;
                drawableRes = R.drawable.ic_update_feedback_popup_action;
                break;

            case CANCEL:

                textRes = R.string.popup_title_update_cancelled;
                colorRes = R.color.cancel_button;
                drawableRes = R.drawable.ic_update_feedback_popup_action;
                break;


            case NOT_CHANGED:

                textRes = R.string.popup_title_no_changes;
                colorRes = R.color.dark_grey;
                drawableRes = R.drawable.ic_update_feedback_popup_neutral;
                contentTextView.setText(R.string.popup_content_no_changes);
                ViewsKt.show(contentTextView);
                break;


            case START_AFTER_END:

                textRes = R.string.popup_title_start_after_end;
                colorRes = R.color.dark_grey;
                drawableRes = R.drawable.ic_update_feedback_popup_neutral;
                contentTextView.setText(R.string.popup_content_start_after_end);
                ViewsKt.show(contentTextView);
                break;
        }

        // The one resolved colour tints both the title text and the icon; for example, UPDATE uses
        // R.color.accent for both.
        @ColorInt int color = ContextCompat.getColor(getContext(), colorRes);
        titleTextView.setText(textRes);
        titleTextView.setTextColor(color);

        iconImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
        iconImageView.setColorFilter(color);
    }

    @Override
    public void onShow(DialogInterface dialog) {

        // A Handler made with no arguments posts to the looper of the thread calling onShow, so
        // dismiss runs there 3000 ms after the dialog appears.
        new Handler().postDelayed(this::dismiss, POPUP_DURATION_MS);
    }

    public enum Type {

        UPDATE,
        CANCEL,
        NOT_CHANGED,
        START_AFTER_END
    }
}
