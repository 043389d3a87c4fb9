/*
 * Shows read-only cart rows with product image, brand, name, selling price, quantity, a free flag
 * and at most one promotion line. setItems stores the list without notifying the RecyclerView, so
 * it has to be called before the list first lays out. The checkout screen does this right after
 * attaching a fresh adapter.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.GetzProductDetailOfferBindingModel_;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.binding.GetzCheckoutCartItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class CartItemsAdapter extends RecyclerView.Adapter<CartItemsAdapter.CartItemViewHolder> {

    List<CartItem> cartItems;
    String currency;

    @NonNull
    @Override
    public CartItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GetzCheckoutCartItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.getz_checkout_cart_item, parent, false);
        return new CartItemViewHolder(binding);
    }

    public void setItems(List<CartItem> cartItems, String currency) {
        this.cartItems = cartItems;
        this.currency = currency;
    }

    @Override
    public void onBindViewHolder(@NonNull CartItemViewHolder holder, int position) {

        holder.bind(cartItems.get(position), currency);
        // This is set after bind so the label follows the free flag on every rebind, including
        // recycled rows.
        holder.binding.freeLabel.setVisibility(cartItems.get(position).getIsFree() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }

    class CartItemViewHolder extends RecyclerView.ViewHolder {
        GetzCheckoutCartItemBinding binding;

        public CartItemViewHolder(@NonNull GetzCheckoutCartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CartItem cartItem, String currency) {
            // Every "originals" in the image path becomes "320", so .../originals/p.jpg loads
            // .../320/p.jpg; the generic placeholder shows while loading and on failure.
            Glide.with(itemView.getContext()).load(cartItem.getImage().replace("originals", "320")).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_generic).error(R.drawable.ic_placeholder_generic)).into(binding.productImage);
            // A fresh list is built on each bind, so a recycled row never keeps the previous
            // item's offer.
            ArrayList<GetzProductDetailOfferBindingModel_> models = new ArrayList<>();
            if (cartItem.getPromoDescription() != null) {
                // All square brackets are stripped, so "[Buy 2 get 1]" becomes "Buy 2 get 1"; a
                // description that is empty after stripping adds no offer and leaves the list
                // empty.
                String promoDescription = cartItem.getPromoDescription().replace("[", "").replace("]", "");
                if (!promoDescription.isEmpty())
                    models.add(new GetzProductDetailOfferBindingModel_().id(cartItem.getId()).shouldShowBullet(Boolean.FALSE).promoDescription(promoDescription));
            }
            binding.setOffers(models);
            binding.brandText.setText(cartItem.getBrand());
            binding.nameText.setText(cartItem.getName());
            binding.setSellingPrice(cartItem.getSellingPrice());
            binding.setIsFree(cartItem.getIsFree());

            // The text is the localized label, a space, then the count, for example the label
            // followed by " 3".
            binding.quantityText.setText(itemView.getContext().getString(R.string.qty_with_colon) + " " + cartItem.getQuantity());
        }
    }
}
