/*
 * Shows a full-screen image viewer fragment with a horizontal thumbnail strip and two arrow
 * controls that step through the same list of image URLs. The fragment inflates its layout in
 * onCreateView, then reads its arguments in onActivityCreated, wires the arrow listeners and
 * builds the adapter. The adapter owns the selected index. Every accepted index change, from a
 * thumbnail tap or an arrow, calls back into the lambda built in initView, which shows the chosen
 * URL and refreshes the arrows. The arrow methods only ask the adapter to move by one, so the
 * adapter's range checks decide what happens at either end.
 */
package com.raltedor.platformapplication.features.widget.productdetail.ui;

import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.binding.AbstractScreenBinding;
import com.raltedor.platformapplication.util.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ImageViewerActivity extends BaseFragment {
    private ImageViewerRVAdapter imageViewerRVAdapter;
    private AbstractScreenBinding binding;
    @Inject
    ViewUtils viewUtils;

    /**
     * The "isGetz" and "IMAGES" keys written here must match the keys read back in
     * onActivityCreated.
     */
    public static ImageViewerActivity newInstance(ArrayList<String> imageList, boolean isGetz) {
        ImageViewerActivity imageViewerActivity = new ImageViewerActivity();
        Bundle args = new Bundle();
        args.putBoolean("isGetz", isGetz);
        args.putStringArrayList("IMAGES", imageList);
        imageViewerActivity.setArguments(args);
        return imageViewerActivity;
    }

    /**
     * Must run after onCreateView, because it reads binding. The callback runs once for each
     * accepted change of selection, with the new index.
     */
    public void initView(ArrayList<String> images) {
        ConstraintLayout root = binding.mRootLayout;
        imageViewerRVAdapter = new ImageViewerRVAdapter(context, viewUtils, images, position -> {
            binding.mSecondaryImage.reset();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Records the current layout so that the visibility changes below animate on the
                // next frame instead of switching at once.
                TransitionManager.beginDelayedTransition(root);
            }
            binding.mSecondaryImage.setVisibility(View.INVISIBLE);
            binding.setTitle(images.get(position));
            binding.mSecondaryImage.setVisibility(View.VISIBLE);
            refreshArrows();
        });
        // The adapter starts at index 1, so asking for 0 counts as a change for a list of two or
        // more images. It fires the callback and shows the first image with its arrows. With a
        // single image, index 1 is out of range and the call is ignored. With an empty list, the
        // call is also ignored.
        imageViewerRVAdapter.setSelectedPosition(0);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.mRecyclerView.setAdapter(imageViewerRVAdapter);
    }

    public void leftArrowPressed() {
        // At index 0 this asks for -1, which the adapter rejects, so the press does nothing.
        int selectedPosition = imageViewerRVAdapter.getSelectedPosition();
        imageViewerRVAdapter.setSelectedPosition(selectedPosition - 1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The secondary listener moves right and the primary listener moves left.
        binding.setSecondaryListener(v -> rightArrowPressed());
        binding.setPrimaryListener(v -> leftArrowPressed());
        if (getArguments() != null) {
            // The flag defaults to false when the key is missing.
            binding.setEnabledState(getArguments().getBoolean("isGetz"));
        } else {
            binding.setEnabledState(false);
        }
        ArrayList<String> images;
        Bundle extras = getArguments();
        if (extras != null && extras.getStringArrayList("IMAGES") != null) {
            images = extras.getStringArrayList("IMAGES");
            // initView runs only when an image list was passed.
            initView(images);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every other method reaches the views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_image_viewer, container, false);
        return binding.getRoot();
    }

    /**
     * Hides the arrows according to the adapter's index. For example, with 3 images at index 2,
     * mFirstIcon is hidden and mSecondIcon is shown. At index 0 it is the other way round. With a
     * single image, both arrows are hidden.
     */
    public void refreshArrows() {
        if (imageViewerRVAdapter.getImages().size() == 1) {
            binding.mFirstIcon.setVisibility(View.GONE);
            binding.mSecondIcon.setVisibility(View.GONE);
            return;
        }
        if (imageViewerRVAdapter.getSelectedPosition() == imageViewerRVAdapter.getImages().size() - 1) {
            binding.mFirstIcon.setVisibility(View.GONE);
            binding.mSecondIcon.setVisibility(View.VISIBLE);
        } else if (imageViewerRVAdapter.getSelectedPosition() == 0) {
            binding.mSecondIcon.setVisibility(View.GONE);
            binding.mFirstIcon.setVisibility(View.VISIBLE);
        } else {
            binding.mFirstIcon.setVisibility(View.VISIBLE);
            binding.mSecondIcon.setVisibility(View.VISIBLE);
        }
    }

    public void rightArrowPressed() {
        int selectedPosition = imageViewerRVAdapter.getSelectedPosition();
        // At the last index this asks for images.size(), which the adapter rejects.
        imageViewerRVAdapter.setSelectedPosition(selectedPosition + 1);
    }
}
