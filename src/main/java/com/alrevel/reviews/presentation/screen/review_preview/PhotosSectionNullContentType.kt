package com.alrevel.reviews.presentation.screen.review_preview

// Default content type: every photo item has a null content type.
public object PhotosSectionNullContentType : Function1<Any?, Nothing?> {
    /**
     * Returns null for every item, so all photos share one content type.
     */
    public override operator fun invoke(item: Any?): Nothing? = null
}
