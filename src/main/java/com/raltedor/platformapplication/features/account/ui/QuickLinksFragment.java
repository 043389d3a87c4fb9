/*
 * Lists footer links taken from NavDrawerViewModel and opens a FooterFragment for the tapped link.
 * onViewCreated stores the list through setLinks, then updateLinkList either shows the empty view
 * or builds the Epoxy cells. config.isThemeMoonshot() chooses the cell type, and the same flag is
 * passed to the binding. Storing a new list through setLinks does not rebuild the cells by itself.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.QuickLinkCellBindingModel_;
import com.raltedor.platformapplication.QuickLinkCellMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.QuickLinksBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerViewModel;
import com.raltedor.platformapplication.navdrawer.ui.FooterFragment;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class QuickLinksFragment extends BaseFragment {

    private QuickLinksBinding binding;

    private NavDrawerViewModel navDrawerViewModel;
    private List<FooterLink> footerLinks;

    Config config;

    ViewModelProvider viewModelProvider;

    private void onMoonshotLinkClick(FooterLink link, View view) {
        openLink(link);
    }

    private void onQuickLinkClick(FooterLink link, View view) {
        openLink(link);
    }

    /**
     * Both cell types end here: the drawer is closed and the footer page replaces this screen,
     * tagged with the link's name.
     */
    private void openLink(FooterLink link) {
        showBackAndHideBottomNav(false, false);
        closeDrawer();
        replaceFragment(FooterFragment.newInstance(link), link.getName(), true);
    }

    /**
     * A null list builds no cells. Each link gets one cell, plain or moonshot depending on the
     * theme flag checked for that link, and the click lambda captures the link so a tap opens it.
     */
    private void buildLinkCells(EpoxyController controller) {
        List<FooterLink> links;
        links = footerLinks;
        if (footerLinks == null) {
            links = new ArrayList<>();
        }
        for (FooterLink link : links) {
            if (!config.isThemeMoonshot()) {
                new QuickLinkCellBindingModel_()
                        .id(UiHelper.generateViewId())
                        .linkName(link.getName())
                        .onLinkClick(view -> onQuickLinkClick(link, view))
                        .addTo(controller);
            } else {
                new QuickLinkCellMoonshotBindingModel_()
                        .id(UiHelper.generateViewId())
                        .linkName(link.getName())
                        .onLinkClick(view -> onMoonshotLinkClick(link, view))
                        .addTo(controller);
            }
        }
    }

    public static QuickLinksFragment newInstance() {
        return new QuickLinksFragment();
    }

    private void updateLinkList() {
        // An empty list shows emptyView and builds no cells; otherwise the cells are built through
        // buildLinkCells.
        if (footerLinks.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.linksList.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.linksList.setVisibility(View.VISIBLE);
            binding.linksList.buildModelsWith(this::buildLinkCells);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (QuickLinksBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_quick_links, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        navDrawerViewModel = viewModelProvider.get(NavDrawerViewModel.class);
        // The list is stored before updateLinkList reads it.
        setLinks(navDrawerViewModel.getFooterLinks());
        updateLinkList();
        binding.setIsMoonshot(config.isThemeMoonshot());
    }

    /**
     * Same as setFooterLinks: it only stores the list, so updateLinkList must run afterwards for
     * the change to appear.
     */
    public void setLinks(List<FooterLink> links) {
        setFooterLinks(links);
    }

    public void setFooterLinks(List<FooterLink> footerLinks) {
        this.footerLinks = footerLinks;
    }
}
