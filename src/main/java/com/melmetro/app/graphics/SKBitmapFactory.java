package com.melmetro.app.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

/**
 * A <code>SKBitmapFactory</code> decodes images with purgeable options and can
 * sample down large images.
 */
public class SKBitmapFactory {
        
    /**
     * true to enable limiting of large images and to downsize large images (see setLargeImageThreshold)
     */
    private boolean limitLargeImages;
    
    /**
     * images whose data is larger than this number of bytes will be sampled down
     * by a factor of 2 when limiting of large images is enabled
     */
    private int largeImageThreshold;

    
    
    //-- public & package --//
    public SKBitmapFactory(boolean limitLargeImages, int largeImageThreshold) {
        this.limitLargeImages = limitLargeImages;
        this.largeImageThreshold = largeImageThreshold;
    }
    
    /**
     * Converts a byte array into a Bitmap object.
     * Returns null if the data is null.
     */
    public Bitmap decodeByteArray(byte[] data) {
        Bitmap b = null;
        if (data != null) {
            // The decision uses the compressed data length, not pixel dimensions.
            BitmapFactory.Options options = this.getBitmapFactoryOptions(data.length);
            b = BitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length, options);
        }
        return b;
    }

        
    public void setLimitLargeImages(boolean flag) {
        this.limitLargeImages = flag;
    }
    
    public void setLargeImageThreshold(int threshold) {
        this.largeImageThreshold = threshold;
    }

    //-- private --//

    private BitmapFactory.Options getBitmapFactoryOptions(int dataLength) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inPurgeable = true; // allow images to be purged out of memory
        // Only takes effect together with inPurgeable. It lets the decoder keep a reference to the
        // input instead of copying it.
        options.inInputShareable = true;
                
        // Strictly greater than. With a threshold of 100000, a 150000-byte image of 2000x1000
        // decodes at 1000x500, about a quarter of the pixels.
        if (this.limitLargeImages && dataLength > this.largeImageThreshold) {
            options.inSampleSize = 2;
        }

        return options;
    }

    
}
