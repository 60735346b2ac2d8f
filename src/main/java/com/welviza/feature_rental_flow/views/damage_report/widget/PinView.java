/*
 * Draws damage pins on top of a zoomable, subsampled image. setPins turns each DamagePinItem into
 * an icon bitmap from its type's drawable and stores the pairs. onDraw then converts each pin's
 * percentage position into image pixels and then into view pixels, and centres the icon there with
 * full or half opacity depending on whether the pin is modifiable. getFirstNeighbor uses the same
 * percentage-to-image conversion to find a pin near a given point. Both drawing and hit-testing
 * depend on the loaded image's source width and height.
 */
package com.welviza.feature_rental_flow.views.damage_report.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.util.Pair;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welviza.welviza_data.models.damagereport.DamagePinItem;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PinView extends SubsamplingScaleImageView {
    /**
     * Hit radius in source image pixels, not screen pixels, so on screen it shrinks when zoomed
     * out and grows when zoomed in.
     */
    private static final int PROXIMITY_TRESHOLD = 40;
    private static final int ALPHA_HALF = 128;
    private static final int ALPHA_FULL = 255;

    /**
     * Shared by every pin draw; drawPin sets its alpha before each bitmap, so one pin's opacity
     * never carries over to the next.
     */
    private Paint paint = new Paint();
    /**
     * Null until setPins is first called; onDraw skips pin drawing while it is null.
     */
    private List<Pair<DamagePinItem, Bitmap>> damageItems;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        paint.setAntiAlias(true);
    }

    public void setPins(List<DamagePinItem> items) {
        // A fresh list is built, so each call replaces the previous pins rather than adding to
        // them; invalidate then requests a redraw with the new set.
        damageItems = new ArrayList<>();
        for (DamagePinItem item : items) {
            Bitmap bitmap = getDecodedResourceDrawable(item.getType().getImage());
            damageItems.add(Pair.create(item, bitmap));
        }

        invalidate();
    }

    private Bitmap getDecodedResourceDrawable(@DrawableRes int resourceId) {
        Bitmap srcBitmap = getBitmapFromVectorDrawable(resourceId);
        return Bitmap.createScaledBitmap(srcBitmap, (int) (srcBitmap.getWidth()), (int) (srcBitmap.getHeight()), true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // isReady stays false until the image dimensions are known, and every pin position depends
        // on them, so pins are not drawn before that.
        if (!isReady() || damageItems == null) {
            return;
        }

        for (Pair<DamagePinItem, Bitmap> item : damageItems) {
            drawDamagePinItem(item.first, item.second, canvas);
        }
    }


    /**
     * The point must be in source image coordinates, because pin positions are compared in that
     * space. Returns the first pin in setPins order that lies within PROXIMITY_TRESHOLD, so where
     * pins overlap, the earlier one wins.
     */
    @Nullable
    public DamagePinItem getFirstNeighbor(PointF point) {
        return getFirstNeighbor(point, PROXIMITY_TRESHOLD);
    }

    /**
     * Returns first pin that is within proximity of provided position. If it doesn't exist, returns null
     */
    @Nullable
    private DamagePinItem getFirstNeighbor(PointF point, int proximityThreshold) {
        for (Pair<DamagePinItem, Bitmap> item : damageItems) {
            DamagePinItem pinItem = item.first;
            PointF src = getDamagePinSourceCoordinates(pinItem);
            if (getVectorialDistanceBetweenTwoPoints(point, src) < proximityThreshold) {
                return pinItem;
            }
        }
        return null;
    }

    /**
     * Straight-line distance; for example, (0, 0) and (30, 40) give 50, which is outside the 40
     * threshold.
     */
    private float getVectorialDistanceBetweenTwoPoints(PointF p1, PointF p2) {
        return (float) Math.sqrt(Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2));
    }

    private void drawDamagePinItem(DamagePinItem item, Bitmap pin, Canvas canvas) {
        if (pin == null || item == null) {
            return;
        }

        // The percentage position becomes image pixels first, then view pixels for the current
        // zoom and pan.
        PointF screenCoordinates = getDamagePinViewCoordinates(getDamagePinSourceCoordinates(item));

        if (screenCoordinates == null) {
            Timber.d("Coordinates are null. Not attempting to draw the pin.");
            return;
        }

        // Modifiable pins are drawn fully opaque and all others at half alpha.
        if (item.isModifiable()) {
            drawModifiablePin(pin, canvas, screenCoordinates);
        } else {
            drawNonModifiablePin(pin, canvas, screenCoordinates);
        }
    }

    private void drawNonModifiablePin(Bitmap pin, Canvas canvas, PointF coordinates) {
        drawPin(pin, canvas, coordinates, ALPHA_HALF);
    }

    private void drawModifiablePin(Bitmap pin, Canvas canvas, PointF coordinates) {
        drawPin(pin, canvas, coordinates, ALPHA_FULL);
    }

    private void drawPin(Bitmap pin, Canvas canvas, PointF coordinates, int alpha) {
        paint.setAlpha(alpha);
        // Offsets by half the icon size so the icon is centred on the pin; a 48x48 icon at (300,
        // 200) is drawn from (276, 176). The halves use integer division.
        canvas.drawBitmap(pin, coordinates.x - pin.getWidth() / 2, coordinates.y - pin.getHeight() / 2, paint);
    }

    /**
     * Translates state's absolute coordinates to view's coordinates.
     */
    private PointF getDamagePinViewCoordinates(PointF sourceCoordinates) {
        return sourceToViewCoord(sourceCoordinates);
    }

    /**
     * Translates pin percentage position to state's absolute coordinates.
     * If put into other class, it should return state - absolute coordinates, not view's coordinates
     */
    private PointF getDamagePinSourceCoordinates(DamagePinItem item) {
        // Positions are percentages of the image size: x = 25 and y = 50 on a 2000x1000 image give
        // (500, 500).
        float x = getSWidth() * ((float) item.getX() / 100);
        float y = getSHeight() * ((float) item.getY() / 100);
        return new PointF(x, y);
    }

    private Bitmap getBitmapFromVectorDrawable(@DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        // Before Lollipop, the drawable is wrapped and mutated through DrawableCompat before it is
        // rendered.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = DrawableCompat.wrap(drawable).mutate();
        }
        // Renders the drawable at its intrinsic size into an ARGB_8888 bitmap, so it can later be
        // drawn with a Paint alpha.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
