// Stand-in for vendor W's API model, whose client can't be had here; see README.md.
package com.raldalin.wvrTransfer.model;

public class Balances {

    private Long availableBalance;

    public Balances availableBalance(Long availableBalance) {
        this.availableBalance = availableBalance;
        return this;
    }

    public Long getAvailableBalance() {
        return availableBalance;
    }
}
