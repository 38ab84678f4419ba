/*
 * Toggles the shop-the-look panel of an OneByOneSelectorView. A click hides the panel when it is
 * visible. Otherwise it shows a progress dialog and asks Glide for the first row item's image as
 * bytes. The bytes go to a ShopTheLookImageTarget that holds this listener, so the target can
 * reach the selector view again when the load finishes or fails.
 */
package com.alrevel.android.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.alrevel.android.ui.model.ProductListModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class ShopTheLookClickListener implements View.OnClickListener
{
    final OneByOneSelectorView selectorView;

    ShopTheLookClickListener(OneByOneSelectorView selectorView)
    {
        this.selectorView = selectorView;
    }

    @Override
    public void onClick(View view)
    {
        // Visibility is read at click time, so a second click on an open panel closes it instead
        // of loading again.
        if (this.selectorView.isShopTheLookVisible())
        {
            this.selectorView.hideShopTheLook();
        }
        else
        {
            // The dialog opens before the load starts; on failure the image target dismisses it.
            this.selectorView.showProgressDialog();
            // Load the first product image as PNG bytes at its original size, bypassing the caches
            Glide.with((Context) this.selectorView.context)
                    .load(((ProductListModel) this.selectorView.rowItem.get(0)).getImageSrc())
                    .asBitmap().toBytes(Bitmap.CompressFormat.PNG, 80).format(DecodeFormat.PREFER_ARGB_8888).atMost()
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).into(new ShopTheLookImageTarget(this));
        }
    }
}
