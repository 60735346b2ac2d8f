/*
 * Shows a damage report as one flat RecyclerView list of mixed row kinds, with each kind created
 * and bound by a delegate registered in an AdapterDelegatesManager. The adapter keeps its own copy
 * of the items. addItems appends a guide row, then under each category a separator row followed by
 * that category's items, ends with one comment row, and redraws once. Clicks from the delegates
 * given a listener pass through one shared lambda to whichever OnAdapterItemClickListener is set
 * at click time. setItem replaces a single row, and invalidateView empties the list.
 */
package com.welviza.feature_rental_flow.views.damage_report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;
import com.welviza.api.entities.DamageReportItem;
import com.welviza.feature_rental_flow.views.damage_report.adapter.delegate.CommentDamageDelegate;
import com.welviza.feature_rental_flow.views.damage_report.adapter.delegate.DamageReportGuideDelegate;
import com.welviza.feature_rental_flow.views.damage_report.adapter.delegate.EquipmentDamageDelegate;
import com.welviza.feature_rental_flow.views.damage_report.adapter.delegate.ExteriorDamageDelegate;
import com.welviza.feature_rental_flow.views.damage_report.adapter.delegate.ExternalStateDelegate;
import com.welviza.feature_rental_flow.views.damage_report.adapter.delegate.InteriorDamageDelegate;
import com.welviza.feature_rental_flow.views.damage_report.adapter.delegate.SeparatorDelegate;
import com.welviza.welviza_data.models.damagereport.DamageReport;
import com.welviza.welviza_data.models.damagereport.DamageReportCategory;
import com.welviza.welviza_data.models.damagereport.DamageReportComment;
import com.welviza.welviza_data.models.damagereport.DamageReportState;
import com.welviza.welviza_data.models.damagereport.GuideItem;

import java.util.Collection;
import java.util.List;

public class DamageReportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AdapterDelegatesManager<List<DamageReportItem>> adapterDelegatesManager;
    private List<DamageReportItem> listItemsDamageReport;
    private OnAdapterItemClickListener clickListener;

    public DamageReportListAdapter(LayoutInflater layoutInflater, List<DamageReportItem> damageReportItems) {
        // Copies the caller's list into a new ArrayList, so the adds below never change the list
        // that was passed in.
        listItemsDamageReport = Lists.newArrayList(damageReportItems);
        adapterDelegatesManager = new AdapterDelegatesManager<>();
        // Reads clickListener at click time, so the listener can be set after construction. While
        // it is null, clicks are ignored.
        View.OnClickListener onClickListener = view -> {
            if (clickListener != null) clickListener.onAdapterViewClick(view);
        };
        // The manager gives each delegate a view type in the order added and picks, for each item,
        // the first delegate that accepts it. The comment and separator delegates receive no click
        // listener.
        adapterDelegatesManager.addDelegate(new ExteriorDamageDelegate(layoutInflater, onClickListener));
        adapterDelegatesManager.addDelegate(new ExternalStateDelegate(layoutInflater, onClickListener));
        adapterDelegatesManager.addDelegate(new InteriorDamageDelegate(layoutInflater, onClickListener));
        adapterDelegatesManager.addDelegate(new DamageReportGuideDelegate(layoutInflater, onClickListener));
        adapterDelegatesManager.addDelegate(new EquipmentDamageDelegate(layoutInflater, onClickListener));
        adapterDelegatesManager.addDelegate(new CommentDamageDelegate(layoutInflater));
        adapterDelegatesManager.addDelegate(new SeparatorDelegate(layoutInflater));
    }

    @Override
    public int getItemViewType(int position) {
        return adapterDelegatesManager.getItemViewType(listItemsDamageReport, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapterDelegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapterDelegatesManager.onBindViewHolder(listItemsDamageReport, position, holder);
    }

    @Override
    public int getItemCount() {
        return listItemsDamageReport.size();
    }

    /**
     * Appends without clearing, so a second call duplicates every row unless invalidateView runs
     * first. For example, 2 exterior items, 1 external state, no interior items and 1 equipment
     * item give 10 rows: guide, EXTERIOR, 2 exterior, 1 state, INTERIOR, EQUIPMENT, 1 equipment,
     * COMMENTS, comment.
     */
    public void addItems(DamageReportState damageReportState, DamageReport damageReport) {
        addHelpMe();
        addSeparator(DamageReportCategory.EXTERIOR);
        addExteriorDamageItems(damageReport);
        // External states are placed under the EXTERIOR separator, after the exterior damage
        // items.
        addExternalDamageItems(damageReport);
        addSeparator(DamageReportCategory.INTERIOR);
        addInteriorDamageItems(damageReport);
        addSeparator(DamageReportCategory.EQUIPMENT);
        addEquipmentDamageItems(damageReport);
        addSeparator(DamageReportCategory.COMMENTS);
        addCommentItem(damageReportState, damageReport);
        notifyDataSetChanged();
    }

    private void addHelpMe() {
        listItemsDamageReport.add(GuideItem.WELVIZA);
    }

    private void addSeparator(DamageReportCategory category) {
        // The category constant itself becomes the separator row.
        listItemsDamageReport.add(category);
    }

    private void addExteriorDamageItems(DamageReport damageReport) {
        for (DamageReportItem exteriorDamageItem : damageReport.getExteriorDamageItems()) {
            listItemsDamageReport.add(exteriorDamageItem);
        }
    }

    private void addEquipmentDamageItems(DamageReport damageReport) {
        for (DamageReportItem equipmentDamageItem : damageReport.getEquipmentDamageItems()) {
            listItemsDamageReport.add(equipmentDamageItem);
        }
    }

    private void addExternalDamageItems(DamageReport damageReport) {
        for (DamageReportItem externalState : damageReport.getExternalStates()) {
            listItemsDamageReport.add(externalState);
        }
    }

    private void addCommentItem(DamageReportState damageReportState, DamageReport damageReport) {
        // Adds exactly one comment row: a new empty DamageReportComment in the START state or when
        // the report has no comment, otherwise the report's own comment object.
        if (DamageReportState.START == damageReportState || damageReport.getDamageReportComment() == null) {
            listItemsDamageReport.add(new DamageReportComment());
        } else {
            listItemsDamageReport.add(damageReport.getDamageReportComment());
        }
    }

    private void addInteriorDamageItems(DamageReport damageReport) {
        for (DamageReportItem interiorDamageItem : damageReport.getInteriorDamageItems()) {
            listItemsDamageReport.add(interiorDamageItem);
        }
    }

    public void setItem(DamageReportItem damageReportItem, int index) {
        // The index must lie in 0 to size minus 1, or List.set throws IndexOutOfBoundsException.
        // Only that one row is redrawn.
        listItemsDamageReport.set(index, damageReportItem);
        notifyItemChanged(index);
    }

    public void setOnClickListener(OnAdapterItemClickListener listener) {
        clickListener = listener;
    }

    public DamageReportItem getItemAtPosition(int position) {
        return listItemsDamageReport.get(position);
    }

    public DamageReportComment getCommentItem() {
        // Collections2.filter returns a lazy view, so next throws NoSuchElementException when no
        // comment row exists, for example after invalidateView. If addItems ran twice, it returns
        // the first comment row.
        Collection<DamageReportItem> filter = Collections2.filter(listItemsDamageReport, damageReportItem -> damageReportItem instanceof DamageReportComment);
        return (DamageReportComment) filter.iterator().next();
    }

    public void invalidateView() {
        // Removes every row, including the guide, separators and comment, so addItems must be
        // called again before getCommentItem can succeed.
        listItemsDamageReport.clear();
        notifyDataSetChanged();
    }

    @FunctionalInterface
    public interface OnAdapterItemClickListener {
        void onAdapterViewClick(View view);
    }

}
