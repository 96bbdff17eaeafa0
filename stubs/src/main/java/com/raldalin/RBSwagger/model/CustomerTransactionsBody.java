// Stand-in for vendor R's API model, whose client can't be had here; see README.md.
package com.raldalin.RBSwagger.model;

public class CustomerTransactionsBody {

    private String ledgerId;
    private String beneficiaryId;
    private String currency;
    private Long amount;

    public CustomerTransactionsBody ledgerId(String ledgerId) {
        this.ledgerId = ledgerId;
        return this;
    }

    public String getLedgerId() {
        return ledgerId;
    }

    public CustomerTransactionsBody beneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
        return this;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public CustomerTransactionsBody currency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public CustomerTransactionsBody amount(Long amount) {
        this.amount = amount;
        return this;
    }

    public Long getAmount() {
        return amount;
    }
}
