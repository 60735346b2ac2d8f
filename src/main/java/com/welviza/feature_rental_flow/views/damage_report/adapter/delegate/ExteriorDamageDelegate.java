/*
 * Renders each ExteriorDamageItem as a card with its side's preview image, the side's name and a
 * count of the damage pins on that side. The count text comes from a format string resource. The
 * icon beside it turns red when at least one pin is modifiable, which is checked by filtering the
 * pin list. Taps go to one listener supplied by the caller, attached when each card is created.
 */
package com.welviza.feature_rental_flow.views.damage_report.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.welviza.api.entities.DamageReportItem;
import com.welviza.feature_rental_flow.R;
import com.welviza.welviza_data.models.damagereport.DamagePinItem;
import com.welviza.welviza_data.models.damagereport.ExteriorDamageItem;

import java.util.ArrayList;
import java.util.List;

public class ExteriorDamageDelegate extends AdapterDelegate<List<DamageReportItem>> {

    /**
     * Caches the three views that the bind step fills.
     */
    static class ExteriorDamageReportViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView issueText;
        TextView issueSide;

        ExteriorDamageReportViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.damage_report_exterior_image);
            issueText = itemView.findViewById(R.id.damage_report_exterior_issue_text);
            issueSide = itemView.findViewById(R.id.damage_report_exterior_issue_side);
        }
    }

    private LayoutInflater layoutInflater;
    /**
     * Shared by every exterior card; it receives the tapped View rather than the item.
     */
    private View.OnClickListener onClickListener;

    public ExteriorDamageDelegate(LayoutInflater layoutInflater, View.OnClickListener onClickListener) {
        this.layoutInflater = layoutInflater;
        this.onClickListener = onClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DamageReportItem> items, int position) {
        return items.get(position) instanceof ExteriorDamageItem;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.card_damage_report_exterior, parent, false);
        // Set at creation, so it applies to every item later bound into this card.
        view.setOnClickListener(onClickListener);

        return new ExteriorDamageDelegate.ExteriorDamageReportViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DamageReportItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ExteriorDamageDelegate.ExteriorDamageReportViewHolder viewHolder = (ExteriorDamageDelegate.ExteriorDamageReportViewHolder) holder;

        ExteriorDamageItem exteriorDamageItem = (ExteriorDamageItem) items.get(position);
        viewHolder.image.setImageResource(exteriorDamageItem.getSide().getPreviewImage());

        viewHolder.issueSide.setText(exteriorDamageItem.getSide().getName());

        String issueText = viewHolder.issueText.getContext()
                .getString(R.string.damage_report_exterior_damage_issue_text);
        // The count includes every pin, modifiable or not: for three pins the resource string is
        // formatted with 3. The resource needs a placeholder that accepts an int, or String.format
        // throws IllegalFormatConversionException.
        String text = String.format(issueText, exteriorDamageItem.getPointsItems().size());
        viewHolder.issueText.setText(text);

        // Runs on every bind, so a recycled card never keeps the icon of its previous item.
        setTextDrawable(viewHolder, exteriorDamageItem);
    }

    /**
     * Both branches set the left compound drawable and clear the other three sides by passing 0.
     * For example, pins [not modifiable, modifiable] filter to one item, so the red icon shows; an
     * empty pin list gives the default icon.
     */
    private void setTextDrawable(ExteriorDamageReportViewHolder exteriorDamageReportViewHolder, ExteriorDamageItem exteriorDamageItem) {
        List<DamagePinItem> damages = filterDamagePinItemByModifiable(exteriorDamageItem.getPointsItems());

        if (!damages.isEmpty()) {
            exteriorDamageReportViewHolder.issueText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_exclamation_red, 0, 0, 0);
        } else {
            exteriorDamageReportViewHolder.issueText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_exclamation_default, 0, 0, 0);
        }
    }

    /**
     * Returns a new list and leaves the item's own pin list untouched; the caller uses only
     * whether it is empty. A null pin list makes the loop throw NullPointerException.
     */
    private List<DamagePinItem> filterDamagePinItemByModifiable(List<DamagePinItem> damagePinItems) {
        List<DamagePinItem> modifiableDamagePinItem = new ArrayList<>();
        for (DamagePinItem item : damagePinItems) {
            if (item.isModifiable()) {
                modifiableDamagePinItem.add(item);
            }
        }
        return modifiableDamagePinItem;
    }
}
