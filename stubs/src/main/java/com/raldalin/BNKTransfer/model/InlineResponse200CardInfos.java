// Stand-in for vendor B's API model, whose client can't be had here; see README.md.
package com.raldalin.BNKTransfer.model;

public class InlineResponse200CardInfos {

    private String productId;
    private String cardholderId;
    private String currency;
    private Long balance;

    public String getProductId() {
        return productId;
    }

    public String getCardholderId() {
        return cardholderId;
    }

    public InlineResponse200CardInfos balance(Long balance) {
        this.balance = balance;
        return this;
    }

    public Long getBalance() {
        return balance;
    }
}
