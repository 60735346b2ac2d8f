/*
 * Text view that shows a rental's status as a centred, horizontally padded label of fixed height.
 * Its background drawable, text appearance and label are chosen by the Rental.Status passed to
 * setStatus. The two-argument setStatus applies the same styling and then replaces the label with
 * text supplied by the caller.
 */
package com.welviza.welviza_ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welviza.welviza_data.models.Rental;

public class RentalStatus extends TextView {

    public RentalStatus(Context context, AttributeSet attrs) {
        super(context, attrs);

        setGravity(Gravity.CENTER);
        // getDimension returns pixels as a float, and the cast truncates them, so 12.75 becomes
        // 12. Only horizontal padding is set, because the height is fixed below.
        int padding = (int)(context.getResources().getDimension(R.dimen.widget_rental_status_padding));
        setPadding(padding, 0, padding, 0);
        setHeight((int)context.getResources().getDimension(R.dimen.widget_rental_status_height));
    }

    public void setStatus(Rental.Status status) {
        int backgroundResId;
        int textAppearanceResId;
        // Each case chooses a background and a text appearance, and some cases also set a label. A
        // null status throws NullPointerException at this switch.
        switch (status) {
            case PENDING:
                backgroundResId = R.drawable.bg_widget_rental_status_pending;
                textAppearanceResId = R.style.TextAppearance_Widget_RentalStatus_Default;
                setText(R.string.widget_rental_status_pending);
                break;
            case IN_PROGRESS:
                backgroundResId = R.drawable.bg_widget_rental_status_in_progress;
                textAppearanceResId = R.style.TextAppearance_Widget_RentalStatus_Default;
                setText(R.string.widget_rental_status_in_progress);
                break;
            // CLOSED sets no label, so the view keeps whatever text it already showed.
            case CLOSED:
                backgroundResId = R.drawable.bg_widget_rental_status_closed;
                textAppearanceResId = R.style.TextAppearance_Widget_RentalStatus_Closed;
                break;
            case CANCELLED:
                backgroundResId = R.drawable.bg_widget_rental_status_closed;
                textAppearanceResId = R.style.TextAppearance_Widget_RentalStatus_Closed;
                setText(R.string.widget_rental_status_cancelled);
                break;
            // Any other status gets the pending look and keeps its current text.
            default:
                backgroundResId = R.drawable.bg_widget_rental_status_pending;
                textAppearanceResId = R.style.TextAppearance_Widget_RentalStatus_Default;
        }
        setBackground(ContextCompat.getDrawable(getContext(), backgroundResId));
        // The one-argument setTextAppearance exists only from API 23, so older versions use the
        // overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(textAppearanceResId);
        } else {
            setTextAppearance(getContext(), textAppearanceResId);
        }
    }

    /**
     * The order matters. setStatus may set a label first, and customText then overwrites it.
     */
    public void setStatus(Rental.Status status, String customText) {
        setStatus(status);
        setText(customText);
    }
}
