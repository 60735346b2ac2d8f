/*
 * Renders each ExternalItem as a one-line card reading "name : state", where both parts are string
 * resource ids taken from the item and resolved through the card's Context. It uses the same
 * multiple-choice layout and title id as the equipment and interior delegates. It passes taps to
 * one listener attached when each card is created.
 */
package com.welviza.feature_rental_flow.views.damage_report.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.welviza.api.entities.DamageReportItem;
import com.welviza.feature_rental_flow.R;
import com.welviza.welviza_data.models.damagereport.ExternalItem;

import java.util.List;

public class ExternalStateDelegate extends AdapterDelegate<List<DamageReportItem>> {
    /**
     * Holds the title view, found once per inflated card.
     */
    static class ExternalStateViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ExternalStateViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.damage_report_interior_title);
        }
    }

    private LayoutInflater layoutInflater;
    /**
     * Shared by every card; it receives the tapped View, not the ExternalItem.
     */
    private View.OnClickListener onClickListener;

    public ExternalStateDelegate(LayoutInflater layoutInflater, View.OnClickListener onClickListener) {
        this.layoutInflater = layoutInflater;
        this.onClickListener = onClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DamageReportItem> items, int position) {
        // Claims the positions whose item is an ExternalItem at runtime.
        return items.get(position) instanceof ExternalItem;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.card_damage_report_multiple_choice, parent, false);
        // Attached once per card rather than on each bind, so recycled cards keep it.
        view.setOnClickListener(onClickListener);

        return new ExternalStateDelegate.ExternalStateViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DamageReportItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ExternalStateDelegate.ExternalStateViewHolder viewHolder = (ExternalStateDelegate.ExternalStateViewHolder) holder;

        ExternalItem externalItem = (ExternalItem) items.get(position);
        // getValue() goes to getString, so it must be a valid string resource id, or
        // Resources.NotFoundException is thrown.
        String equipmentItemName  = getContext(viewHolder).getString(externalItem.getName().getValue());
        // If the name resolves to A and the state to B, the title reads "A : B"; the " : " join is
        // hard-coded, not a resource.
        String externalItemState  = getContext(viewHolder).getString(externalItem.getState().getValue());

        viewHolder.title.setText(equipmentItemName + " : " + externalItemState);
    }

    /**
     * Uses the title view's Context, so resources resolve as for the inflated card.
     */
    private Context getContext (ExternalStateDelegate.ExternalStateViewHolder viewHolder) {
        return viewHolder.title.getContext();
    }
}
