/*
 * Renders each DamageReportCategory in the list as a section heading, whose text is a string
 * resource id carried by the category. It sets no click listener, and its view holder keeps only
 * the heading's TextView.
 */
package com.welviza.feature_rental_flow.views.damage_report.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.welviza.api.entities.DamageReportItem;
import com.welviza.feature_rental_flow.R;
import com.welviza.welviza_data.models.damagereport.DamageReportCategory;

import java.util.List;

/**
 * Unlike the other card delegates it takes no listener, so headings do not respond to taps.
 */
public class SeparatorDelegate extends AdapterDelegate<List<DamageReportItem>> {
    private LayoutInflater layoutInflater;

    public SeparatorDelegate(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DamageReportItem> items, int position) {
        // This type check routes category entries here, which lets headings and cards share one
        // list.
        return items.get(position) instanceof DamageReportCategory;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot stays false, because RecyclerView attaches the view itself.
        View view = layoutInflater.inflate(R.layout.card_damage_report_separator, parent, false);

        return new SeparatorViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DamageReportItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        SeparatorViewHolder viewHolder = (SeparatorViewHolder) holder;

        DamageReportCategory damageReportSeparator = (DamageReportCategory) items.get(position);
        // getValue() is passed to getString, so each category must carry a valid string resource
        // id. The text is read again on every bind, so a recycled heading shows its new category.
        String text = viewHolder.title.getContext().getString(damageReportSeparator.getValue());

        viewHolder.title.setText(text);
    }

    /**
     * Holds the heading TextView, found once when the card is inflated.
     */
    static class SeparatorViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        SeparatorViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.damage_report_separator_title);
        }
    }
}
