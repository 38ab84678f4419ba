/*
 * Defines two brand variants. Each one supplies string and drawable resource ids for its hashtag,
 * logo and gallery text through OlapicTypeInterface.
 */
package com.alrevel.mvvm.olapic

import com.ae.ae.R

enum class OlapicType : OlapicTypeInterface {
    AEO {
        override val hashTag: Int
            get() = R.string.aeo_style_hashtag
        override val logo: Int
            get() = R.drawable.ic_ae_x_me
        override val galleryText: Int
            get() = R.string.aeo_gallery_text
    },
    AERIE {
        override val hashTag: Int
            get() = R.string.aerie_real_hashtag
        override val logo: Int
            get() = R.drawable.ic_aerie_real
        override val galleryText: Int
            get() = R.string.aerie_gallery_text
    };
}
