/*
 * Runnable that holds one WebImageView and calls its _lambda$loadImage$0 method when run;
 * lambdaFactory$ and get$Lambda each wrap the given view in a new instance.
 */
package com.lorsaria.locationsdk.internal.ui.widget;

/*package*/
final /* synthetic */ class WebImageView$$Lambda$1 implements Runnable {
    private final WebImageView arg$1;

    private WebImageView$$Lambda$1(WebImageView webImageView) {
        this.arg$1 = webImageView;
    }

    private static Runnable get$Lambda(WebImageView webImageView) {
        return new WebImageView$$Lambda$1(webImageView);
    }

    public static Runnable lambdaFactory$(WebImageView webImageView) {
        return new WebImageView$$Lambda$1(webImageView);
    }

    @Override
    public void run() {
        this.arg$1._lambda$loadImage$0();
    }
}
