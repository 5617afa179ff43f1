// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (Play Billing).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    public static final class Product {
        public final String productId;
        public final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                if (productId == null || productType == null) {
                    throw new IllegalArgumentException("Product id and type must be provided.");
                }
                return new Product(productId, productType);
            }
        }
    }

    public final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Product> products = new ArrayList<>();

        /**
         * Mixed product types pass here, while Play Billing's builder rejects them.
         */
        public Builder setProductList(List<Product> productList) {
            products.clear();
            products.addAll(productList);
            return this;
        }

        public QueryProductDetailsParams build() {
            if (products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            return new QueryProductDetailsParams(new ArrayList<>(products));
        }
    }
}
