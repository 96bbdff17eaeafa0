// Stand-in for vendor W's API model, whose client can't be had here; see README.md.
package com.raldalin.wvrTransfer.model;

public class Transfer {

    private String id;
    private CurrencyAmount destinationAmount;

    public Transfer id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public Transfer destinationAmount(CurrencyAmount destinationAmount) {
        this.destinationAmount = destinationAmount;
        return this;
    }

    public CurrencyAmount getDestinationAmount() {
        return destinationAmount;
    }
}
