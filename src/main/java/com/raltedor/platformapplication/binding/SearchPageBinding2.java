/*
 * Binds a search page with a two-way search field, a search button, a product recycler, a result
 * text and four included empty or no-result layouts. Values arrive through setters and through two
 * LiveData registrations, the search text and the product list. Changes to these reach
 * onFieldChange, which sets dirty bits. executeBindings takes the bits and reads the layout flags,
 * the product list and the visible flag. It then decides which of the recycler, result text and
 * included layouts are shown. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this one, and they count toward pending bindings.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.handler.SearchHandler;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class SearchPageBinding2 extends SearchPageBinding2Base {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private final LinearLayout contentContainer;
    // Writes edits of the search field back into the view model's search text
    private InverseBindingListener searchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text as a String and writes it into the view model's searchText;
            // nothing is written when there is no view model or searchText is null. The write then
            // comes back through registration 3, which sets bit 0x08.
            String value = TextViewBindingAdapter.getTextString(searchInput);
            SearchPageViewModel searchPageViewModel = searchViewModel;
            if (searchPageViewModel != null) {
                MutableLiveData<String> search = searchPageViewModel.searchText;
                if (search != null) {
                    search.setValue(value);
                }

            }
        }
    };
    /**
     * Bits 0x01 to 0x20 match local field ids 0 to 5: moonshot include, secondary empty include,
     * empty-products include, search text, product list, fashion include. 0x40 is the view model,
     * 0x100 the second click listener, 0x200 the search handler, 0x400 visible and 0x800 a full
     * rebind.
     */
    private long dirtyFlags = -1;

    static {
        // Thirteen slots; the four included layouts under the root (index 0) fill slots 7 to 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0,
                new String[] { "empty_layout_products", "no_search_result_fashion", "no_search_result_moonshot", "getz_empty_layout_products" },
                new int[] { 7, 8, 9, 10 },
                new int[] { R.layout.empty_layout_products, R.layout.no_search_result_fashion, R.layout.no_search_result_moonshot, R.layout.getz_empty_layout_products });
        // Two views with no binding expressions are found by id, into slots 11 and 12.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView7, 11);
        viewsWithIds.put(R.id.placeholder_layout, 12);
    }

    public SearchPageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    private SearchPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids onFieldChange handles: four included bindings and two
        // LiveData.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[3]
                , (EmptyLayoutProductsBinding) bindings[7]
                , (FooterBinding) bindings[8]
                , (ButtonBarBinding) bindings[10]
                , (BannerBindingBase2) bindings[9]
                , (EditText) bindings[1]
                , (ImageButton) bindings[2]
                , (ImageView) bindings[11]
                , (ShimmerFrameLayout) bindings[12]
                , (EpoxyRecyclerView) bindings[5]
                , (TextView) bindings[4]
        );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.searchContainer.setTag(null);
        // Registers each included binding as a child of this one.
        this.setContainedBinding(this.emptyLayoutProducts);
        this.setContainedBinding(this.noSearchResultFashion);
        this.setContainedBinding(this.secondaryEmptyLayoutProducts);
        this.setContainedBinding(this.noSearchResultMoonshot);
        this.searchInput.setTag(null);
        this.searchButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (LinearLayout) bindings[6];
        this.contentContainer.setTag(null);
        this.searchRecyclerView.setTag(null);
        this.resultText.setTag(null);
        setRootTag(root);
        this.invalidateAll();

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending when it or any included binding has work left.
        if (this.emptyLayoutProducts.hasPendingBindings()) {
            return true;
        }
        if (this.noSearchResultFashion.hasPendingBindings()) {
            return true;
        }
        if (this.noSearchResultMoonshot.hasPendingBindings()) {
            return true;
        }
        if (this.secondaryEmptyLayoutProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 falls in every mask executeBindings tests, and it is the only bit that
            // installs the text watcher.
            dirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so a full rebind reaches them as well.
        this.emptyLayoutProducts.invalidateAll();
        this.noSearchResultFashion.invalidateAll();
        this.noSearchResultMoonshot.invalidateAll();
        this.secondaryEmptyLayoutProducts.invalidateAll();
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its bit and returns true only for fieldId 0; any other field id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeNoSearchResultMoonshotBinding((BannerBindingBase2) object, fieldId);
            case 1:
                return onChangeSecondaryEmptyLayoutProductsBinding((ButtonBarBinding) object, fieldId);
            case 2:
                return onChangeEmptyLayoutProductsBinding((EmptyLayoutProductsBinding) object, fieldId);
            case 3:
                return onChangeSearchText((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeProductsList((MutableLiveData<List<Item>>) object, fieldId);
            case 5:
                return onChangeNoSearchResultFashionBinding((FooterBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe their LiveData with the same owner as this
        // page.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayoutProducts.setLifecycleOwner(lifecycleOwner);
        this.noSearchResultFashion.setLifecycleOwner(lifecycleOwner);
        this.noSearchResultMoonshot.setLifecycleOwner(lifecycleOwner);
        this.secondaryEmptyLayoutProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Five accepted ids; any other id returns false.
        if (436 == variableId) {
            setSearchViewModel((SearchPageViewModel) variable);
        } else if (21 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (38 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        } else if (83 == variableId) {
            setSearchHandler((SearchHandler) variable);
        } else if (157 == variableId) {
            setVisible((Boolean) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setSecondClickListener(View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setSearchHandler(SearchHandler searchHandler) {
        this.searchHandler = searchHandler;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setSearchViewModel(SearchPageViewModel searchViewModel) {
        this.searchViewModel = searchViewModel;
        synchronized (this) {
            // 0x40 lies in every view-model mask (0xc58, 0xc50, 0x850, 0x840, 0x848), so a new
            // model re-reads every value and re-registers both LiveData.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and clear happen under the lock, so bits set by observers during this pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchPageViewModel viewModel = this.searchViewModel;
        View.OnClickListener secondClickListener = this.secondClickListener;
        SearchHandler searchHandler = this.searchHandler;
        boolean visible = this.visible;
        int gone = 8;
        boolean notTechLayout;
        boolean productsEmpty;
        boolean fashionLayout;
        boolean techLayout;
        boolean fashionLayoutForHeader;
        String searchTextValue;
        int recyclerVisibility;
        List<Item> products;
        boolean techLayoutForProducts;
        float textSize;
        // Read the view model values whose dirty bits are set
        if ((0xc58L & dirtyFlags) != 0L) {
            // 0xc50 is the product list, visible, view model or full rebind.
            if ((dirtyFlags & 0xc50L) != 0L) {
                LiveData<List<Item>> productListData;
                if (viewModel != null) {
                    techLayoutForProducts = viewModel.isTechLayout();
                    productListData = viewModel.productList;
                } else {
                    techLayoutForProducts = false;
                    productListData = null;
                }
                // Registration 4 moves the observer onto the current product LiveData, or drops it
                // when that is null; later value changes set 0x10 through onChangeProductsList.
                updateLiveDataRegistration(4, productListData);
                if ((dirtyFlags & 0x850L) != 0L) {
                    // Of the branch bits ORed into the local copy, only 0x2000000000 (not tech),
                    // 0x8000000 (tech) and 0x80000000000 (neither tech nor fashion) are tested
                    // later.
                    dirtyFlags |= techLayoutForProducts ? 8388608L : 4194304L;
                }
                notTechLayout = !techLayoutForProducts;
                if ((dirtyFlags & 0xc50L) != 0L) {
                    if (notTechLayout) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if (productListData != null) {
                    products = productListData.getValue();
                } else {
                    products = null;
                }
                // A null list counts as not empty, so the recycler stays visible and none of the
                // empty layouts is shown.
                if (products != null) {
                    productsEmpty = products.isEmpty();
                } else {
                    productsEmpty = false;
                }
                if ((dirtyFlags & 0xc50L) != 0L) {
                    dirtyFlags |= productsEmpty ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x850L) != 0L) {
                    dirtyFlags |= productsEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x850L) != 0L && productsEmpty) {
                    recyclerVisibility = 8;
                } else {
                    recyclerVisibility = 0;
                }
            } else {
                notTechLayout = false;
                techLayoutForProducts = false;
                products = null;
                productsEmpty = false;
                recyclerVisibility = 0;
            }
            long layoutFlags = dirtyFlags & 0x850L;
            // 0x850 leaves out visible, so a pass driven only by visible keeps fashionLayout and
            // techLayout false here.
            if (layoutFlags != 0L) {
                if (viewModel != null) {
                    fashionLayout = viewModel.isFashionLayout();
                    techLayout = viewModel.isTechLayout();
                } else {
                    fashionLayout = false;
                    techLayout = false;
                }
                if (layoutFlags != 0L) {
                    if (fashionLayout) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x850L) != 0L) {
                    if (techLayout) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                fashionLayout = false;
                techLayout = false;
            }
            long headerFlags = dirtyFlags & 0x840L;
            if (headerFlags != 0L) {
                boolean layoutType2;
                if (viewModel != null) {
                    fashionLayoutForHeader = viewModel.isFashionLayout();
                    layoutType2 = viewModel.isLayoutType2();
                } else {
                    fashionLayoutForHeader = false;
                    layoutType2 = false;
                }
                if (headerFlags != 0L) {
                    dirtyFlags |= fashionLayoutForHeader ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x840L) != 0L) {
                    dirtyFlags |= layoutType2 ? 2147483648L : 1073741824L;
                }
                // Example: layoutType2 true gives the text_size_18 dimension, otherwise
                // text_size_14.
                textSize = this.searchInput.getResources()
                        .getDimension(layoutType2 ? R.dimen.text_size_18 : R.dimen.text_size_14);
            } else {
                fashionLayoutForHeader = false;
                textSize = 0.0F;
            }
            if ((dirtyFlags & 0x848L) != 0L) {
                LiveData<String> searchTextData;
                if (viewModel != null) {
                    searchTextData = viewModel.searchText;
                } else {
                    searchTextData = null;
                }
                // Registration 3 observes the search text, which is what lets edits made through
                // searchTextCallback come back as bit 0x08.
                updateLiveDataRegistration(3, searchTextData);
                if (searchTextData != null) {
                    searchTextValue = searchTextData.getValue();
                } else {
                    searchTextValue = null;
                }
            } else {
                searchTextValue = null;
            }
        } else {
            notTechLayout = false;
            textSize = 0.0F;
            techLayoutForProducts = false;
            products = null;
            searchTextValue = null;
            fashionLayoutForHeader = false;
            recyclerVisibility = 0;
            productsEmpty = false;
            fashionLayout = false;
            techLayout = false;
        }
        // The search container is hidden for the fashion and tech layouts
        long searchContainerFlags = dirtyFlags & 0x840L;
        int searchContainerVisibility;
        if (searchContainerFlags != 0L) {
            boolean hideSearchContainer;
            // Example: fashion false and tech true still gives GONE; the container shows only when
            // both are false.
            if (fashionLayoutForHeader) {
                hideSearchContainer = true;
            } else {
                hideSearchContainer = techLayout;
            }
            if (searchContainerFlags != 0L) {
                dirtyFlags |= hideSearchContainer ? 549755813888L : 274877906944L;
            }
            if (hideSearchContainer) {
                searchContainerVisibility = 8;
            } else {
                searchContainerVisibility = 0;
            }
        } else {
            searchContainerVisibility = 0;
        }
        boolean notFashionLayout;
        // 0x2000000000 is set when the layout is not tech. fashionLayout is re-read here, so a
        // visible-only pass still knows it; with no view model it stays false.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (viewModel != null) {
                fashionLayout = viewModel.isFashionLayout();
            }
            if ((dirtyFlags & 0x850L) != 0L) {
                dirtyFlags |= fashionLayout ? 524288L : 262144L;
            }
            notFashionLayout = !fashionLayout;
        } else {
            notFashionLayout = false;
        }
        int hasProducts;
        // 0x8000000 is set only for a tech layout, and the list must hold at least one item.
        if ((dirtyFlags & 0x8000000L) != 0L && (products != null ? products.size() : 0) > 0) {
            hasProducts = 1;
        } else {
            hasProducts = 0;
        }
        long moonshotFlags = dirtyFlags & 0x850L;
        int moonshotVisibility;
        if (moonshotFlags != 0L) {
            boolean showMoonshot;
            // The moonshot include shows only for a tech layout with an empty, non-null list.
            if (techLayoutForProducts) {
                showMoonshot = productsEmpty;
            } else {
                showMoonshot = false;
            }
            if (moonshotFlags != 0L) {
                dirtyFlags |= showMoonshot ? 2097152L : 1048576L;
            }
            if (!showMoonshot) {
                moonshotVisibility = 8;
            } else {
                moonshotVisibility = 0;
            }
        } else {
            moonshotVisibility = 0;
        }
        long secondaryEmptyFlags = dirtyFlags & 0xc50L;
        int secondaryEmptyVisibility;
        if (secondaryEmptyFlags != 0L) {
            boolean showSecondaryEmpty;
            // The secondary empty layout shows only when the list is empty and visible is true.
            if (productsEmpty) {
                showSecondaryEmpty = visible;
            } else {
                showSecondaryEmpty = false;
            }
            // After this, notFashionLayout is true only when the layout is neither tech nor
            // fashion.
            if (!notTechLayout) {
                notFashionLayout = false;
            }
            if (secondaryEmptyFlags != 0L) {
                dirtyFlags |= showSecondaryEmpty ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0xc50L) != 0L) {
                if (notFashionLayout) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if (!showSecondaryEmpty) {
                secondaryEmptyVisibility = 8;
            } else {
                secondaryEmptyVisibility = 0;
            }
        } else {
            notFashionLayout = false;
            secondaryEmptyVisibility = 0;
        }
        long resultTextFlags = dirtyFlags & 0x850L;
        int resultTextVisibility;
        if (resultTextFlags != 0L) {
            // The result text shows only for a tech layout whose list has at least one item.
            if (!techLayout) {
                hasProducts = 0;
            }
            if (resultTextFlags != 0L) {
                dirtyFlags |= hasProducts != 0 ? 2199023255552L : 1099511627776L;
            }
            if (hasProducts == 0) {
                resultTextVisibility = 8;
            } else {
                resultTextVisibility = 0;
            }
        } else {
            resultTextVisibility = 0;
        }
        long fashionFlags = dirtyFlags & 0x850L;
        int fashionVisibility;
        if (fashionFlags != 0L) {
            boolean showFashion;
            // The fashion no-result include shows only for a fashion layout with an empty list.
            if (fashionLayout) {
                showFashion = productsEmpty;
            } else {
                showFashion = false;
            }
            if (fashionFlags != 0L) {
                dirtyFlags |= showFashion ? 536870912L : 268435456L;
            }
            fashionVisibility = showFashion ? 0 : 8;
        } else {
            fashionVisibility = 0;
        }
        boolean showDefaultEmpty;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            showDefaultEmpty = !visible;
        } else {
            showDefaultEmpty = false;
        }
        long defaultEmptyFlags = dirtyFlags & 0xc50L;
        if (defaultEmptyFlags != 0L) {
            // showDefaultEmpty ends true only when the layout is neither tech nor fashion and
            // visible is false.
            if (!notFashionLayout) {
                showDefaultEmpty = false;
            }
            if (defaultEmptyFlags != 0L) {
                dirtyFlags |= showDefaultEmpty ? 32768L : 16384L;
            }
        } else {
            showDefaultEmpty = false;
        }
        long emptyLayoutFlags = dirtyFlags & 0xc50L;
        int emptyLayoutVisibility;
        if (emptyLayoutFlags != 0L) {
            // productsEmpty is reused here after its last other read. Example: plain layout, empty
            // list and visible false give emptyLayoutProducts VISIBLE and the secondary layout
            // GONE; with visible true the two swap.
            if (!showDefaultEmpty) {
                productsEmpty = false;
            }
            if (emptyLayoutFlags != 0L) {
                dirtyFlags |= productsEmpty ? 131072L : 65536L;
            }
            emptyLayoutVisibility = productsEmpty ? 0 : gone;
        } else {
            emptyLayoutVisibility = 0;
        }
        // Each group of views is written only when a bit in its own mask is set.
        if ((dirtyFlags & 0x840L) != 0L) {
            this.searchContainer.setVisibility(searchContainerVisibility);
            TextViewBindingAdapter.setTextSize(this.searchInput, textSize);
        }
        if ((dirtyFlags & 0xc50L) != 0L) {
            this.emptyLayoutProducts.getRoot().setVisibility(emptyLayoutVisibility);
            this.secondaryEmptyLayoutProducts.getRoot().setVisibility(secondaryEmptyVisibility);
        }
        if ((dirtyFlags & 0x850L) != 0L) {
            this.noSearchResultFashion.getRoot().setVisibility(fashionVisibility);
            this.noSearchResultMoonshot.getRoot().setVisibility(moonshotVisibility);
            this.searchRecyclerView.setVisibility(recyclerVisibility);
            this.resultText.setVisibility(resultTextVisibility);
        }
        if ((dirtyFlags & 0x848L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, searchTextValue);
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            mBindingComponent.a().bindSearchHandler(this.searchInput, searchHandler);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // The watcher is installed only on a full rebind; each edit then runs
            // searchTextCallback.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextCallback);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            this.searchButton.setOnClickListener(secondClickListener);
        }
        // The included bindings run their own pending work after this pass has set their root
        // visibility.
        ViewDataBinding.executeBindingsOn(this.emptyLayoutProducts);
        ViewDataBinding.executeBindingsOn(this.noSearchResultFashion);
        ViewDataBinding.executeBindingsOn(this.noSearchResultMoonshot);
        ViewDataBinding.executeBindingsOn(this.secondaryEmptyLayoutProducts);
    }

    private boolean onChangeSearchText(MutableLiveData<String> searchText, int fieldId) {
        // Field id 0 means the whole value changed; returning true asks for a rebind, which
        // rewrites the field's text on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x08;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeNoSearchResultMoonshotBinding(BannerBindingBase2 NoSearchResultMoonshot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryEmptyLayoutProductsBinding(ButtonBarBinding SecondaryEmptyLayoutProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayoutProductsBinding(EmptyLayoutProductsBinding EmptyLayoutProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x04;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoSearchResultFashionBinding(FooterBinding NoSearchResultFashion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsList(MutableLiveData<List<Item>> productsList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
}
