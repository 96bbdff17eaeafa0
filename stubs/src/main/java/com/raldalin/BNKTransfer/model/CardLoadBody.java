// Stand-in for vendor B's API model, whose client can't be had here; see README.md.
package com.raldalin.BNKTransfer.model;

public class CardLoadBody {

    private String programId;
    private String virtualAccountId;
    private String productId;
    private String currency;
    private Long amount;

    public CardLoadBody programId(String programId) {
        this.programId = programId;
        return this;
    }

    public CardLoadBody virtualAccountId(String virtualAccountId) {
        this.virtualAccountId = virtualAccountId;
        return this;
    }

    public String getVirtualAccountId() {
        return virtualAccountId;
    }

    public CardLoadBody productId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public CardLoadBody currency(String currency) {
        this.currency = currency;
        return this;
    }

    public CardLoadBody amount(Long amount) {
        this.amount = amount;
        return this;
    }

    public Long getAmount() {
        return amount;
    }
}
