/*
 * Adds a marketing message to the inherited merchant flags, as a serializable product attribute
 * model.
 */
package com.alrevel.android.api.model.products;

import java.io.Serializable;
import java.util.Objects;

public class ProductAttributes extends MerchantProductFlags implements Serializable {

    private static final long serialVersionUID = 2646381974660255487L;

    private String marketingMessage;

    public String getMarketingMessage() {
        return marketingMessage;
    }

    public void setMarketingMessage(String marketingMessage) {
        this.marketingMessage = marketingMessage;
    }

    /**
     * Equality and the hash use only marketingMessage, so two instances with different inherited
     * flags still compare equal. The getClass check keeps subclass instances unequal to this
     * class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductAttributes that = (ProductAttributes) o;
        return Objects.equals(marketingMessage, that.marketingMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(marketingMessage);
    }
}
