// Stand-in for vendor W's API model, whose client can't be had here; see README.md.
package com.raldalin.wvrTransfer.model;

public class CurrencyAmount {

    private String currency;
    private Long amount;

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "CurrencyAmount{currency=" + currency + ", amount=" + amount + "}";
    }
}
