// Stand-in for vendor B's API model, whose client can't be had here; see README.md.
package com.raldalin.BNKTransfer.model;

public class InlineResponse20022Account {

    private String id;
    private String name;
    private String currency;
    private Long amount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCurrency() {
        return currency;
    }

    public InlineResponse20022Account amount(Long amount) {
        this.amount = amount;
        return this;
    }

    public Long getAmount() {
        return amount;
    }
}
