/*
 * Lists FooterLink rows in a RecyclerView using footer_link_row bindings. setFooterLinks supplies
 * the list. Each bind puts the link into the binding and its name into linkName, and a tap on the
 * row's container passes that link to the OnFooterLinkClickListener given at construction.
 */
package com.raltedor.platformapplication.navdrawer.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.FooterLinkBaseBinding;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;

import java.util.ArrayList;
import java.util.List;

/**
 * this Adapter class is used to show the footer links in a RecyclerView.
 */
public class FooterLinkAdapter extends RecyclerView.Adapter<FooterLinkAdapter.FooterLinkViewHolder> {

    private Context context;
    private List<FooterLink> footerLinks;
    private OnFooterLinkClickListener listener;

    public FooterLinkAdapter(Context context, OnFooterLinkClickListener listener) {
        this.context = context;
        this.listener = listener;
        // Starting with an empty list lets the adapter report zero rows before any links are set.
        this.footerLinks = new ArrayList<>();
    }

    @Override
    public FooterLinkAdapter.FooterLinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FooterLinkBaseBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.footer_link_row, parent, false);
        return new FooterLinkViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final FooterLinkAdapter.FooterLinkViewHolder holder, int position) {
        // The position runs from 0 to getItemCount minus one, since RecyclerView binds only
        // positions the adapter reported.
        FooterLink footerLink = footerLinks.get(position);
        holder.bind(footerLink);
    }

    @Override
    public int getItemCount() {
        // setFooterLinks can still replace the list with null, which is reported as no rows.
        if (footerLinks == null) {
            return 0;
        }
        return footerLinks.size();
    }

    /**
     * set the footer links to display in a RecyclerView
     *
     * @param footerLinks the footer links to display
     */
    public void setFooterLinks(List<FooterLink> footerLinks) {
        // Only the reference changes; the RecyclerView shows the new links once it is notified or
        // rebinds.
        this.footerLinks = footerLinks;
    }
    public class FooterLinkViewHolder extends RecyclerView.ViewHolder {
        FooterLinkBaseBinding binding;

        public FooterLinkViewHolder(FooterLinkBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void notifyClick(FooterLink footerLink, View view) {
            listener.onFooterLinkClick(footerLink);
        }
        /**
         * for binding the required Data
         */
        public void bind(final FooterLink footerLink) {
            binding.setLink(footerLink);
            binding.linkName.setText(footerLink.getName());
            // The lambda captures the link bound here, so a tap reports this row's link even if
            // the list is replaced before the next rebind.
            binding.footerContainer.setOnClickListener(view -> notifyClick(footerLink, view));
        }
    }

    public interface OnFooterLinkClickListener {
        void onFooterLinkClick(FooterLink footerLink);
    }
}
