/*
 * Shows a static help card for each GuideItem in the damage report list and passes taps on it to a
 * listener supplied by the caller; binding does nothing because the card shows nothing taken from
 * the item.
 */
package com.welviza.feature_rental_flow.views.damage_report.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.welviza.api.entities.DamageReportItem;
import com.welviza.feature_rental_flow.R;
import com.welviza.welviza_data.models.damagereport.GuideItem;

import java.util.List;

public class DamageReportGuideDelegate extends AdapterDelegate<List<DamageReportItem>> {
    private LayoutInflater layoutInflater;
    /**
     * One listener is shared by every guide card this delegate creates; it receives the tapped
     * View, not the GuideItem.
     */
    private View.OnClickListener onClickListener;


    public DamageReportGuideDelegate(LayoutInflater layoutInflater, View.OnClickListener onClickListener) {
        this.layoutInflater = layoutInflater;
        this.onClickListener = onClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DamageReportItem> items, int position) {
        // A runtime type check decides which list positions this delegate renders.
        return items.get(position) instanceof GuideItem ;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.card_damage_report_help, parent, false);
        // Set once when the card is created, not on each bind, so a recycled card keeps the same
        // listener.
        view.setOnClickListener(onClickListener);

        return new DamageReportGuideViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DamageReportItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {}


    /**
     * Holds no view references, as binding reads none.
     */
    private static class DamageReportGuideViewHolder extends RecyclerView.ViewHolder {

        DamageReportGuideViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

}
