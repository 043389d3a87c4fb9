/*
 * Binds image URLs to thumbnail cells in a RecyclerView and keeps a single selected index. The
 * index changes only through setSelectedPosition, which is called by a cell tap or from outside.
 * Each accepted change notifies the listener and rebinds every cell, so exactly one cell shows the
 * border drawable.
 */
package com.raltedor.platformapplication.features.widget.productdetail.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.ImageViewerCellBinding;
import com.raltedor.platformapplication.util.ViewUtils;

import java.util.ArrayList;

public class ImageViewerRVAdapter extends RecyclerView.Adapter<ImageViewerRVAdapter.ImageViewerViewHolder> {
    private Context context;
    private ArrayList<String> images;
    private ImageClickListener imageClickListener;
    /**
     * Starts at 1, not 0, so that a first call with 0 counts as a change.
     */
    private int selectedPosition = 1;
    private ViewUtils viewUtils;

    public ImageViewerRVAdapter(Context context, ViewUtils viewUtils, ArrayList<String> images, ImageClickListener imageClickListener) {
        this.context = context;
        this.images = images;
        this.imageClickListener = imageClickListener;
        this.viewUtils = viewUtils;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Ignores an index outside [0, size) and ignores the current index. For example, with 4 images
     * at index 3, calls with 4 or 3 do nothing.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition >= images.size()) return;
        if (selectedPosition < 0) return;
        if (this.selectedPosition == selectedPosition) return;
        this.selectedPosition = selectedPosition;
        // The listener runs before the rebind. It already sees the new index through
        // getSelectedPosition.
        imageClickListener.imageClicked(selectedPosition);
        // Rebinds every cell, because the old and the new selected cell both need their background
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ImageViewerViewHolder holder, int position) {
        String url = images.get(position);
        holder.bindData(url, position);
    }

    @Override
    public ImageViewerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageViewerCellBinding imageViewerCellBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.image_viewer_cell, parent,
                        false);
        return new ImageViewerViewHolder(imageViewerCellBinding);
    }

    public class ImageViewerViewHolder extends RecyclerView.ViewHolder {
        ImageViewerCellBinding imageViewerCellBinding;

        public ImageViewerViewHolder(ImageViewerCellBinding imageViewerCellBinding) {
            super(imageViewerCellBinding.getRoot());
            this.imageViewerCellBinding = imageViewerCellBinding;
        }

        public void bindData(String imageUrl, int position) {
            imageViewerCellBinding.setImageUrl(imageUrl);
            // Captures the position at bind time. The full rebind after each change keeps this
            // value current.
            imageViewerCellBinding.cellView.setOnClickListener(view -> {
                setSelectedPosition(position);
            });
            if (selectedPosition == position) {
                imageViewerCellBinding.cellView.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.image_viewer_cell_border));
            } else {
                // Clears the border explicitly, because a recycled cell may still carry it from an
                // earlier position.
                imageViewerCellBinding.cellView.setBackground(null);
            }
        }

    }

    public interface ImageClickListener {

        void imageClicked(int position);
    }

}
