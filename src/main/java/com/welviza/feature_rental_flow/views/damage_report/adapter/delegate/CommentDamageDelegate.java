/*
 * Shows a DamageReportComment item from the damage report list as an editable text card, and
 * writes each edit back into that same item. The adapter asks isForViewType which delegate owns a
 * position. onCreateViewHolder inflates the card and caches its EditText. onBindViewHolder fills
 * the field from the model, then registers a TextWatcher that copies the field's text into the
 * model on every change.
 */
package com.welviza.feature_rental_flow.views.damage_report.adapter.delegate;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.welviza.api.entities.DamageReportItem;
import com.welviza.feature_rental_flow.R;
import com.welviza.welviza_data.models.damagereport.DamageReportComment;

import java.util.List;

public class CommentDamageDelegate extends AdapterDelegate<List<DamageReportItem>> {

    /**
     * Caches the EditText, looked up once per inflated card, so binding does not search the view
     * tree again.
     */
    static class CommentDelegateReportViewHolder extends RecyclerView.ViewHolder {
        EditText comment;

        CommentDelegateReportViewHolder(@NonNull View itemView) {
            super(itemView);
            comment = itemView.findViewById(R.id.damage_report_comment_text);
        }
    }

    private LayoutInflater layoutInflater;

    public CommentDamageDelegate(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DamageReportItem> items, int position) {
        // Matches by runtime type, so any subclass of DamageReportComment in the list also lands
        // here.
        return items.get(position) instanceof DamageReportComment;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself; passing
        // parent still lets the card's layout parameters resolve.
        View view = layoutInflater.inflate(R.layout.card_damage_report_comment, parent, false);

        return new CommentDamageDelegate.CommentDelegateReportViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DamageReportItem> items, int position, @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {

        CommentDamageDelegate.CommentDelegateReportViewHolder viewHolder = (CommentDamageDelegate.CommentDelegateReportViewHolder) holder;

        // The cast relies on isForViewType having claimed this position; the reference is the
        // list's own object, so setComment below changes the item held by the list.
        DamageReportComment damageReportComment = (DamageReportComment) items.get(position);
        viewHolder.comment.setText(damageReportComment.getComment());

        viewHolder.comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole current text on each change instead of applying start, before
                // and count, so the model always equals the field's full contents.
                damageReportComment.setComment(viewHolder.comment.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
