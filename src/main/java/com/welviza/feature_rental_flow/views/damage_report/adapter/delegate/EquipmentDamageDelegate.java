/*
 * Renders each EquipmentItem as a one-line card reading the item's name followed by " : " and a
 * present or absent string, all resolved from string resources through the card's Context.
 * isForViewType claims EquipmentItem positions. onCreateViewHolder inflates the multiple-choice
 * card and attaches the caller's click listener. onBindViewHolder builds the label from the item.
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
import com.welviza.welviza_data.models.damagereport.EquipmentItem;

import java.util.List;

public class EquipmentDamageDelegate extends AdapterDelegate<List<DamageReportItem>> {

    static class EquipmentDamageReportViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        EquipmentDamageReportViewHolder(@NonNull View itemView) {
            super(itemView);
            // The external-state and interior delegates read the title from the same layout
            // through this id as well.
            title = itemView.findViewById(R.id.damage_report_interior_title);
        }
    }

    private LayoutInflater layoutInflater;
    /**
     * Shared by every card created here; it receives the tapped View, not the item.
     */
    private View.OnClickListener onClickListener;

    public EquipmentDamageDelegate(LayoutInflater layoutInflater, View.OnClickListener onClickListener) {
        this.layoutInflater = layoutInflater;
        this.onClickListener = onClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DamageReportItem> items, int position) {
        return items.get(position) instanceof EquipmentItem;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.card_damage_report_multiple_choice, parent, false);
        // Attached at creation, so it stays on the card through recycling and rebinding.
        view.setOnClickListener(onClickListener);

        return new EquipmentDamageDelegate.EquipmentDamageReportViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DamageReportItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        EquipmentDamageDelegate.EquipmentDamageReportViewHolder viewHolder = (EquipmentDamageDelegate.EquipmentDamageReportViewHolder) holder;

        EquipmentItem equipmentItem = (EquipmentItem) items.get(position);
        // getName().getValue() is passed to Context.getString, so it must be a valid string
        // resource id, or getString throws Resources.NotFoundException.
        String equipmentItemName  = getContext(viewHolder).getString(equipmentItem.getName().getValue());
        // The boolean picks one of two fixed strings: if the name resolves to N and isPresent() is
        // true, the title becomes N, then " : ", then the present string.
        String isPresent  = getContext(viewHolder).getString(equipmentItem.isPresent() ? R.string.damage_report_equipment_present : R.string.damage_report_equipment_absent);

        viewHolder.title.setText(equipmentItemName + " : " + isPresent);
    }

    /**
     * Taken from the title view, so strings resolve against the context the card was inflated
     * with, and no Context field is kept.
     */
    private Context getContext (EquipmentDamageReportViewHolder viewHolder) {
        return viewHolder.title.getContext();
    }
}
