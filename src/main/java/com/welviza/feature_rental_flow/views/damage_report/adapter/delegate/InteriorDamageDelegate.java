/*
 * Renders each InternalDamageItem as a one-line "name : state" card on the multiple-choice layout,
 * with both parts looked up as string resources through the card's Context. The adapter routes
 * InternalDamageItem positions here by type. Each card gets a caller-supplied click listener once,
 * at creation. Each bind rebuilds the title text from the item.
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
import com.welviza.welviza_data.models.damagereport.InternalDamageItem;

import java.util.List;

public class InteriorDamageDelegate extends AdapterDelegate<List<DamageReportItem>> {


    /**
     * Caches the title view; the equipment and external-state delegates read the same id from this
     * layout.
     */
    static class InteriorDamageReportViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        InteriorDamageReportViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.damage_report_interior_title);
        }
    }

    private LayoutInflater layoutInflater;
    /**
     * One listener serves every interior card, and it sees only the tapped View.
     */
    private View.OnClickListener onClickListener;

    public InteriorDamageDelegate(LayoutInflater layoutInflater, View.OnClickListener onClickListener) {
        this.layoutInflater = layoutInflater;
        this.onClickListener = onClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DamageReportItem> items, int position) {
        return items.get(position) instanceof InternalDamageItem;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.card_damage_report_multiple_choice, parent, false);
        // Set at creation, not in bind, so it stays on the card through recycling.
        view.setOnClickListener(onClickListener);

        return new InteriorDamageReportViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DamageReportItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        InteriorDamageReportViewHolder viewHolder = (InteriorDamageReportViewHolder) holder;

        InternalDamageItem internalDamageItem = (InternalDamageItem) items.get(position);
        // Both getValue() results are used as string resource ids; an id that does not exist makes
        // getString throw Resources.NotFoundException.
        String internalDamageItemName  = getContext(viewHolder).getString(internalDamageItem.getName().getValue());
        String internalDamageItemState  = getContext(viewHolder).getString(internalDamageItem.getState().getValue());

        // With a name resolving to A and a state resolving to B, the card shows "A : B"; the " : "
        // join is hard-coded rather than a resource.
        viewHolder.title.setText(internalDamageItemName + " : " + internalDamageItemState);
    }

    /**
     * Reads the Context from the bound view, so no Context field is held.
     */
    private Context getContext (InteriorDamageReportViewHolder viewHolder) {
        return viewHolder.title.getContext();
    }
}
