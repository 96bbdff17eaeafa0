// Stand-in for vendor R's API model, whose client can't be had here; see README.md.
package com.raldalin.RBSwagger.model;

public class InlineResponse2005 {

    private String ledgerEntryId;
    private Long amount;

    public InlineResponse2005 ledgerEntryId(String ledgerEntryId) {
        this.ledgerEntryId = ledgerEntryId;
        return this;
    }

    public String getLedgerEntryId() {
        return ledgerEntryId;
    }

    public InlineResponse2005 amount(Long amount) {
        this.amount = amount;
        return this;
    }

    public Long getAmount() {
        return amount;
    }
}
